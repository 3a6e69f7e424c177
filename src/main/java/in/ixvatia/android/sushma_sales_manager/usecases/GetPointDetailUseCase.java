/*
 * Obtains a PointsDetails object for one sales executive over a from/to range. It follows the same
 * setter-then-execute shape as its siblings, with executePut as the one verb that calls the
 * service; the other two return null.
 */
package in.ixvatia.android.sushma_sales_manager.usecases;

import in.ixvatia.android.sushma_sales_manager.mvp.model.PointsDetails;
import in.ixvatia.android.sushma_sales_manager.mvp.model.ServerResponse;
import in.ixvatia.android.sushma_sales_manager.rest.RestApiService;

import io.reactivex.Observable;

import org.joda.time.DateTime;

import retrofit2.Response;

public class GetPointDetailUseCase implements Usecase<Response<ServerResponse<PointsDetails>>> {

    private RestApiService restApiService;
    private String authToken;
    private String salesExecutiveId;
    /**
     * Both bounds stay null until their setters run and are forwarded unchanged; nothing here
     * adjusts or validates them.
     */
    private DateTime from;
    private DateTime to;

    public GetPointDetailUseCase(RestApiService restApiService) {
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
    public Observable<Response<ServerResponse<PointsDetails>>> executeGet() {
        return null;
    }

    @Override
    public Observable<Response<ServerResponse<PointsDetails>>> executePost() {
        return null;
    }

    @Override
    public Observable<Response<ServerResponse<PointsDetails>>> executePut() {
        // Each call builds a new request from the current field values, so an instance can be
        // reused by changing the dates and calling again.
        return restApiService.getPointsDetailsByExecutiveId(authToken, salesExecutiveId, from, to)
                .map(res -> res);
    }
}
