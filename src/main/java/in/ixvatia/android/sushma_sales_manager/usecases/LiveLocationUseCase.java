/*
 * Sends a LiveLocationRequest to the service's createLiveLocation call and returns the resulting
 * LiveLocationData inside ServerResponse and Retrofit's Response. The token and request are held
 * on the instance and read when executePost runs.
 */
package in.ixvatia.android.sushma_sales_manager.usecases;

import in.ixvatia.android.sushma_sales_manager.mvp.model.LiveLocationData;
import in.ixvatia.android.sushma_sales_manager.mvp.model.LiveLocationRequest;
import in.ixvatia.android.sushma_sales_manager.mvp.model.ServerResponse;
import in.ixvatia.android.sushma_sales_manager.rest.RestApiService;

import io.reactivex.Observable;

import retrofit2.Response;

/**
 * Live location is posted through executePost, not executeGet. Set the token and the request
 * before calling it.
 */
public class LiveLocationUseCase implements Usecase<Response<ServerResponse<LiveLocationData>>> {
    private String authToken;
    /**
     * Stored by reference; the same request object is sent again on each later executePost until
     * another one is set.
     */
    private LiveLocationRequest liveLocationRequest;
    private RestApiService restApiService;

    public LiveLocationUseCase(RestApiService restApiService) {
        this.restApiService = restApiService;
    }

    public void setAuthToken(String authToken) {
        this.authToken = authToken;
    }

    public void setLiveLocationRequest(LiveLocationRequest liveLocationRequest) {
        this.liveLocationRequest = liveLocationRequest;
    }

    @Override
    public Observable<Response<ServerResponse<LiveLocationData>>> executeGet() {
        return null;
    }

    @Override
    public Observable<Response<ServerResponse<LiveLocationData>>> executePost() {
        // A fresh Observable is built on each call, so posting repeated locations means updating
        // the request and calling this again.
        return restApiService.createLiveLocation(authToken, liveLocationRequest)
                .map(res -> res);
    }

    @Override
    public Observable<Response<ServerResponse<LiveLocationData>>> executePut() {
        return null;
    }
}
