/*
 * Groups a list of Leads under one sales executive's identifying strings; all three fields start
 * out null and are replaced wholesale by their setters.
 */
package in.ixvatia.android.sushma_sales_manager.mvp.model;

import java.util.ArrayList;

public class SalesSummary
{
    /**
     * Kept as a String, not as a SalesExecutive object, so nothing here links it to an Employee
     * record.
     */
    private String salesExecutive;
    private String salesExecutiveId;
    /**
     * The list reference is stored and returned directly, so edits made through either side are
     * shared.
     */
    private ArrayList<Leads> calls;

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

    public ArrayList<Leads> getCalls() {
        return calls;
    }

    public void setCalls(ArrayList<Leads> calls) {
        this.calls = calls;
    }
}
