/*
 * Loads CPPerformance entries for a set of channel partners over a date range, returned inside
 * Retrofit's Response and a ServerResponse. The caller fills in the token, the partner ids and
 * both dates, then calls executePut, the only verb wired to the service.
 */
package in.ixvatia.android.sushma_sales_manager.usecases;

import in.ixvatia.android.sushma_sales_manager.mvp.model.CPPerformance;
import in.ixvatia.android.sushma_sales_manager.mvp.model.ServerResponse;
import in.ixvatia.android.sushma_sales_manager.rest.RestApiService;

import io.reactivex.Observable;

import java.util.ArrayList;

import org.joda.time.DateTime;

import retrofit2.Response;

public class GetCPPerformanceUseCase implements Usecase<Response<ServerResponse<ArrayList<CPPerformance>>>> {
    private RestApiService restApiService;
    /**
     * Holds all partner ids as one String; any joining of several ids must happen before
     * setChannelPartnerIds, because the value is sent unchanged.
     */
    private String channelPartnerIds;
    private DateTime from;
    private DateTime to;
    private String authToken;

    public GetCPPerformanceUseCase(RestApiService restApiService) {
        this.restApiService = restApiService;
    }

    public void setAuthToken(String authToken) {
        this.authToken = authToken;
    }

    public void setChannelPartnerIds(String channelPartnerIds) {
        this.channelPartnerIds = channelPartnerIds;
    }

    public void setFrom(DateTime from) {
        this.from = from;
    }

    public void setTo(DateTime to) {
        this.to = to;
    }

    @Override
    public Observable<Response<ServerResponse<ArrayList<CPPerformance>>>> executePut() {
        // The fields are read at this call, so later setter calls do not affect the Observable it
        // returns.
        return restApiService.getCPReport(authToken, channelPartnerIds, from, to)
                .map(res -> res);
    }

    @Override
    public Observable<Response<ServerResponse<ArrayList<CPPerformance>>>> executeGet() {
        return null;
    }

    @Override
    public Observable<Response<ServerResponse<ArrayList<CPPerformance>>>> executePost() {
        return null;
    }
}
