/*
 * Lists products fetched through GetProductPresenter, drops those marked "IN_ACTIVE", and narrows
 * the shown list by alternate SKU as the user types in the search box. init first sets context and
 * the presenter, then builds the RecyclerView and its adapter, then makes the request with the
 * stored auth token. The response callback fills productArrayList and hands it to the adapter. The
 * presenter is stopped in onDestroy.
 */
package in.ixvatia.android.sushma_sales_manager.activities;

import android.content.Context;
import android.os.Bundle;
import android.view.MenuItem;
import android.widget.EditText;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnTextChanged;

import cn.pedant.SweetAlert.SweetAlertDialog;

import in.ixvatia.android.sushma_sales_manager.R;
import in.ixvatia.android.sushma_sales_manager.adapters.FilterProductWiseAdapter;
import in.ixvatia.android.sushma_sales_manager.mvp.model.ListResponse;
import in.ixvatia.android.sushma_sales_manager.mvp.model.Product;
import in.ixvatia.android.sushma_sales_manager.mvp.model.ServerResponse;
import in.ixvatia.android.sushma_sales_manager.mvp.presenter.GetProductPresenter;
import in.ixvatia.android.sushma_sales_manager.mvp.view.ResponseView;
import in.ixvatia.android.sushma_sales_manager.rest.ServerApiClient;
import in.ixvatia.android.sushma_sales_manager.usecases.GetProductsUseCase;
import in.ixvatia.android.sushma_sales_manager.utils.PrefManager;
import in.ixvatia.android.sushma_sales_manager.utils.ShowDialog;

import java.util.ArrayList;

import retrofit2.Response;

public class FilterProductWiseActivity extends AppCompatActivity {

    @BindView(R.id.string_list_rv)
    RecyclerView stringListRv;
    @BindView(R.id.search_et)
    EditText searchEt;

    /**
     * Built in initVariables and told to stop in onDestroy.
     */
    private GetProductPresenter getProductPresenter;
    private Context context;

    /**
     * The full active list from the last good response. Search always filters from it, never from
     * the subset on screen.
     */
    private ArrayList<Product> productArrayList;
    private FilterProductWiseAdapter filterProductWiseAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_filter_product_wise);
        ButterKnife.bind(this);
        getSupportActionBar().setBackgroundDrawable(getResources().getDrawable(R.drawable.home_gradient_drawable));
        init();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        getProductPresenter.onStop();
    }

    private void init() {
        initVariables();
        setProductsRv();
        // Requested only after the adapter exists, because the response callback calls setProducts
        // on it.
        getProductsApi();
    }

    private void setProductsRv() {
        filterProductWiseAdapter = new FilterProductWiseAdapter(context);
        stringListRv.setLayoutManager(new LinearLayoutManager(context));
        stringListRv.setItemAnimator(new DefaultItemAnimator());
        stringListRv.setAdapter(filterProductWiseAdapter);
    }

    private void initVariables() {
        productArrayList = new ArrayList<>();
        // context must be set before setProductsRv, which builds the adapter and layout manager
        // with it.
        context = this;
        getProductPresenter = new GetProductPresenter(new GetProductsUseCase(ServerApiClient.getApi()));
    }

    private void getProductsApi() {
        // The auth token comes from PrefManager and is handed to the presenter before the view is
        // attached.
        getProductPresenter.setAuthToken(PrefManager.getAuthToken());
        getProductPresenter.attachView(new ResponseView<ServerResponse<ListResponse<Product>>>() {
            @Override
            public void showDialogLoading() {
                ShowDialog.showSweetDialog(context, "Processing", "Please Wait", SweetAlertDialog.PROGRESS_TYPE);
            }

            @Override
            public void dismissDialogLoading() {
                ShowDialog.dismissSweetDialog();
            }

            @Override
            public void showError() {
                ShowDialog.showErrorDialog(context, "Something went wrong!");
            }

            @Override
            public void getResponse(Response<ServerResponse<ListResponse<Product>>> response) {
                // Only an HTTP success whose body reports success and carries an object replaces
                // the list. Any other reply leaves the current list and adapter untouched, and no
                // error dialog is shown from here.
                if (response.isSuccessful() && response.body() != null && response.body().isSuccess() && response.body().getObject() != null) {
                    ArrayList<Product> products = response.body().getObject().getContent();
                    if (products != null) {
                        products = getActiveProductList(products);
                        // The field is refilled in place because the search filters over it.
                        productArrayList.clear();
                        productArrayList.addAll(products);
                        filterProductWiseAdapter.setProducts(productArrayList);
                    }
                }
            }

            // Status codes are ignored.
            @Override
            public void statusCode(int code) {

            }
        });
    }

    /**
     * Keeps every product whose status is not exactly "IN_ACTIVE"; the check is case-sensitive,
     * and each product's status must be non-null. Example: statuses ACTIVE, IN_ACTIVE and
     * in_active keep the first and the third.
     */
    private ArrayList<Product> getActiveProductList(ArrayList<Product> productList) {
        ArrayList<Product> list = new ArrayList<>();
        for(Product product : productList) {
            if(product.getStatus().equals("IN_ACTIVE"))
                continue;
            list.add(product);
        }
        return list;
    }

    @OnTextChanged(R.id.search_et)
    void OnTextChangedSearchEt()
    {
        // Trimmed and lowercased, so "  AB " becomes "ab" and matches an alternate SKU of "xAb1".
        // An empty query matches every product, because contains("") is true.
        String query = searchEt.getText().toString().trim().toLowerCase();
        ArrayList<Product> list = new ArrayList<>();
        for(Product product : productArrayList)
        {
            // Each product's alternate SKU must be non-null.
            if(product.getAlternateSku().toLowerCase().contains(query))
                list.add(product);
        }
        // A new list is passed each time, so productArrayList itself never shrinks during a
        // search.
        filterProductWiseAdapter.setProducts(list);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()){
            // Up behaves like back.
            case android.R.id.home:onBackPressed();
            break;
        }
        return super.onOptionsItemSelected(item);
    }
}
