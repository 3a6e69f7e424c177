/*
 * Fixes four strings at construction: customer contact, fdeId, sales executive and channel
 * partner. There are no setters, so the values can only be read after that.
 */
package in.ixvatia.android.sushma_sales_manager.mvp.model;

public class SameLead
{
    private String customerContact;
    private String fdeId;
    private String salesExecutive;
    private String channelPartner;

    /**
     * All four parameters are String, so a swapped pair still compiles; keep the order contact,
     * fdeId, salesExecutive, channelPartner.
     */
    public SameLead(String customerContact, String fdeId, String salesExecutive, String channelPartner) {
        this.customerContact = customerContact;
        this.fdeId = fdeId;
        this.salesExecutive = salesExecutive;
        this.channelPartner = channelPartner;
    }

    public String getCustomerContact() {
        return customerContact;
    }

    public String getFdeId() {
        return fdeId;
    }

    public String getSalesExecutive() {
        return salesExecutive;
    }

    public String getChannelPartner() {
        return channelPartner;
    }
}
