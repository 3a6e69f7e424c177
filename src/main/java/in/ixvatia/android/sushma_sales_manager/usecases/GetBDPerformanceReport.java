/*
 * Asks the REST service for a list of BDPerformance entries for one sales executive across a date
 * range. The token, executive id and from/to bounds are set first. executePut is the only verb
 * that issues the call, and executeGet and executePost return null, so callers must invoke
 * executePut.
 */
package in.ixvatia.android.sushma_sales_manager.usecases;

import in.ixvatia.android.sushma_sales_manager.mvp.model.BDPerformance;
import in.ixvatia.android.sushma_sales_manager.mvp.model.ServerResponse;
import in.ixvatia.android.sushma_sales_manager.rest.RestApiService;

import io.reactivex.Observable;

import java.util.ArrayList;

import org.joda.time.DateTime;

import retrofit2.Response;

public class GetBDPerformanceReport implements Usecase<Response<ServerResponse<ArrayList<BDPerformance>>>> {
    private String authToken;
    private String salesExecutiveId;
    /**
     * The Joda DateTime bounds are handed to the service as they are; nothing here checks that
     * from precedes to or that either has been set.
     */
    private DateTime from;
    private DateTime to;
    private RestApiService restApiService;

    public GetBDPerformanceReport(RestApiService restApiService) {
        this.restApiService = restApiService;
    }

    public void setAuthToken(String authToken) {
        this.authToken = authToken;
    }

    public void setSalesExecutiveId(String salesExecutiveId) {
        this.salesExecutiveId = salesExecutiveId;
    }

    public void setFrom(DateTime from) {
        this.from = from;
    }

    public void setTo(DateTime to) {
        this.to = to;
    }

    @Override
    public Observable<Response<ServerResponse<ArrayList<BDPerformance>>>> executePut() {
        return restApiService.getBDReport(authToken, salesExecutiveId, from, to)
                .map(res -> res);
    }

    @Override
    public Observable<Response<ServerResponse<ArrayList<BDPerformance>>>> executeGet() {
        return null;
    }

    @Override
    public Observable<Response<ServerResponse<ArrayList<BDPerformance>>>> executePost() {
        return null;
    }
}
