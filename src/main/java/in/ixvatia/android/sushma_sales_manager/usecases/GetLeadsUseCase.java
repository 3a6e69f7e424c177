/*
 * Pulls Leads filtered by one or more LeadStatus values and by sales executive ids, wrapped as a
 * ListResponse. After setting the token, the executive ids and the status set, callers must use
 * executePut, because executeGet and executePost return null here.
 */
package in.ixvatia.android.sushma_sales_manager.usecases;

import in.ixvatia.android.sushma_sales_manager.mvp.model.LeadStatus;
import in.ixvatia.android.sushma_sales_manager.mvp.model.Leads;
import in.ixvatia.android.sushma_sales_manager.mvp.model.ListResponse;
import in.ixvatia.android.sushma_sales_manager.mvp.model.ServerResponse;
import in.ixvatia.android.sushma_sales_manager.rest.RestApiService;

import io.reactivex.Observable;

import java.util.EnumSet;

import retrofit2.Response;

public class GetLeadsUseCase implements Usecase<Response<ServerResponse<ListResponse<Leads>>>> {
    private String salesExecutiveIds;
    private String authToken;
    private RestApiService restApiService;
    /**
     * The setter stores the caller's EnumSet itself rather than a copy, so any edits the caller
     * makes to that set before executePut runs are what gets sent.
     */
    private EnumSet<LeadStatus> status;

    public GetLeadsUseCase(RestApiService restApiService) {
        this.restApiService = restApiService;
    }

    public void setSalesExecutiveIds(String salesExecutiveIds) {
        this.salesExecutiveIds = salesExecutiveIds;
    }

    public void setAuthToken(String authToken) {
        this.authToken = authToken;
    }

    public void setStatus(EnumSet<LeadStatus> status) {
        this.status = status;
    }

    @Override
    public Observable<Response<ServerResponse<ListResponse<Leads>>>> executeGet() {
        return null;
    }

    @Override
    public Observable<Response<ServerResponse<ListResponse<Leads>>>> executePost() {
        return null;
    }

    @Override
    public Observable<Response<ServerResponse<ListResponse<Leads>>>> executePut() {
        // The 1000 is fixed for every request and is sent alongside whatever status set is held,
        // which is null if setStatus was never called.
        return restApiService.getLeadsByStatus(authToken, salesExecutiveIds, status, 1000)
                .map(res -> res);
    }
}
