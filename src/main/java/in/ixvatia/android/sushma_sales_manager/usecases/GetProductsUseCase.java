/*
 * Lists products using only an auth token; the request carries no filter beyond that token and a
 * fixed 1000. Call setAuthToken, then executeGet, which alone reaches the service and returns the
 * response wrapped in ServerResponse and ListResponse.
 */
package in.ixvatia.android.sushma_sales_manager.usecases;

import in.ixvatia.android.sushma_sales_manager.mvp.model.ListResponse;
import in.ixvatia.android.sushma_sales_manager.mvp.model.Product;
import in.ixvatia.android.sushma_sales_manager.mvp.model.ServerResponse;
import in.ixvatia.android.sushma_sales_manager.rest.RestApiService;

import io.reactivex.Observable;

import retrofit2.Response;

public class GetProductsUseCase implements Usecase<Response<ServerResponse<ListResponse<Product>>>> {

    private RestApiService restApiService;
    private String authToken;

    public GetProductsUseCase(RestApiService restApiService) {
        this.restApiService = restApiService;
    }

    public void setAuthToken(String authToken) {
        this.authToken = authToken;
    }

    @Override
    public Observable<Response<ServerResponse<ListResponse<Product>>>> executeGet() {
        // The token is read when this runs; if it was never set, null is passed to getProducts.
        return restApiService.getProducts(authToken, 1000)
                .map(res -> res);
    }

    @Override
    public Observable<Response<ServerResponse<ListResponse<Product>>>> executePost() {
        return null;
    }

    @Override
    public Observable<Response<ServerResponse<ListResponse<Product>>>> executePut() {
        return null;
    }
}
