/*
 * Fetches a single Leads record by id from the REST service and returns the Retrofit response as
 * an Observable. Callers set the token and the id, then call executeGet, which is the only verb
 * that calls the service.
 */
package in.ixvatia.android.sushma_sales_manager.usecases;

import in.ixvatia.android.sushma_sales_manager.mvp.model.Leads;
import in.ixvatia.android.sushma_sales_manager.mvp.model.ServerResponse;
import in.ixvatia.android.sushma_sales_manager.rest.RestApiService;

import io.reactivex.Observable;

import retrofit2.Response;

public class CallGetByIdUseCase implements Usecase<Response<ServerResponse<Leads>>> {
    private String authToken;
    private String id;
    private RestApiService restApiService;

    public CallGetByIdUseCase(RestApiService restApiService) {
        this.restApiService = restApiService;
    }

    public void setAuthToken(String authToken) {
        this.authToken = authToken;
    }

    public void setId(String id) {
        this.id = id;
    }

    @Override
    public Observable<Response<ServerResponse<Leads>>> executeGet() {
        // Both fields are read when this runs, so setters called afterwards do not change the
        // request already built. Any field that was never set is passed as null.
        return restApiService.getCallById(authToken, id)
                .map(res -> res);
    }

    @Override
    public Observable<Response<ServerResponse<Leads>>> executePost() {
        return null;
    }

    @Override
    public Observable<Response<ServerResponse<Leads>>> executePut() {
        return null;
    }
}
