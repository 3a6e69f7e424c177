/*
 * Carries one inventory unit as a mutable bean with a plain getter and setter for each field, so a
 * caller can fill it field by field and read the values back unchanged. The fields fall into three
 * runs: unit location and measurements, price and charge amounts with feature flags, and lease
 * terms. No method validates, converts or cross-checks anything; each setter overwrites its field
 * and each getter returns whatever was last stored. The numeric fields are boxed and start as
 * null, while the four boolean flags start as false.
 */
package in.ixvatia.android.sushma_sales_manager.mvp.model;

public class InventoryProduct extends ResponseBaseModel {
    /**
     * productId and productSku are independent strings; nothing ties one to the other or checks
     * either for null or blank.
     */
    private String productId;
    private String productSku;

    private String type;
    /**
     * unitNumber, tower, apartmentSize and floor are kept as text, so a floor carries no numeric
     * meaning here and callers needing arithmetic must parse it themselves.
     */
    private String unitNumber;
    private String tower;
    private String apartmentSize;
    private String floor;
    private String businessSpaces;
    private Double superArea;
    private String plc;
    private String plcName;
    /**
     * Length and depth are each split into a feet part and an inches part that the class never
     * combines, so 12 feet 6 inches is stored as 12.0 and 6.0, and getting 12.5 needs the caller
     * to compute 12 + 6 / 12.
     */
    private Double lengthFeet;
    private Double lengthInches;
    private Double depthFeet;
    private Double depthInches;
    /**
     * dimension and areaSquareFeet are stored as given, not derived from the feet and inches
     * fields, so they can disagree with them.
     */
    private Double dimension;
    private Double areaSquareFeet;

    /**
     * Price and charge amounts are Double, so they carry binary floating-point rounding, and a
     * null means the amount was never set rather than zero.
     */
    private Double bsp;
    private Double dealPrice;
    private Double tokenAmount;
    /**
     * fpc, skyDeck and terrace are primitive flags, so an unset flag reads as false and cannot be
     * told apart from an explicit false.
     */
    private boolean fpc;
    private Double club;
    private Double powerB;
    private Double ifms;
    private boolean skyDeck;
    private boolean terrace;
    private Double cornerCharges;
    /**
     * status is free text with no link to the KYCStatus or LeadStatus enums, so any string is
     * accepted.
     */
    private String status;
    private Double balconyCharges;

    /**
     * Setting leased to false does not clear the lease fields below; they keep their last values
     * until each is set again.
     */
    private boolean leased;
    private String brandName;
    private Long monthlyRent;
    private Long leaseTenure;
    /**
     * This class fixes no unit or epoch for leaseStartDate, and the tenure, lock-in and notice
     * periods likewise carry no unit here.
     */
    private Long leaseStartDate;
    private Long lockInPeriod;
    /**
     * rentEscalation is the only Double among the lease terms; the rents, deposit and periods are
     * whole-number Longs.
     */
    private Double rentEscalation;
    private Long rentEscalationPeriod;
    private Long advanceRent;
    private Long securityDeposit;
    /**
     * advanceRentAdjustment is text, unlike the numeric advanceRent beside it.
     */
    private String advanceRentAdjustment;
    private Long noticePeriod;

    public String getProductId() {
        return productId;
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }

    public String getProductSku() {
        return productSku;
    }

    public void setProductSku(String productSku) {
        this.productSku = productSku;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getUnitNumber() {
        return unitNumber;
    }

    public void setUnitNumber(String unitNumber) {
        this.unitNumber = unitNumber;
    }

    public String getTower() {
        return tower;
    }

    public void setTower(String tower) {
        this.tower = tower;
    }

    public String getApartmentSize() {
        return apartmentSize;
    }

    public void setApartmentSize(String apartmentSize) {
        this.apartmentSize = apartmentSize;
    }

    public String getFloor() {
        return floor;
    }

    public void setFloor(String floor) {
        this.floor = floor;
    }
    public String getBusinessSpaces() {
        return businessSpaces;
    }

    public void setBusinessSpaces(String businessSpaces) {
        this.businessSpaces = businessSpaces;
    }


    /**
     * Returns null when never set, so unboxing the result straight into a double throws
     * NullPointerException.
     */
    public Double getSuperArea() {
        return superArea;
    }

    public void setSuperArea(Double superArea) {
        this.superArea = superArea;
    }

    public String getPlc() {
        return plc;
    }

    public void setPlc(String plc) {
        this.plc = plc;
    }

    public Double getLengthFeet() {
        return lengthFeet;
    }

    public void setLengthFeet(Double lengthFeet) {
        this.lengthFeet = lengthFeet;
    }

    public Double getLengthInches() {
        return lengthInches;
    }

    public void setLengthInches(Double lengthInches) {
        this.lengthInches = lengthInches;
    }

    public Double getDepthFeet() {
        return depthFeet;
    }

    public void setDepthFeet(Double depthFeet) {
        this.depthFeet = depthFeet;
    }

    public Double getDepthInches() {
        return depthInches;
    }

    public void setDepthInches(Double depthInches) {
        this.depthInches = depthInches;
    }

    public Double getDimension() {
        return dimension;
    }

    public void setDimension(Double dimension) {
        this.dimension = dimension;
    }

    public Double getAreaSquareFeet() {
        return areaSquareFeet;
    }

    public void setAreaSquareFeet(Double areaSquareFeet) {
        this.areaSquareFeet = areaSquareFeet;
    }

    public Double getBsp() {
        return bsp;
    }

    public void setBsp(Double bsp) {
        this.bsp = bsp;
    }

    public Double getDealPrice() {
        return dealPrice;
    }

    public void setDealPrice(Double dealPrice) {
        this.dealPrice = dealPrice;
    }

    public Double getTokenAmount() {
        return tokenAmount;
    }

    public void setTokenAmount(Double tokenAmount) {
        this.tokenAmount = tokenAmount;
    }

    public boolean isFpc() {
        return fpc;
    }

    public void setFpc(boolean fpc) {
        this.fpc = fpc;
    }

    public Double getClub() {
        return club;
    }

    public void setClub(Double club) {
        this.club = club;
    }

    public Double getPowerB() {
        return powerB;
    }

    public void setPowerB(Double powerB) {
        this.powerB = powerB;
    }

    public Double getIfms() {
        return ifms;
    }

    public void setIfms(Double ifms) {
        this.ifms = ifms;
    }

    public boolean isSkyDeck() {
        return skyDeck;
    }

    public void setSkyDeck(boolean skyDeck) {
        this.skyDeck = skyDeck;
    }

    public boolean isTerrace() {
        return terrace;
    }

    public void setTerrace(boolean terrace) {
        this.terrace = terrace;
    }

    public Double getCornerCharges() {
        return cornerCharges;
    }

    public void setCornerCharges(Double cornerCharges) {
        this.cornerCharges = cornerCharges;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public Double getBalconyCharges() {
        return balconyCharges;
    }

    public void setBalconyCharges(Double balconyCharges) {
        this.balconyCharges = balconyCharges;
    }

    /**
     * Reports false both for a unit set as not leased and for one whose flag was never set.
     */
    public boolean isLeased() {
        return leased;
    }

    public void setLeased(boolean leased) {
        this.leased = leased;
    }

    public String getBrandName() {
        return brandName;
    }

    public void setBrandName(String brandName) {
        this.brandName = brandName;
    }

    /**
     * Null until set; auto-unboxing into a long in arithmetic throws NullPointerException.
     */
    public Long getMonthlyRent() {
        return monthlyRent;
    }

    public void setMonthlyRent(Long monthlyRent) {
        this.monthlyRent = monthlyRent;
    }

    public Long getLeaseTenure() {
        return leaseTenure;
    }

    public void setLeaseTenure(Long leaseTenure) {
        this.leaseTenure = leaseTenure;
    }

    public Long getLeaseStartDate() {
        return leaseStartDate;
    }

    public void setLeaseStartDate(Long leaseStartDate) {
        this.leaseStartDate = leaseStartDate;
    }

    public Long getLockInPeriod() {
        return lockInPeriod;
    }

    public void setLockInPeriod(Long lockInPeriod) {
        this.lockInPeriod = lockInPeriod;
    }

    public Double getRentEscalation() {
        return rentEscalation;
    }

    public void setRentEscalation(Double rentEscalation) {
        this.rentEscalation = rentEscalation;
    }

    public Long getRentEscalationPeriod() {
        return rentEscalationPeriod;
    }

    public void setRentEscalationPeriod(Long rentEscalationPeriod) {
        this.rentEscalationPeriod = rentEscalationPeriod;
    }

    public Long getAdvanceRent() {
        return advanceRent;
    }

    public void setAdvanceRent(Long advanceRent) {
        this.advanceRent = advanceRent;
    }

    public Long getSecurityDeposit() {
        return securityDeposit;
    }

    public void setSecurityDeposit(Long securityDeposit) {
        this.securityDeposit = securityDeposit;
    }

    public String getAdvanceRentAdjustment() {
        return advanceRentAdjustment;
    }

    public void setAdvanceRentAdjustment(String advanceRentAdjustment) {
        this.advanceRentAdjustment = advanceRentAdjustment;
    }

    public Long getNoticePeriod() {
        return noticePeriod;
    }

    public void setNoticePeriod(Long noticePeriod) {
        this.noticePeriod = noticePeriod;
    }

    /**
     * plcName is set separately from plc, so the two can disagree or either can be null on its
     * own.
     */
    public String getPlcName() {
        return plcName;
    }

    public void setPlcName(String plcName) {
        this.plcName = plcName;
    }
}
