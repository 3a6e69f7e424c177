/*
 * Fetches the channel partners that getRedZoneCP returns, keyed only by the auth token. Set the
 * token, then call executeGet. The result is an ArrayList inside ServerResponse rather than a
 * ListResponse as in GetUnmappedCPUseCase, so subscribers handle a different body type.
 */
package in.ixvatia.android.sushma_sales_manager.usecases;

import in.ixvatia.android.sushma_sales_manager.mvp.model.ChannelPartner;
import in.ixvatia.android.sushma_sales_manager.mvp.model.ServerResponse;
import in.ixvatia.android.sushma_sales_manager.rest.RestApiService;

import io.reactivex.Observable;

import java.util.ArrayList;

import retrofit2.Response;

public class GetRedZoneCPUseCase implements Usecase<Response<ServerResponse<ArrayList<ChannelPartner>>>> {
    private RestApiService restApiService;
    private String authToken;

    public GetRedZoneCPUseCase(RestApiService restApiService) {
        this.restApiService = restApiService;
    }

    public void setAuthToken(String authToken) {
        this.authToken = authToken;
    }

    @Override
    public Observable<Response<ServerResponse<ArrayList<ChannelPartner>>>> executeGet() {
        // There is no filtering or transformation; the identity map re-emits each response as
        // received.
        return restApiService.getRedZoneCP(authToken)
                .map(res -> res);
    }

    @Override
    public Observable<Response<ServerResponse<ArrayList<ChannelPartner>>>> executePost() {
        return null;
    }

    @Override
    public Observable<Response<ServerResponse<ArrayList<ChannelPartner>>>> executePut() {
        return null;
    }
}
