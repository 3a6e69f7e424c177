/*
 * Fetches channel partners from getUnmappedCP using only the auth token and returns them as a
 * ListResponse inside ServerResponse. Callers set the token and call executeGet, the one verb that
 * reaches the service.
 */
package in.ixvatia.android.sushma_sales_manager.usecases;

import in.ixvatia.android.sushma_sales_manager.mvp.model.ChannelPartner;
import in.ixvatia.android.sushma_sales_manager.mvp.model.ListResponse;
import in.ixvatia.android.sushma_sales_manager.mvp.model.ServerResponse;
import in.ixvatia.android.sushma_sales_manager.rest.RestApiService;

import io.reactivex.Observable;

import retrofit2.Response;

public class GetUnmappedCPUseCase implements Usecase<Response<ServerResponse<ListResponse<ChannelPartner>>>> {

    private RestApiService restApiService;
    /**
     * This is the sole request parameter; it persists on the instance, so repeated executeGet
     * calls reuse it until it is replaced.
     */
    private String authToken;

    public GetUnmappedCPUseCase(RestApiService restApiService) {
        this.restApiService = restApiService;
    }

    public void setAuthToken(String authToken) {
        this.authToken = authToken;
    }

    @Override
    public Observable<Response<ServerResponse<ListResponse<ChannelPartner>>>> executeGet() {
        // The identity map passes the service's responses through unaltered.
        return restApiService.getUnmappedCP(authToken)
                .map(res -> res);
    }

    @Override
    public Observable<Response<ServerResponse<ListResponse<ChannelPartner>>>> executePost() {
        return null;
    }

    @Override
    public Observable<Response<ServerResponse<ListResponse<ChannelPartner>>>> executePut() {
        return null;
    }
}
