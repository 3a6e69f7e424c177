package in.ixvatia.android.sushma_sales_manager.mvp.model;

/**
 * A product id and its SKU, as the inventory cache lists them.
 */
public class ProductTuple {
    private String productId;
    private String productSku;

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
}
