/*
 * Retrieves a TotalPoint for one sales executive over a date range, using the same
 * setter-then-executePut flow as the other point and report use cases. Its type argument is
 * Response<TotalPoint>, with no ServerResponse layer, so subscribers read the body directly
 * instead of unwrapping it.
 */
package in.ixvatia.android.sushma_sales_manager.usecases;

import in.ixvatia.android.sushma_sales_manager.mvp.model.TotalPoint;
import in.ixvatia.android.sushma_sales_manager.rest.RestApiService;

import io.reactivex.Observable;

import org.joda.time.DateTime;

import retrofit2.Response;

public class GetTotalPointUseCase implements Usecase<Response<TotalPoint>> {
    private RestApiService restApiService;
    private String authToken;
    private String salesExecutiveId;
    private DateTime from;
    private DateTime to;

    public GetTotalPointUseCase(RestApiService restApiService) {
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
    public Observable<Response<TotalPoint>> executeGet() {
        return null;
    }

    @Override
    public Observable<Response<TotalPoint>> executePost() {
        return null;
    }

    @Override
    public Observable<Response<TotalPoint>> executePut() {
        // executePut is the only entry here, and each call reads the four fields as they stand at
        // that moment.
        return restApiService.getTotalPointByExecutiveId(authToken, salesExecutiveId, from, to)
                .map(res -> res);
    }
}
