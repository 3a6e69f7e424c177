/*
 * Shows one inventory product that arrives as JSON in the "inventoryProduct" extra. initVariables
 * parses it with the shared Gson converter, and setProductDetails writes its fields into the bound
 * text views. The base price is shown as a whole number after "Rs. ", and the three flag fields
 * show as YES or NO.
 */
package in.ixvatia.android.sushma_sales_manager.activities;

import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.ButterKnife;

import in.ixvatia.android.sushma_sales_manager.R;
import in.ixvatia.android.sushma_sales_manager.mvp.model.InventoryProduct;
import in.ixvatia.android.sushma_sales_manager.rest.ServerApiClient;

public class ProductDetailActivity extends AppCompatActivity {

    @BindView(R.id.product_name_tv) TextView productNameTv;
    @BindView(R.id.product_type_tv) TextView productTypeTv;
    @BindView(R.id.unit_no_tv) TextView unitNoTv;
    @BindView(R.id.tower_tv) TextView towerTv;
    @BindView(R.id.floor_tv) TextView floorTv;
    @BindView(R.id.status_tv) TextView statusTv;
    @BindView(R.id.base_price_tv) TextView basePriceTv;
    @BindView(R.id.plc_tv) TextView plcTv;
    @BindView(R.id.fpc_tv) TextView fpcTv;
    @BindView(R.id.sky_deck_tv) TextView skyDeckTv;
    @BindView(R.id.terrace_tv) TextView terraceTv;

    private InventoryProduct inventoryProduct;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_product_detail);
        // Views must be bound before init, since setProductDetails writes to them.
        ButterKnife.bind(this);
        init();
    }

    private void init() {
        initVariables();
        setProductDetails();
    }

    private void setProductDetails() {
        productNameTv.setText(inventoryProduct.getProductSku());
        productTypeTv.setText(inventoryProduct.getType());
        unitNoTv.setText(inventoryProduct.getUnitNumber());
        towerTv.setText(inventoryProduct.getTower());
        floorTv.setText(inventoryProduct.getFloor());
        statusTv.setText(inventoryProduct.getStatus());
        // longValue drops any fraction, so a base price of 4500000.75 is shown as "Rs. 4500000".
        basePriceTv.setText("Rs. " + inventoryProduct.getBsp().longValue());
        plcTv.setText(inventoryProduct.getPlc());
        fpcTv.setText(getBooleanString(inventoryProduct.isFpc()));
        skyDeckTv.setText(getBooleanString(inventoryProduct.isSkyDeck()));
        terraceTv.setText(getBooleanString(inventoryProduct.isTerrace()));
    }

    private void initVariables() {

        String productStr = getIntent().getStringExtra("inventoryProduct");
        inventoryProduct = ServerApiClient.buildGSONConverter().fromJson(productStr, InventoryProduct.class);
    }

    /**
     * Turns a flag into a label: true gives "YES" and false gives "NO".
     */
    private String getBooleanString(boolean value){

        if(value)
            return "YES";
        else
            return "NO";
    }
}
