package in.ixvatia.android.sushma_sales_manager.mvp.model;

/**
 * One row of the inventory report: a product and type with its sold and vacant unit counts.
 */
public class InventoryReport {
    private String productSku;
    private String type;
    private long unitsSold;
    private long unitsVacant;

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

    public long getUnitsSold() {
        return unitsSold;
    }

    public void setUnitsSold(long unitsSold) {
        this.unitsSold = unitsSold;
    }

    public long getUnitsVacant() {
        return unitsVacant;
    }

    public void setUnitsVacant(long unitsVacant) {
        this.unitsVacant = unitsVacant;
    }
}
