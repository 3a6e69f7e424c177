/*
 * An immutable pair that links a channel partner to a sales executive, both held as strings set
 * once in the constructor.
 */
package in.ixvatia.android.sushma_sales_manager.mvp.model;

public class CPMapping {
    private String channelPartner, salesExecutive;

    public CPMapping(String channelPartner, String salesExecutive) {
        this.channelPartner = channelPartner;
        this.salesExecutive = salesExecutive;
    }

    public String getChannelPartner() {
        return channelPartner;
    }

    public String getSalesExecutive() {
        return salesExecutive;
    }
}
