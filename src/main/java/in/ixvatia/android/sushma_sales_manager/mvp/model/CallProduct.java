/*
 * A mutable data holder with package-visible fields and a public getter and setter for each one.
 * The fields are grouped around a customer product, an enquired product, approval requests,
 * concerns and payment details. Setters store values as given, with no validation or cross-field
 * checks, and getters return them unchanged, with two exceptions: the enquired product category is
 * upper-cased on read, and the primitive transaction date is boxed to a Long. A new instance, from
 * the implicit no-argument constructor, holds null references, zero numbers and false flags until
 * callers set them, so readers must handle those defaults.
 */
package in.ixvatia.android.sushma_sales_manager.mvp.model;

/**
 * Fields carry no access modifier, so any class in this package can read or write them directly
 * and skip the accessors. Such a direct read of enquiredProductCategory gets the stored casing,
 * not the upper-cased form the getter returns.
 */
public class CallProduct {
    String customerProductId;
    String customerProductCategory;
    String customerProductName;
    String customerProductModel;
    String customerProductSkuGroup;
    String customerProductSerialNumber;
    String customerProductInvoiceNumber;
    String dealerOrDistributorName;
    String productPlace;
    /**
     * Whole hours kept in an int that stays 0 until set, so a stored 0 cannot be told apart from a
     * value never written.
     */
    int tatHours;
    /**
     * Defaults to false, and nothing in this class derives it from tatHours, so the two can
     * disagree unless the caller keeps them in step.
     */
    boolean closedWithinTat;
    /**
     * The stock fields here are plain strings, unlike reProductStock further down, which holds a
     * typed InventoryProduct; no format is checked when they are set.
     */
    String exchangeProductStock;
    String replacedProductSerialNo;
    String replacedProductStock;
    String defectiveProductStock;
    String replacedSparePartStocks;
    String defectiveSparePartStocks;
    /**
     * Date-like values in this class are stored as strings with no format enforced, while
     * transactionDate is a long. Comparing or sorting these strings needs the caller to know and
     * share one format.
     */
    String customerProductDop;
    boolean customerProductDoaReplacement;
    /**
     * The image ids and the image path, bill and warranty fields below are independent strings;
     * setting one does not fill or clear any of the others.
     */
    String customerProductImageId;
    String customerWarrantyImageId;
    String customerBillImageId;

    String customerProductImagePath;
    String customerProductBillImage;
    String customerProductWarrantyImage;

    String customerProductDom;
    String customerProductSold;

    String enquiredProductId;
    String enquiredProductCategory;
    String enquiredProductName;
    String enquiredProductSku;
    /**
     * The three warranty flags are separate booleans with no rule tying them together. For
     * example, pre and post can both be true at once, because nothing here prevents it.
     */
    boolean preWarrantyStatus;
    boolean warrantyStatusOverride;
    boolean postWarrantyStatus;
    boolean repeated;
    /**
     * Read alongside oldCallHoursDifference and oldCallCreatedAt. Each is set on its own, so the
     * hour difference is never computed here from the created-at string.
     */
    String oldCallId;
    int oldCallHoursDifference;
    String oldCallCreatedAt;

    /**
     * Each approval group (different-model replacement, replacement against repair, extended
     * warranty) holds a request flag, an approved flag and a decision-given flag as independent
     * booleans. Because all of them default to false, a fresh object reads as not requested, not
     * approved and no decision given.
     */
    boolean differentModelReplacement;
    boolean differentModelReplacementApproved;
    boolean differentModelReplacementDecisionGiven;
    String differentModelReplacementApprovedById;
    String differentModelReplacementAuthorizedPerson;

    /**
     * Same layout as the different-model group above. Keeping the flags consistent, such as
     * approved only when a decision is given, is left to callers, since the setters accept any
     * combination.
     */
    boolean replacementAgainstRepair;
    boolean replacementAgainstRepairApproved;
    boolean replacementAgainstRepairDecisionGiven;
    String replacementAgainstRepairApprovedById;
    String replacementAgainstRepairAuthorizedPerson;

    boolean extendedWarrantyRequest;
    /**
     * Day counts are ints that default to 0. No range or sign check happens on set, so a negative
     * value is stored as given.
     */
    int extendedWarrantyDaysRequested;
    int extendedWarrantyDaysOld;
    String extendedWarrantyOldCallId;
    String extendedWarrantyRequestReason;
    boolean extendedWarrantyRequestApproved;
    boolean extendedWarrantyDecisionGiven;
    String extendedWarrantyApprovedById;
    String extendedWarrantyAuthorizedPerson;

    /**
     * The primary and technical concern groups each keep an id, a text, a code and a level side by
     * side; only the technical group also has a remark.
     */
    String concernId;
    String primaryConcern;
    String faultCode;
    String primaryConcernLevel;

    String technicalConcernId;
    String technicalConcern;
    String technicalConcernFaultCode;
    String technicalConcernLevel;
    String technicalConcernRemark;

    String otherConcern;
    String comment;
    String checkingParameters;
    String amcNumber;
    String treatedUnderAmcId;
    /**
     * The flag and the two AMC strings are set separately, so treatedUnderAmc can be true while
     * treatedUnderAmcId stays null.
     */
    boolean treatedUnderAmc;
    boolean interested;
    String expectedDate;
    String budget;
    /**
     * Double wrappers rather than primitives, so discount and tokenAmount start as null. Unboxing
     * either into a double without a null check throws NullPointerException.
     */
    Double discount;
    Double tokenAmount;
    /**
     * Stays null until a PaymentMode is set, so getModeOfPayment can return null.
     */
    PaymentMode modeOfPayment;
    String transactionId;
    /**
     * Primitive long defaulting to 0. The getter boxes it to Long, so callers never receive null
     * and see 0 when it was never set.
     */
    long transactionDate;
    String remarks;

    /**
     * The setter stores the same InventoryProduct object it is given, so later changes to that
     * object show through this field.
     */
    InventoryProduct reProductStock;
    /**
     * The dealer image, bill, warranty and serial fields sit beside the customer product ones
     * above but are stored separately; setting a dealer field leaves the matching customer field
     * untouched.
     */
    String delaerProductImagePath;
    String dealerProductBillImage;
    String dealerProductWarrantyImage;
    String dealerProductSerialNumber;

    String customerProductRenewalDate;

    /**
     * Getters here return the field directly, and setters overwrite it with no checks; only the
     * enquired-category getter and the transaction-date pair behave differently.
     */
    public String getCustomerProductId() {
        return customerProductId;
    }

    public void setCustomerProductId(String customerProductId) {
        this.customerProductId = customerProductId;
    }

    public String getCustomerProductCategory() {
        return customerProductCategory;
    }

    public void setCustomerProductCategory(String customerProductCategory) {
        this.customerProductCategory = customerProductCategory;
    }

    public String getCustomerProductName() {
        return customerProductName;
    }

    public void setCustomerProductName(String customerProductName) {
        this.customerProductName = customerProductName;
    }

    public String getCustomerProductModel() {
        return customerProductModel;
    }

    public void setCustomerProductModel(String customerProductModel) {
        this.customerProductModel = customerProductModel;
    }

    public String getCustomerProductSkuGroup() {
        return customerProductSkuGroup;
    }

    public void setCustomerProductSkuGroup(String customerProductSkuGroup) {
        this.customerProductSkuGroup = customerProductSkuGroup;
    }

    public String getCustomerProductSerialNumber() {
        return customerProductSerialNumber;
    }

    public void setCustomerProductSerialNumber(String customerProductSerialNumber) {
        this.customerProductSerialNumber = customerProductSerialNumber;
    }

    public String getCustomerProductInvoiceNumber() {
        return customerProductInvoiceNumber;
    }

    public void setCustomerProductInvoiceNumber(String customerProductInvoiceNumber) {
        this.customerProductInvoiceNumber = customerProductInvoiceNumber;
    }

    public String getDealerOrDistributorName() {
        return dealerOrDistributorName;
    }

    public void setDealerOrDistributorName(String dealerOrDistributorName) {
        this.dealerOrDistributorName = dealerOrDistributorName;
    }

    public String getProductPlace() {
        return productPlace;
    }

    public void setProductPlace(String productPlace) {
        this.productPlace = productPlace;
    }

    /**
     * Returns 0 both for a zero-hour TAT and for a TAT that was never set.
     */
    public int getTatHours() {
        return tatHours;
    }

    public void setTatHours(int tatHours) {
        this.tatHours = tatHours;
    }

    /**
     * Reads the stored flag only; it is never recomputed from tatHours or any other field.
     */
    public boolean isClosedWithinTat() {
        return closedWithinTat;
    }

    public void setClosedWithinTat(boolean closedWithinTat) {
        this.closedWithinTat = closedWithinTat;
    }

    public String getReplacedProductStock() {
        return replacedProductStock;
    }

    public void setReplacedProductStock(String replacedProductStock) {
        this.replacedProductStock = replacedProductStock;
    }

    public String getDefectiveProductStock() {
        return defectiveProductStock;
    }

    public void setDefectiveProductStock(String defectiveProductStock) {
        this.defectiveProductStock = defectiveProductStock;
    }

    public String getReplacedSparePartStocks() {
        return replacedSparePartStocks;
    }

    public void setReplacedSparePartStocks(String replacedSparePartStocks) {
        this.replacedSparePartStocks = replacedSparePartStocks;
    }

    public String getDefectiveSparePartStocks() {
        return defectiveSparePartStocks;
    }

    public void setDefectiveSparePartStocks(String defectiveSparePartStocks) {
        this.defectiveSparePartStocks = defectiveSparePartStocks;
    }

    public String getCustomerProductDop() {
        return customerProductDop;
    }

    public void setCustomerProductDop(String customerProductDop) {
        this.customerProductDop = customerProductDop;
    }

    public boolean isCustomerProductDoaReplacement() {
        return customerProductDoaReplacement;
    }

    public void setCustomerProductDoaReplacement(boolean customerProductDoaReplacement) {
        this.customerProductDoaReplacement = customerProductDoaReplacement;
    }

    public String getCustomerProductImageId() {
        return customerProductImageId;
    }

    public void setCustomerProductImageId(String customerProductImageId) {
        this.customerProductImageId = customerProductImageId;
    }

    public String getCustomerWarrantyImageId() {
        return customerWarrantyImageId;
    }

    public void setCustomerWarrantyImageId(String customerWarrantyImageId) {
        this.customerWarrantyImageId = customerWarrantyImageId;
    }

    public String getCustomerBillImageId() {
        return customerBillImageId;
    }

    public void setCustomerBillImageId(String customerBillImageId) {
        this.customerBillImageId = customerBillImageId;
    }

    public String getCustomerProductImagePath() {
        return customerProductImagePath;
    }

    public void setCustomerProductImagePath(String customerProductImagePath) {
        this.customerProductImagePath = customerProductImagePath;
    }

    public String getCustomerProductBillImage() {
        return customerProductBillImage;
    }

    public void setCustomerProductBillImage(String customerProductBillImage) {
        this.customerProductBillImage = customerProductBillImage;
    }

    public String getCustomerProductWarrantyImage() {
        return customerProductWarrantyImage;
    }

    public void setCustomerProductWarrantyImage(String customerProductWarrantyImage) {
        this.customerProductWarrantyImage = customerProductWarrantyImage;
    }

    public String getCustomerProductDom() {
        return customerProductDom;
    }

    public void setCustomerProductDom(String customerProductDom) {
        this.customerProductDom = customerProductDom;
    }

    public String getCustomerProductSold() {
        return customerProductSold;
    }

    public void setCustomerProductSold(String customerProductSold) {
        this.customerProductSold = customerProductSold;
    }

    public String getEnquiredProductId() {
        return enquiredProductId;
    }

    public void setEnquiredProductId(String enquiredProductId) {
        this.enquiredProductId = enquiredProductId;
    }

    /**
     * Returns an upper-cased copy using String.toUpperCase() with the default locale, so "ac" set
     * here reads back as "AC" while the field keeps "ac". If the category was never set or was set
     * to null, this call throws NullPointerException.
     */
    public String getEnquiredProductCategory() {
        return enquiredProductCategory.toUpperCase();
    }

    /**
     * Stores the value with its original casing; upper-casing happens only on read, through the
     * getter above.
     */
    public void setEnquiredProductCategory(String enquiredProductCategory) {
        this.enquiredProductCategory = enquiredProductCategory;
    }

    public String getEnquiredProductName() {
        return enquiredProductName;
    }

    public void setEnquiredProductName(String enquiredProductName) {
        this.enquiredProductName = enquiredProductName;
    }

    public String getEnquiredProductSku() {
        return enquiredProductSku;
    }

    public void setEnquiredProductSku(String enquiredProductSku) {
        this.enquiredProductSku = enquiredProductSku;
    }

    public boolean isPreWarrantyStatus() {
        return preWarrantyStatus;
    }

    public void setPreWarrantyStatus(boolean preWarrantyStatus) {
        this.preWarrantyStatus = preWarrantyStatus;
    }

    public boolean isWarrantyStatusOverride() {
        return warrantyStatusOverride;
    }

    public void setWarrantyStatusOverride(boolean warrantyStatusOverride) {
        this.warrantyStatusOverride = warrantyStatusOverride;
    }

    public boolean isPostWarrantyStatus() {
        return postWarrantyStatus;
    }

    public void setPostWarrantyStatus(boolean postWarrantyStatus) {
        this.postWarrantyStatus = postWarrantyStatus;
    }

    /**
     * Defaults to false, and nothing here sets it from oldCallId, so a call can carry an oldCallId
     * while isRepeated() returns false.
     */
    public boolean isRepeated() {
        return repeated;
    }

    public void setRepeated(boolean repeated) {
        this.repeated = repeated;
    }

    public String getOldCallId() {
        return oldCallId;
    }

    public void setOldCallId(String oldCallId) {
        this.oldCallId = oldCallId;
    }

    /**
     * Returns 0 when unset, the same as a real zero-hour difference.
     */
    public int getOldCallHoursDifference() {
        return oldCallHoursDifference;
    }

    public void setOldCallHoursDifference(int oldCallHoursDifference) {
        this.oldCallHoursDifference = oldCallHoursDifference;
    }

    public String getOldCallCreatedAt() {
        return oldCallCreatedAt;
    }

    public void setOldCallCreatedAt(String oldCallCreatedAt) {
        this.oldCallCreatedAt = oldCallCreatedAt;
    }

    public boolean isDifferentModelReplacement() {
        return differentModelReplacement;
    }

    public void setDifferentModelReplacement(boolean differentModelReplacement) {
        this.differentModelReplacement = differentModelReplacement;
    }

    public boolean isDifferentModelReplacementApproved() {
        return differentModelReplacementApproved;
    }

    public void setDifferentModelReplacementApproved(boolean differentModelReplacementApproved) {
        this.differentModelReplacementApproved = differentModelReplacementApproved;
    }

    /**
     * Reads false both before any decision and after a caller explicitly sets it to false; this
     * object keeps no history of changes.
     */
    public boolean isDifferentModelReplacementDecisionGiven() {
        return differentModelReplacementDecisionGiven;
    }

    public void setDifferentModelReplacementDecisionGiven(boolean differentModelReplacementDecisionGiven) {
        this.differentModelReplacementDecisionGiven = differentModelReplacementDecisionGiven;
    }

    public String getDifferentModelReplacementApprovedById() {
        return differentModelReplacementApprovedById;
    }

    public void setDifferentModelReplacementApprovedById(String differentModelReplacementApprovedById) {
        this.differentModelReplacementApprovedById = differentModelReplacementApprovedById;
    }

    public String getDifferentModelReplacementAuthorizedPerson() {
        return differentModelReplacementAuthorizedPerson;
    }

    public void setDifferentModelReplacementAuthorizedPerson(String differentModelReplacementAuthorizedPerson) {
        this.differentModelReplacementAuthorizedPerson = differentModelReplacementAuthorizedPerson;
    }

    public boolean isReplacementAgainstRepair() {
        return replacementAgainstRepair;
    }

    public void setReplacementAgainstRepair(boolean replacementAgainstRepair) {
        this.replacementAgainstRepair = replacementAgainstRepair;
    }

    public boolean isReplacementAgainstRepairApproved() {
        return replacementAgainstRepairApproved;
    }

    public void setReplacementAgainstRepairApproved(boolean replacementAgainstRepairApproved) {
        this.replacementAgainstRepairApproved = replacementAgainstRepairApproved;
    }

    public boolean isReplacementAgainstRepairDecisionGiven() {
        return replacementAgainstRepairDecisionGiven;
    }

    public void setReplacementAgainstRepairDecisionGiven(boolean replacementAgainstRepairDecisionGiven) {
        this.replacementAgainstRepairDecisionGiven = replacementAgainstRepairDecisionGiven;
    }

    public String getReplacementAgainstRepairApprovedById() {
        return replacementAgainstRepairApprovedById;
    }

    public void setReplacementAgainstRepairApprovedById(String replacementAgainstRepairApprovedById) {
        this.replacementAgainstRepairApprovedById = replacementAgainstRepairApprovedById;
    }

    public String getReplacementAgainstRepairAuthorizedPerson() {
        return replacementAgainstRepairAuthorizedPerson;
    }

    public void setReplacementAgainstRepairAuthorizedPerson(String replacementAgainstRepairAuthorizedPerson) {
        this.replacementAgainstRepairAuthorizedPerson = replacementAgainstRepairAuthorizedPerson;
    }

    public boolean isExtendedWarrantyRequest() {
        return extendedWarrantyRequest;
    }

    public void setExtendedWarrantyRequest(boolean extendedWarrantyRequest) {
        this.extendedWarrantyRequest = extendedWarrantyRequest;
    }

    /**
     * Returns 0 when no extended warranty days were requested or set.
     */
    public int getExtendedWarrantyDaysRequested() {
        return extendedWarrantyDaysRequested;
    }

    public void setExtendedWarrantyDaysRequested(int extendedWarrantyDaysRequested) {
        this.extendedWarrantyDaysRequested = extendedWarrantyDaysRequested;
    }

    public int getExtendedWarrantyDaysOld() {
        return extendedWarrantyDaysOld;
    }

    public void setExtendedWarrantyDaysOld(int extendedWarrantyDaysOld) {
        this.extendedWarrantyDaysOld = extendedWarrantyDaysOld;
    }

    public String getExtendedWarrantyOldCallId() {
        return extendedWarrantyOldCallId;
    }

    public void setExtendedWarrantyOldCallId(String extendedWarrantyOldCallId) {
        this.extendedWarrantyOldCallId = extendedWarrantyOldCallId;
    }

    public String getExtendedWarrantyRequestReason() {
        return extendedWarrantyRequestReason;
    }

    public void setExtendedWarrantyRequestReason(String extendedWarrantyRequestReason) {
        this.extendedWarrantyRequestReason = extendedWarrantyRequestReason;
    }

    /**
     * Independent of isExtendedWarrantyDecisionGiven, so this can read true even while no decision
     * is marked as given.
     */
    public boolean isExtendedWarrantyRequestApproved() {
        return extendedWarrantyRequestApproved;
    }

    public void setExtendedWarrantyRequestApproved(boolean extendedWarrantyRequestApproved) {
        this.extendedWarrantyRequestApproved = extendedWarrantyRequestApproved;
    }

    public boolean isExtendedWarrantyDecisionGiven() {
        return extendedWarrantyDecisionGiven;
    }

    public void setExtendedWarrantyDecisionGiven(boolean extendedWarrantyDecisionGiven) {
        this.extendedWarrantyDecisionGiven = extendedWarrantyDecisionGiven;
    }

    public String getExtendedWarrantyApprovedById() {
        return extendedWarrantyApprovedById;
    }

    public void setExtendedWarrantyApprovedById(String extendedWarrantyApprovedById) {
        this.extendedWarrantyApprovedById = extendedWarrantyApprovedById;
    }

    public String getExtendedWarrantyAuthorizedPerson() {
        return extendedWarrantyAuthorizedPerson;
    }

    public void setExtendedWarrantyAuthorizedPerson(String extendedWarrantyAuthorizedPerson) {
        this.extendedWarrantyAuthorizedPerson = extendedWarrantyAuthorizedPerson;
    }

    public String getConcernId() {
        return concernId;
    }

    public void setConcernId(String concernId) {
        this.concernId = concernId;
    }

    public String getPrimaryConcern() {
        return primaryConcern;
    }

    public void setPrimaryConcern(String primaryConcern) {
        this.primaryConcern = primaryConcern;
    }

    public String getFaultCode() {
        return faultCode;
    }

    public void setFaultCode(String faultCode) {
        this.faultCode = faultCode;
    }

    public String getPrimaryConcernLevel() {
        return primaryConcernLevel;
    }

    public void setPrimaryConcernLevel(String primaryConcernLevel) {
        this.primaryConcernLevel = primaryConcernLevel;
    }

    public String getTechnicalConcern() {
        return technicalConcern;
    }

    public void setTechnicalConcern(String technicalConcern) {
        this.technicalConcern = technicalConcern;
    }

    public String getTechnicalConcernId() {
        return technicalConcernId;
    }

    public void setTechnicalConcernId(String technicalConcernId) {
        this.technicalConcernId = technicalConcernId;
    }

    public String getTechnicalConcernFaultCode() {
        return technicalConcernFaultCode;
    }

    public void setTechnicalConcernFaultCode(String technicalConcernFaultCode) {
        this.technicalConcernFaultCode = technicalConcernFaultCode;
    }

    public String getTechnicalConcernLevel() {
        return technicalConcernLevel;
    }

    public void setTechnicalConcernLevel(String technicalConcernLevel) {
        this.technicalConcernLevel = technicalConcernLevel;
    }

    public String getTechnicalConcernRemark() {
        return technicalConcernRemark;
    }

    public void setTechnicalConcernRemark(String technicalConcernRemark) {
        this.technicalConcernRemark = technicalConcernRemark;
    }

    public String getOtherConcern() {
        return otherConcern;
    }

    public void setOtherConcern(String otherConcern) {
        this.otherConcern = otherConcern;
    }

    public String getComment() {
        return comment;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }

    public String getCheckingParameters() {
        return checkingParameters;
    }

    public void setCheckingParameters(String checkingParameters) {
        this.checkingParameters = checkingParameters;
    }

    public String getAmcNumber() {
        return amcNumber;
    }

    public void setAmcNumber(String amcNumber) {
        this.amcNumber = amcNumber;
    }

    public String getTreatedUnderAmcId() {
        return treatedUnderAmcId;
    }

    public void setTreatedUnderAmcId(String treatedUnderAmcId) {
        this.treatedUnderAmcId = treatedUnderAmcId;
    }

    /**
     * Returns false both when a caller set it to false and when it was never set.
     */
    public boolean isTreatedUnderAmc() {
        return treatedUnderAmc;
    }

    public void setTreatedUnderAmc(boolean treatedUnderAmc) {
        this.treatedUnderAmc = treatedUnderAmc;
    }

    public String getReplacedProductSerialNo() {
        return replacedProductSerialNo;
    }

    public void setReplacedProductSerialNo(String replacedProductSerialNo) {
        this.replacedProductSerialNo = replacedProductSerialNo;
    }

    public String getExchangeProductStock() {
        return exchangeProductStock;
    }

    public void setExchangeProductStock(String exchangeProductStock) {
        this.exchangeProductStock = exchangeProductStock;
    }

    public String getDealerProductSerialNumber() {
        return dealerProductSerialNumber;
    }

    public void setDealerProductSerialNumber(String dealerProductSerialNumber) {
        this.dealerProductSerialNumber = dealerProductSerialNumber;
    }

    public String getDelaerProductImagePath() {
        return delaerProductImagePath;
    }

    public void setDelaerProductImagePath(String delaerProductImagePath) {
        this.delaerProductImagePath = delaerProductImagePath;
    }

    public String getDealerProductBillImage() {
        return dealerProductBillImage;
    }

    public void setDealerProductBillImage(String dealerProductBillImage) {
        this.dealerProductBillImage = dealerProductBillImage;
    }

    public String getDealerProductWarrantyImage() {
        return dealerProductWarrantyImage;
    }

    public void setDealerProductWarrantyImage(String dealerProductWarrantyImage) {
        this.dealerProductWarrantyImage = dealerProductWarrantyImage;
    }

    public String getCustomerProductRenewalDate() {
        return customerProductRenewalDate;
    }

    public void setCustomerProductRenewalDate(String customerProductRenewalDate) {
        this.customerProductRenewalDate = customerProductRenewalDate;
    }

    /**
     * Returned exactly as stored; the string is not parsed or validated here.
     */
    public String getExpectedDate() {
        return expectedDate;
    }

    public void setExpectedDate(String expectedDate) {
        this.expectedDate = expectedDate;
    }

    public boolean isInterested() {
        return interested;
    }

    public void setInterested(boolean interested) {
        this.interested = interested;
    }

    public String getBudget() {
        return budget;
    }

    public void setBudget(String budget) {
        this.budget = budget;
    }

    /**
     * Returns the stored InventoryProduct itself, not a copy, so a caller changing it changes what
     * this object holds.
     */
    public InventoryProduct getReProductStock() {
        return reProductStock;
    }

    public void setReProductStock(InventoryProduct reProductStock) {
        this.reProductStock = reProductStock;
    }

    /**
     * May return null, since the Double field has no default value; callers doing arithmetic must
     * check it first.
     */
    public Double getDiscount() {
        return discount;
    }

    /**
     * Accepts null, which clears a discount that was set before.
     */
    public void setDiscount(Double discount) {
        this.discount = discount;
    }

    /**
     * May return null, for the same reason as getDiscount.
     */
    public Double getTokenAmount() {
        return tokenAmount;
    }

    public void setTokenAmount(Double tokenAmount) {
        this.tokenAmount = tokenAmount;
    }

    /**
     * Returns null until a payment mode has been set.
     */
    public PaymentMode getModeOfPayment() {
        return modeOfPayment;
    }

    public void setModeOfPayment(PaymentMode modeOfPayment) {
        this.modeOfPayment = modeOfPayment;
    }

    public String getTransactionId() {
        return transactionId;
    }

    public void setTransactionId(String transactionId) {
        this.transactionId = transactionId;
    }

    /**
     * The return type is the wrapper Long while the field and setter use a primitive long, so each
     * call autoboxes. For example, 1700 set through the setter reads back as Long 1700, and an
     * unset date reads as 0L.
     */
    public Long getTransactionDate() {
        return transactionDate;
    }

    /**
     * Takes a primitive, so a caller passing a null Long fails while unboxing, before this method
     * runs.
     */
    public void setTransactionDate(long transactionDate) {
        this.transactionDate = transactionDate;
    }

    /**
     * Returned as stored, which is null if never set.
     */
    public String getRemarks() {
        return remarks;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }

}
