/*
 * Holds one lead's details as mutable fields, each reached through a getter and setter pair with
 * no logic in between. Each setter stores its argument unchanged and each getter returns the
 * stored value. The fields cover the customer, discount approval, scheduling timestamps, the staff
 * assigned at each stage, pending and cancel details, billing amounts and taxes, and follow-up and
 * remark data. Nothing here is computed, checked or kept in step, so the code that fills the
 * object must keep related fields consistent, such as amounts and their total, or an id and its
 * matching name.
 */
package in.ixvatia.android.sushma_sales_manager.mvp.model;

import java.util.ArrayList;

/**
 * No constructor or initializer sets any field. A new instance therefore has null references,
 * false booleans and zero numeric primitives, and a getter called before its setter returns those
 * defaults.
 */
public class Leads extends ResponseBaseModel {

    /**
     * Every customer and request field below is a plain String. Whatever text is given is kept as
     * is, and blank or null values are allowed.
     */
    private String requestNumber;
    private String type;
    private String customerId;
    private String customerFullName;
    private String customerContact;
    private String customerSecondaryContact;
    private String customerEmail;
    private String customerImageId;
    private String customerAddress;
    private String customerLocality;
    private String customerCity;
    private String customerState;
    private String customerCountry;
    /**
     * The pincode is stored as text like the contact numbers. It keeps any characters and leading
     * zeros it receives, and no digit or length check is made.
     */
    private String customerPincode;
    private String customerDistrict;

    /**
     * This is the lead's general remark. It is separate from the reject, callback, cancel,
     * verification, pending and per-engineer remark fields further down, and setting one does not
     * touch the others.
     */
    private String remarks;

    /* Discount section */
    private boolean discountGiven;
    /**
     * Three separate booleans record the discount state: given, approved and decision given. No
     * code links them, so approved can be true while decision given is still false. Callers must
     * set them together, and an unset lead reads as "no decision given" rather than unknown.
     */
    private boolean discountApproved;
    private boolean discountDecisionGiven;
    /**
     * This id and the authorized person's name below are stored separately, so changing one never
     * updates the other.
     */
    private String discountApprovedById;
    private String discountAuthorizedPerson;
    /**
     * The amount and the percentage are not derived from each other. For example, setting discount
     * to 100 on a base amount of 1000 leaves discountPercentage at 0 until it is set to 10
     * separately.
     */
    private double discount;
    private double discountPercentage;


    /**
     * This is a primitive double that starts at 0.0. An adjustment that was never set cannot be
     * told apart from an explicit zero adjustment.
     */
    private double billAdjustment;

    /**
     * The timestamp fields from here on are boxed Long, so null means not set. Unboxing one into a
     * long, for arithmetic or a comparison, throws NullPointerException when it is null, so check
     * for null first.
     */
    private Long closedAt;
    private Long cancelledAt;
    private Long callBackAt;
    /**
     * This is a separate Long from callBackAt just above. The two are set independently and
     * nothing relates one to the other.
     */
    private Long callBackTime;
    private Long pendingAt;
    private Long preferredAt;
    private Long appointmentAt;
    private Long appointmentRescheduleAt;

    /* OFFICE_STAFF */
    private String callSource;
    /**
     * The expected date follows the same Long rule: it is null until set and unsafe to unbox
     * without a check.
     */
    private Long expectedDate;
    /**
     * This list may be null until set. The getter returns this same list object, so adding to or
     * removing from the returned list changes this lead's products directly.
     */
    private ArrayList<CallProduct> callProducts;
    /**
     * Each assignee has an id field and a display-name field, here and in the pairs below. Setting
     * the id never fills in the name, so both must be set for them to agree.
     */
    private String salesExecutiveId;
    private String salesExecutive;
    private String salesFDEId;
    private String salesFDE;
    private boolean couponApplied;
    private String couponCode;
    /**
     * The call centre employee id and name are another independent pair. One can be filled while
     * the other is still null.
     */
    private String callCenterEmployeeId;
    private String callCenterEmployeeName;

    /* Channel Partner */
    private String channelPartner;
    /**
     * The channel partner id pairs with the channelPartner name field above it. The two are stored
     * and read separately.
     */
    private String channelPartnerId;

    /* Service Engineer */
    private String pendingReasonId;
    /**
     * The pending reason, its option, its type and the other-remarks text are four independent
     * Strings. No code requires the option or remarks to match the chosen reason.
     */
    private String pendingReason;
    private String pendingReasonOption;
    /**
     * This is a primitive boolean, so it reads false both when it was never set and when it was
     * explicitly cleared.
     */
    private boolean pendingForGoods;
    private String pendingReasonType;
    private String pendingOtherRemarks;
    private String verifiedBy;
    /**
     * verifiedBy holds the verifier's name and verifiedById holds the id. verifiedAt, below, is a
     * nullable Long timestamp.
     */
    private String verifiedById;
    private Long verifiedAt;

    private String rejectRemarks;
    /**
     * The callback remark is kept apart from callBackAt and callBackTime. Setting a time does not
     * require a remark, and setting a remark does not require a time.
     */
    private String callbackRemarks;

    /**
     * This is an int that starts at 0. A lead never given this value cannot be told apart from one
     * that was set to zero.
     */
    private int closedWithinHours;

    /**
     * happyCode and the verification remarks are plain text, and nothing in this class checks or
     * compares them.
     */
    private String happyCode;
    private String verificationRemarks;
    private String serviceCentreId;
    private String serviceCentreName;
    private String deliveryEngineerId;
    private String deliveryEngineerName;
    private String deliveryEngineerRemarks;
    private String serviceEngineerId;
    private String serviceEngineerName;
    private String serviceEngineerRemarks;
    /**
     * Unlike the Long timestamp fields above, this marked-stand-by time is a String. Callers must
     * parse it themselves, and it cannot be compared numerically with the other timestamps.
     */
    private String markedStandByAt;
    private String markedStandByEmployeeId;
    private String markedStandByEmployeeName;

    /**
     * The person who picked the item up for testing is stored by name and by id. The time,
     * pickupForTestingAt, is a nullable Long.
     */
    private String pickupForTestingBy;
    private String pickupForTestingByEmployeeId;
    private Long pickupForTestingAt;

    /* Front Desk Executive */
    private String frontDeskExecutiveId;
    private String frontDeskExecutiveName;

    /**
     * The status is null until set. A switch or method call on a null enum reference throws
     * NullPointerException, so readers must check for null first.
     */
    private LeadStatus status;

    /* Cancel Details */
    private String cancelById;
    private String cancelByName;
    /**
     * The cancel remarks, together with the cancel-by id and name above, are separate from
     * cancelledAt. Filling these does not set the timestamp, and setting the timestamp does not
     * fill these.
     */
    private String cancelRemarks;

    /* Billing */
    private String fsrNumber;
    /**
     * The FSR number and submit location are free-form Strings with no format check.
     */
    private String submitLocation;

    /**
     * Each charge below pairs a double amount with a GST value held as a String. The String keeps
     * whatever text it is given, and neither field updates the other.
     */
    private double visitingCharge;
    private String visitingGstCharges;

    private double serviceCharge;
    private String serviceGstCharges;

    private double transportationCharge;
    private String transportationGstCharges;

    private double miscellaneousCharge;
    private String miscellaneousGstCharges;

    /**
     * These amounts are only stored, never calculated. For example, setting cgst to 90 leaves
     * taxableAmount and totalAmount exactly as they were, so the caller must recompute and set
     * each one.
     */
    private double baseAmount;
    private double taxableAmount;
    private double cgst;
    private double sgst;
    /**
     * All four tax components start at 0.0. The class does not enforce which of them apply for a
     * given gstType, so an unused component simply stays at whatever was last set.
     */
    private double igst;
    private double ugst;
    private String gstType;
    private double totalAmount;

    /**
     * billGenerated is a String, not a boolean, so it can be null, empty or any text.
     * billGeneratedAt is also a String, unlike invoiceNumberGeneratedAt, which is a Long.
     */
    private String billGenerated;
    private String billGeneratedAt;
    private String billBookNumber;

    private String invoiceNumber;
    /**
     * This generation time is a nullable Long, independent of invoiceNumber. Either one can be set
     * without the other.
     */
    private Long invoiceNumberGeneratedAt;

    /**
     * The vehicle number is free text with no format check.
     */
    private String vehicleNumber;

    /* Defective pick up discount eligibility*/
    private boolean defectiveDiscountEligible;

    /* Follow up leads */
    private Long followUpCount;

    /**
     * The KYC status is null until set, so readers should check for null before using it.
     */
    private KYCStatus kycStatus;

    /* IPT Call details */
    private String iptCallId;
    /**
     * This is a primitive boolean flag. The iptCallId above is set independently, so a lead can
     * have an id while this flag is false.
     */
    private boolean iptCall;


    /**
     * This list of remarks may be null until set. The getter returns the same list object, so
     * changes made through it affect this lead.
     */
    private ArrayList<LeadRemarks> message;

    /**
     * The comment is a single String, apart from the message list above and the remark fields.
     */
    private String comment;
    /**
     * This is an int that starts at 0. Nothing here derives it from any timestamp; it holds only
     * what a caller sets, including negative values.
     */
    private int differenceInDays;

    public String getRequestNumber() {
        return requestNumber;
    }

    public void setRequestNumber(String requestNumber) {
        this.requestNumber = requestNumber;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    /**
     * Returns the boxed value, which may be null. A caller doing something like long t =
     * getClosedAt() throws NullPointerException for a lead that was never closed.
     */
    public Long getClosedAt() {
        return closedAt;
    }

    public void setClosedAt(Long closedAt) {
        this.closedAt = closedAt;
    }

    public Long getCancelledAt() {
        return cancelledAt;
    }

    public void setCancelledAt(Long cancelledAt) {
        this.cancelledAt = cancelledAt;
    }

    public Long getCallBackAt() {
        return callBackAt;
    }

    public void setCallBackAt(Long callBackAt) {
        this.callBackAt = callBackAt;
    }

    public Long getCallBackTime() {
        return callBackTime;
    }

    /**
     * Any Long is accepted, including null to clear the value. No check is made against
     * callBackAt.
     */
    public void setCallBackTime(Long callBackTime) {
        this.callBackTime = callBackTime;
    }

    public Long getPendingAt() {
        return pendingAt;
    }

    public void setPendingAt(Long pendingAt) {
        this.pendingAt = pendingAt;
    }

    public Long getPreferredAt() {
        return preferredAt;
    }

    public void setPreferredAt(Long preferredAt) {
        this.preferredAt = preferredAt;
    }

    public Long getAppointmentAt() {
        return appointmentAt;
    }

    public void setAppointmentAt(Long appointmentAt) {
        this.appointmentAt = appointmentAt;
    }

    public Long getAppointmentRescheduleAt() {
        return appointmentRescheduleAt;
    }

    public void setAppointmentRescheduleAt(Long appointmentRescheduleAt) {
        this.appointmentRescheduleAt = appointmentRescheduleAt;
    }

    public String getCallSource() {
        return callSource;
    }

    public void setCallSource(String callSource) {
        this.callSource = callSource;
    }

    /**
     * This only reports the flag. It can be true while couponCode is still null, because the two
     * are set separately.
     */
    public boolean isCouponApplied() {
        return couponApplied;
    }

    public void setCouponApplied(boolean couponApplied) {
        this.couponApplied = couponApplied;
    }

    public String getCouponCode() {
        return couponCode;
    }

    /**
     * The code is stored without checking couponApplied, so the two can disagree unless both are
     * set together.
     */
    public void setCouponCode(String couponCode) {
        this.couponCode = couponCode;
    }

    public String getPendingReasonId() {
        return pendingReasonId;
    }

    public void setPendingReasonId(String pendingReasonId) {
        this.pendingReasonId = pendingReasonId;
    }


    public String getPendingReason() {
        return pendingReason;
    }

    public void setPendingReason(String pendingReason) {
        this.pendingReason = pendingReason;
    }

    public String getPendingReasonOption() {
        return pendingReasonOption;
    }

    public void setPendingReasonOption(String pendingReasonOption) {
        this.pendingReasonOption = pendingReasonOption;
    }

    /**
     * This returns false by default. Only an explicit setPendingForGoods(true) makes it true.
     */
    public boolean isPendingForGoods() {
        return pendingForGoods;
    }

    public void setPendingForGoods(boolean pendingForGoods) {
        this.pendingForGoods = pendingForGoods;
    }

    public String getPendingReasonType() {
        return pendingReasonType;
    }

    public void setPendingReasonType(String pendingReasonType) {
        this.pendingReasonType = pendingReasonType;
    }

    public String getPendingOtherRemarks() {
        return pendingOtherRemarks;
    }

    public void setPendingOtherRemarks(String pendingOtherRemarks) {
        this.pendingOtherRemarks = pendingOtherRemarks;
    }

    public String getCallbackRemarks() {
        return callbackRemarks;
    }

    public void setCallbackRemarks(String callbackRemarks) {
        this.callbackRemarks = callbackRemarks;
    }

    public String getRemarks() {
        return remarks;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }

    public String getRejectRemarks() {
        return rejectRemarks;
    }

    public void setRejectRemarks(String rejectRemarks) {
        this.rejectRemarks = rejectRemarks;
    }

    public String getCustomerId() {
        return customerId;
    }

    public void setCustomerId(String customerId) {
        this.customerId = customerId;
    }

    public String getCustomerFullName() {
        return customerFullName;
    }

    public void setCustomerFullName(String customerFullName) {
        this.customerFullName = customerFullName;
    }

    public String getCustomerContact() {
        return customerContact;
    }

    public void setCustomerContact(String customerContact) {
        this.customerContact = customerContact;
    }

    public String getCustomerSecondaryContact() {
        return customerSecondaryContact;
    }

    public void setCustomerSecondaryContact(String customerSecondaryContact) {
        this.customerSecondaryContact = customerSecondaryContact;
    }

    public String getCustomerEmail() {
        return customerEmail;
    }

    public void setCustomerEmail(String customerEmail) {
        this.customerEmail = customerEmail;
    }

    public String getCustomerImageId() {
        return customerImageId;
    }

    public void setCustomerImageId(String customerImageId) {
        this.customerImageId = customerImageId;
    }

    public String getCustomerAddress() {
        return customerAddress;
    }

    public void setCustomerAddress(String customerAddress) {
        this.customerAddress = customerAddress;
    }

    public String getCustomerLocality() {
        return customerLocality;
    }

    public void setCustomerLocality(String customerLocality) {
        this.customerLocality = customerLocality;
    }

    public String getCustomerCity() {
        return customerCity;
    }

    public void setCustomerCity(String customerCity) {
        this.customerCity = customerCity;
    }

    public String getCustomerState() {
        return customerState;
    }

    public void setCustomerState(String customerState) {
        this.customerState = customerState;
    }

    public String getCustomerCountry() {
        return customerCountry;
    }

    public void setCustomerCountry(String customerCountry) {
        this.customerCountry = customerCountry;
    }

    public String getCustomerPincode() {
        return customerPincode;
    }

    public void setCustomerPincode(String customerPincode) {
        this.customerPincode = customerPincode;
    }

    public String getCustomerDistrict() {
        return customerDistrict;
    }

    public void setCustomerDistrict(String customerDistrict) {
        this.customerDistrict = customerDistrict;
    }

    public ArrayList<CallProduct> getCallProducts() {
        return callProducts;
    }

    /**
     * This stores the given reference, not a copy. A list later modified by the caller also
     * changes this lead's products, and passing null clears them.
     */
    public void setCallProducts(ArrayList<CallProduct> callProducts) {
        this.callProducts = callProducts;
    }

    public int getClosedWithinHours() {
        return closedWithinHours;
    }

    /**
     * Any int is accepted, including negatives. No check ties this to closedAt or the other
     * timestamps.
     */
    public void setClosedWithinHours(int closedWithinHours) {
        this.closedWithinHours = closedWithinHours;
    }

    public String getServiceCentreId() {
        return serviceCentreId;
    }

    public void setServiceCentreId(String serviceCentreId) {
        this.serviceCentreId = serviceCentreId;
    }

    public String getServiceCentreName() {
        return serviceCentreName;
    }

    public void setServiceCentreName(String serviceCentreName) {
        this.serviceCentreName = serviceCentreName;
    }

    public String getServiceEngineerId() {
        return serviceEngineerId;
    }

    public void setServiceEngineerId(String serviceEngineerId) {
        this.serviceEngineerId = serviceEngineerId;
    }

    public String getServiceEngineerName() {
        return serviceEngineerName;
    }

    public void setServiceEngineerName(String serviceEngineerName) {
        this.serviceEngineerName = serviceEngineerName;
    }

    public String getServiceEngineerRemarks() {
        return serviceEngineerRemarks;
    }

    public void setServiceEngineerRemarks(String serviceEngineerRemarks) {
        this.serviceEngineerRemarks = serviceEngineerRemarks;
    }

    public String getDeliveryEngineerId() {
        return deliveryEngineerId;
    }

    public void setDeliveryEngineerId(String deliveryEngineerId) {
        this.deliveryEngineerId = deliveryEngineerId;
    }

    public String getDeliveryEngineerName() {
        return deliveryEngineerName;
    }

    public void setDeliveryEngineerName(String deliveryEngineerName) {
        this.deliveryEngineerName = deliveryEngineerName;
    }

    public String getDeliveryEngineerRemarks() {
        return deliveryEngineerRemarks;
    }

    public void setDeliveryEngineerRemarks(String deliveryEngineerRemarks) {
        this.deliveryEngineerRemarks = deliveryEngineerRemarks;
    }

    public String getVerifiedBy() {
        return verifiedBy;
    }

    public void setVerifiedBy(String verifiedBy) {
        this.verifiedBy = verifiedBy;
    }

    public Long getVerifiedAt() {
        return verifiedAt;
    }

    public void setVerifiedAt(Long verifiedAt) {
        this.verifiedAt = verifiedAt;
    }

    public String getVerifiedById() {
        return verifiedById;
    }

    public void setVerifiedById(String verifiedById) {
        this.verifiedById = verifiedById;
    }


    public String getMarkedStandByEmployeeName() {
        return markedStandByEmployeeName;
    }

    public void setMarkedStandByEmployeeName(String markedStandByEmployeeName) {
        this.markedStandByEmployeeName = markedStandByEmployeeName;
    }


    public String getMarkedStandByAt() {
        return markedStandByAt;
    }

    /**
     * This takes text, not a Long, so the caller chooses the time format. Other code reading the
     * value must use the same format.
     */
    public void setMarkedStandByAt(String markedStandByAt) {
        this.markedStandByAt = markedStandByAt;
    }

    public String getMarkedStandByEmployeeId() {
        return markedStandByEmployeeId;
    }

    public void setMarkedStandByEmployeeId(String markedStandByEmployeeId) {
        this.markedStandByEmployeeId = markedStandByEmployeeId;
    }

    public String getCallCenterEmployeeId() {
        return callCenterEmployeeId;
    }

    public void setCallCenterEmployeeId(String callCenterEmployeeId) {
        this.callCenterEmployeeId = callCenterEmployeeId;
    }

    public String getCallCenterEmployeeName() {
        return callCenterEmployeeName;
    }

    public void setCallCenterEmployeeName(String callCenterEmployeeName) {
        this.callCenterEmployeeName = callCenterEmployeeName;
    }

    public String getPickupForTestingByEmployeeId() {
        return pickupForTestingByEmployeeId;
    }

    public void setPickupForTestingByEmployeeId(String pickupForTestingByEmployeeId) {
        this.pickupForTestingByEmployeeId = pickupForTestingByEmployeeId;
    }

    public String getPickupForTestingBy() {
        return pickupForTestingBy;
    }

    public void setPickupForTestingBy(String pickupForTestingBy) {
        this.pickupForTestingBy = pickupForTestingBy;
    }

    public Long getPickupForTestingAt() {
        return pickupForTestingAt;
    }

    public void setPickupForTestingAt(Long pickupForTestingAt) {
        this.pickupForTestingAt = pickupForTestingAt;
    }

    public String getFrontDeskExecutiveId() {
        return frontDeskExecutiveId;
    }

    public void setFrontDeskExecutiveId(String frontDeskExecutiveId) {
        this.frontDeskExecutiveId = frontDeskExecutiveId;
    }

    public String getFrontDeskExecutiveName() {
        return frontDeskExecutiveName;
    }

    public void setFrontDeskExecutiveName(String frontDeskExecutiveName) {
        this.frontDeskExecutiveName = frontDeskExecutiveName;
    }

    public String getCancelById() {
        return cancelById;
    }

    public void setCancelById(String cancelById) {
        this.cancelById = cancelById;
    }

    public String getCancelByName() {
        return cancelByName;
    }

    public void setCancelByName(String cancelByName) {
        this.cancelByName = cancelByName;
    }

    public String getCancelRemarks() {
        return cancelRemarks;
    }

    public void setCancelRemarks(String cancelRemarks) {
        this.cancelRemarks = cancelRemarks;
    }

    /**
     * This flag is independent of isDiscountApproved and isDiscountDecisionGiven. Check all three
     * to learn the full discount state.
     */
    public boolean isDiscountGiven() {
        return discountGiven;
    }

    public void setDiscountGiven(boolean discountGiven) {
        this.discountGiven = discountGiven;
    }

    public boolean isDiscountApproved() {
        return discountApproved;
    }

    public void setDiscountApproved(boolean discountApproved) {
        this.discountApproved = discountApproved;
    }

    public boolean isDiscountDecisionGiven() {
        return discountDecisionGiven;
    }

    public void setDiscountDecisionGiven(boolean discountDecisionGiven) {
        this.discountDecisionGiven = discountDecisionGiven;
    }

    public String getDiscountApprovedById() {
        return discountApprovedById;
    }

    public void setDiscountApprovedById(String discountApprovedById) {
        this.discountApprovedById = discountApprovedById;
    }

    public String getDiscountAuthorizedPerson() {
        return discountAuthorizedPerson;
    }

    public void setDiscountAuthorizedPerson(String discountAuthorizedPerson) {
        this.discountAuthorizedPerson = discountAuthorizedPerson;
    }

    public boolean isDefectiveDiscountEligible() {
        return defectiveDiscountEligible;
    }

    public void setDefectiveDiscountEligible(boolean defectiveDiscountEligible) {
        this.defectiveDiscountEligible = defectiveDiscountEligible;
    }

    public double getVisitingCharge() {
        return visitingCharge;
    }

    public void setVisitingCharge(double visitingCharge) {
        this.visitingCharge = visitingCharge;
    }

    public String getVisitingGstCharges() {
        return visitingGstCharges;
    }

    public void setVisitingGstCharges(String visitingGstCharges) {
        this.visitingGstCharges = visitingGstCharges;
    }

    public double getServiceCharge() {
        return serviceCharge;
    }

    public void setServiceCharge(double serviceCharge) {
        this.serviceCharge = serviceCharge;
    }

    public String getServiceGstCharges() {
        return serviceGstCharges;
    }

    public void setServiceGstCharges(String serviceGstCharges) {
        this.serviceGstCharges = serviceGstCharges;
    }

    public double getTransportationCharge() {
        return transportationCharge;
    }

    public void setTransportationCharge(double transportationCharge) {
        this.transportationCharge = transportationCharge;
    }

    public String getTransportationGstCharges() {
        return transportationGstCharges;
    }

    public void setTransportationGstCharges(String transportationGstCharges) {
        this.transportationGstCharges = transportationGstCharges;
    }

    public double getMiscellaneousCharge() {
        return miscellaneousCharge;
    }

    public void setMiscellaneousCharge(double miscellaneousCharge) {
        this.miscellaneousCharge = miscellaneousCharge;
    }

    public String getMiscellaneousGstCharges() {
        return miscellaneousGstCharges;
    }

    public void setMiscellaneousGstCharges(String miscellaneousGstCharges) {
        this.miscellaneousGstCharges = miscellaneousGstCharges;
    }

    public double getBaseAmount() {
        return baseAmount;
    }

    /**
     * Only the base amount is changed. The discount, taxable amount, taxes and total are left as
     * they were.
     */
    public void setBaseAmount(double baseAmount) {
        this.baseAmount = baseAmount;
    }

    public double getDiscount() {
        return discount;
    }

    /**
     * Setting the discount amount does not recompute discountPercentage, taxableAmount or
     * totalAmount.
     */
    public void setDiscount(double discount) {
        this.discount = discount;
    }

    public double getDiscountPercentage() {
        return discountPercentage;
    }

    public void setDiscountPercentage(double discountPercentage) {
        this.discountPercentage = discountPercentage;
    }

    public double getTaxableAmount() {
        return taxableAmount;
    }

    public void setTaxableAmount(double taxableAmount) {
        this.taxableAmount = taxableAmount;
    }

    public double getCgst() {
        return cgst;
    }

    public void setCgst(double cgst) {
        this.cgst = cgst;
    }

    public double getSgst() {
        return sgst;
    }

    public void setSgst(double sgst) {
        this.sgst = sgst;
    }


    public double getIgst() {
        return igst;
    }

    public void setIgst(double igst) {
        this.igst = igst;
    }

    public double getUgst() {
        return ugst;
    }

    public void setUgst(double ugst) {
        this.ugst = ugst;
    }

    public String getGstType() {
        return gstType;
    }

    public void setGstType(String gstType) {
        this.gstType = gstType;
    }

    public double getTotalAmount() {
        return totalAmount;
    }

    /**
     * The total is stored as given and is not checked against the base, discount, tax or
     * adjustment fields.
     */
    public void setTotalAmount(double totalAmount) {
        this.totalAmount = totalAmount;
    }

    public double getBillAdjustment() {
        return billAdjustment;
    }

    public void setBillAdjustment(double billAdjustment) {
        this.billAdjustment = billAdjustment;
    }

    public String getBillGenerated() {
        return billGenerated;
    }

    /**
     * This accepts any text, including null. Readers must compare the String value, not test it as
     * a boolean.
     */
    public void setBillGenerated(String billGenerated) {
        this.billGenerated = billGenerated;
    }

    public String getBillGeneratedAt() {
        return billGeneratedAt;
    }

    public void setBillGeneratedAt(String billGeneratedAt) {
        this.billGeneratedAt = billGeneratedAt;
    }

    public String getBillBookNumber() {
        return billBookNumber;
    }

    public void setBillBookNumber(String billBookNumber) {
        this.billBookNumber = billBookNumber;
    }

    public String getInvoiceNumber() {
        return invoiceNumber;
    }

    public void setInvoiceNumber(String invoiceNumber) {
        this.invoiceNumber = invoiceNumber;
    }

    public Long getInvoiceNumberGeneratedAt() {
        return invoiceNumberGeneratedAt;
    }

    public void setInvoiceNumberGeneratedAt(Long invoiceNumberGeneratedAt) {
        this.invoiceNumberGeneratedAt = invoiceNumberGeneratedAt;
    }

    public String getVehicleNumber() {
        return vehicleNumber;
    }

    public void setVehicleNumber(String vehicleNumber) {
        this.vehicleNumber = vehicleNumber;
    }

    public LeadStatus getStatus() {
        return status;
    }

    /**
     * Only the status reference changes. Related timestamps such as closedAt, cancelledAt or
     * pendingAt are not set here and must be updated by the caller.
     */
    public void setStatus(LeadStatus status) {
        this.status = status;
    }

    public String getFsrNumber() {
        return fsrNumber;
    }

    public void setFsrNumber(String fsrNumber) {
        this.fsrNumber = fsrNumber;
    }

    public String getSubmitLocation() {
        return submitLocation;
    }

    public void setSubmitLocation(String submitLocation) {
        this.submitLocation = submitLocation;
    }

    public String getHappyCode() {
        return happyCode;
    }

    public void setHappyCode(String happyCode) {
        this.happyCode = happyCode;
    }

    public String getVerificationRemarks() {
        return verificationRemarks;
    }

    public void setVerificationRemarks(String verificationRemarks) {
        this.verificationRemarks = verificationRemarks;
    }

    public String getChannelPartnerId() {
        return channelPartnerId;
    }

    public void setChannelPartnerId(String channelPartnerId) {
        this.channelPartnerId = channelPartnerId;
    }

    public String getChannelPartner() {
        return channelPartner;
    }

    public void setChannelPartner(String channelPartner) {
        this.channelPartner = channelPartner;
    }

    public String getSalesExecutiveId() {
        return salesExecutiveId;
    }

    public void setSalesExecutiveId(String salesExecutiveId) {
        this.salesExecutiveId = salesExecutiveId;
    }

    public String getSalesExecutive() {
        return salesExecutive;
    }

    public void setSalesExecutive(String salesExecutive) {
        this.salesExecutive = salesExecutive;
    }

    public String getSalesFDEId() {
        return salesFDEId;
    }

    public void setSalesFDEId(String salesFDEId) {
        this.salesFDEId = salesFDEId;
    }

    public String getSalesFDE() {
        return salesFDE;
    }

    public void setSalesFDE(String salesFDE) {
        this.salesFDE = salesFDE;
    }

    public Long getExpectedDate() {
        return expectedDate;
    }

    public void setExpectedDate(Long expectedDate) {
        this.expectedDate = expectedDate;
    }

    public ArrayList<LeadRemarks> getMessage() {
        return message;
    }

    /**
     * The stored list is the caller's own object. Passing null leaves getMessage returning null.
     */
    public void setMessage(ArrayList<LeadRemarks> message) {
        this.message = message;
    }

    /**
     * This returns a boxed Long that is null until set. Incrementing it through unboxing, as in
     * getFollowUpCount() + 1, throws NullPointerException on a lead with no count yet.
     */
    public Long getFollowUpCount() {
        return followUpCount;
    }

    /**
     * The count is not incremented or validated here. Callers compute the new value and pass it
     * in, and null clears it.
     */
    public void setFollowUpCount(Long followUpCount) {
        this.followUpCount = followUpCount;
    }

    public KYCStatus getKycStatus() {
        return kycStatus;
    }

    /**
     * null is accepted and clears the KYC status.
     */
    public void setKycStatus(KYCStatus kycStatus) {
        this.kycStatus = kycStatus;
    }

    public String getIptCallId() {
        return iptCallId;
    }

    public void setIptCallId(String iptCallId) {
        this.iptCallId = iptCallId;
    }

    public boolean isIptCall() {
        return iptCall;
    }

    /**
     * Only the flag changes. iptCallId is neither cleared nor required.
     */
    public void setIptCall(boolean iptCall) {
        this.iptCall = iptCall;
    }

    public String getComment() {
        return comment;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }

    public int getDifferenceInDays() {
        return differenceInDays;
    }

    /**
     * Any int is stored as is, including zero or negative day differences.
     */
    public void setDifferenceInDays(int differenceInDays) {
        this.differenceInDays = differenceInDays;
    }
}
