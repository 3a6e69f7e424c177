package in.ixvatia.android.sushma_sales_manager.mvp.model;

/**
 * A project on sale. category is RESIDENTIAL or COMMERCIAL; status IN_ACTIVE hides it.
 */
public class Product {
    private String id;
    private String alternateSku;
    private String category;
    private String status;

    public String getId() {
        return id;
    }

    public String getAlternateSku() {
        return alternateSku;
    }

    public String getCategory() {
        return category;
    }

    public String getStatus() {
        return status;
    }
}
