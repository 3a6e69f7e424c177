/*
 * Retrieves the channel partners linked to the given sales executive ids as an ArrayList inside
 * ServerResponse and Retrofit's Response. Set the token and the ids, then call executeGet, the
 * single verb that talks to the service.
 */
package in.ixvatia.android.sushma_sales_manager.usecases;

import in.ixvatia.android.sushma_sales_manager.mvp.model.ChannelPartner;
import in.ixvatia.android.sushma_sales_manager.mvp.model.ServerResponse;
import in.ixvatia.android.sushma_sales_manager.rest.RestApiService;

import io.reactivex.Observable;

import java.util.ArrayList;

import retrofit2.Response;

public class GetChannelPartnersUseCase implements Usecase<Response<ServerResponse<ArrayList<ChannelPartner>>>> {

    private RestApiService restApiService;
    /**
     * Like the token, the ids are one String passed through untouched. They stay set across
     * repeated executeGet calls on the same instance.
     */
    private String salesExecutiveIds, authToken;

    public GetChannelPartnersUseCase(RestApiService restApiService) {
        this.restApiService = restApiService;
    }

    public void setAuthToken(String authToken) {
        this.authToken = authToken;
    }

    public void setSalesExecutiveIds(String salesExecutiveIds) {
        this.salesExecutiveIds = salesExecutiveIds;
    }

    @Override
    public Observable<Response<ServerResponse<ArrayList<ChannelPartner>>>> executeGet() {
        // The identity map emits exactly what the service emits.
        return restApiService.getChannelPartners(authToken, salesExecutiveIds)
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
