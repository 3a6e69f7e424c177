/*
 * Looks up SalesExecutive records for a list of ids. Unlike the String-based id fields elsewhere
 * in this package, the ids arrive as an ArrayList. Set them together with the token, then call
 * executePut, the only verb that invokes the service.
 */
package in.ixvatia.android.sushma_sales_manager.usecases;

import in.ixvatia.android.sushma_sales_manager.mvp.model.SalesExecutive;
import in.ixvatia.android.sushma_sales_manager.mvp.model.ServerResponse;
import in.ixvatia.android.sushma_sales_manager.rest.RestApiService;

import io.reactivex.Observable;

import java.util.ArrayList;

import retrofit2.Response;

public class GetSalesExecutivesUseCase implements Usecase<Response<ServerResponse<ArrayList<SalesExecutive>>>> {
    private String authToken;
    private ArrayList<String> salesExecutiveIds;
    private RestApiService restApiService;

    public GetSalesExecutivesUseCase(RestApiService restApiService) {
        this.restApiService = restApiService;
    }

    public void setAuthToken(String authToken) {
        this.authToken = authToken;
    }

    /**
     * The list reference is kept, not copied, so changes the caller makes to it before executePut
     * runs are reflected in the request.
     */
    public void setSalesExecutiveIds(ArrayList<String> salesExecutiveIds) {
        this.salesExecutiveIds = salesExecutiveIds;
    }

    @Override
    public Observable<Response<ServerResponse<ArrayList<SalesExecutive>>>> executePut() {
        // If setSalesExecutiveIds was never called, null is passed on as the list.
        return restApiService.getSalesExecutives(authToken, salesExecutiveIds)
                .map(res -> res);
    }

    @Override
    public Observable<Response<ServerResponse<ArrayList<SalesExecutive>>>> executeGet() {
        return null;
    }

    @Override
    public Observable<Response<ServerResponse<ArrayList<SalesExecutive>>>> executePost() {
        return null;
    }
}
