/*
 * Requests SalesSummary entries for one sales executive between two DateTime bounds. State is
 * filled through four setters and consumed by executePut, the only verb that calls the service;
 * executeGet and executePost return null. The response keeps Retrofit's Response wrapper, so the
 * HTTP status is available to the subscriber alongside the ServerResponse body.
 */
package in.ixvatia.android.sushma_sales_manager.usecases;

import in.ixvatia.android.sushma_sales_manager.mvp.model.SalesSummary;
import in.ixvatia.android.sushma_sales_manager.mvp.model.ServerResponse;
import in.ixvatia.android.sushma_sales_manager.rest.RestApiService;

import io.reactivex.Observable;

import java.util.ArrayList;

import org.joda.time.DateTime;

import retrofit2.Response;

public class GetSalesSummaryUseCase implements Usecase<Response<ServerResponse<ArrayList<SalesSummary>>>> {
    private RestApiService restApiService;
    private DateTime from;
    private DateTime to;
    private String salesExecutiveId;
    private String authToken;

    public GetSalesSummaryUseCase(RestApiService restApiService) {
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
    public Observable<Response<ServerResponse<ArrayList<SalesSummary>>>> executePut() {
        // The argument order is token, executive id, from, to; swapping the two dates would swap
        // the range that is sent.
        return restApiService.getSalesSummary(authToken, salesExecutiveId, from, to)
                .map(res -> res);
    }

    @Override
    public Observable<Response<ServerResponse<ArrayList<SalesSummary>>>> executeGet() {
        return null;
    }

    @Override
    public Observable<Response<ServerResponse<ArrayList<SalesSummary>>>> executePost() {
        return null;
    }
}
