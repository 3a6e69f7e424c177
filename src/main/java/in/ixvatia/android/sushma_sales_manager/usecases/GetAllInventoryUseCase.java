/*
 * Requests inventory products for one product id; the token and product id are held on the
 * instance and must be set before executeGet runs. executeGet is the only verb that reaches the
 * service. The result keeps Retrofit's Response wrapper around a ServerResponse holding a
 * ListResponse, so status and body checks are left to the subscriber.
 */
package in.ixvatia.android.sushma_sales_manager.usecases;

import in.ixvatia.android.sushma_sales_manager.mvp.model.InventoryProduct;
import in.ixvatia.android.sushma_sales_manager.mvp.model.ListResponse;
import in.ixvatia.android.sushma_sales_manager.mvp.model.ServerResponse;
import in.ixvatia.android.sushma_sales_manager.rest.RestApiService;

import io.reactivex.Observable;

import retrofit2.Response;

public class GetAllInventoryUseCase implements Usecase<Response<ServerResponse<ListResponse<InventoryProduct>>>> {
    private String authToken;
    private String productId;
    private RestApiService restApiService;

    public GetAllInventoryUseCase(RestApiService restApiService) {
        this.restApiService = restApiService;
    }

    public void setAuthToken(String authToken) {
        this.authToken = authToken;
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }

    @Override
    public Observable<Response<ServerResponse<ListResponse<InventoryProduct>>>> executeGet() {
        // The fixed 1000 is sent on every call and callers cannot change it; the identity map
        // leaves each emitted response unchanged.
        return restApiService.getInventoryProducts(authToken, productId, 1000)
                .map(res -> res);
    }

    @Override
    public Observable<Response<ServerResponse<ListResponse<InventoryProduct>>>> executePost() {
        return null;
    }

    @Override
    public Observable<Response<ServerResponse<ListResponse<InventoryProduct>>>> executePut() {
        return null;
    }
}
