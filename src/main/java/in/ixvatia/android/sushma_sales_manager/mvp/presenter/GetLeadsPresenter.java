/*
 * Requests leads for the given sales executive ids and set of LeadStatus values through
 * GetLeadsUseCase, and passes the Retrofit response, which wraps a ListResponse of Leads, to a
 * ResponseView. The token, ids and statuses are stored by the setters and handed to the use case
 * only when attachView runs, so they must be set first. attachView shows a loading dialog, then
 * subscribes with work on the IO scheduler and callbacks on the Android main thread. onStop
 * disposes the subscription.
 */
package in.ixvatia.android.sushma_sales_manager.mvp.presenter;

import in.ixvatia.android.sushma_sales_manager.mvp.model.LeadStatus;
import in.ixvatia.android.sushma_sales_manager.mvp.model.Leads;
import in.ixvatia.android.sushma_sales_manager.mvp.model.ListResponse;
import in.ixvatia.android.sushma_sales_manager.mvp.model.ServerResponse;
import in.ixvatia.android.sushma_sales_manager.mvp.view.Presenter;
import in.ixvatia.android.sushma_sales_manager.mvp.view.ResponseView;
import in.ixvatia.android.sushma_sales_manager.usecases.GetLeadsUseCase;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.annotations.NonNull;
import io.reactivex.disposables.Disposable;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;

import java.util.EnumSet;

import retrofit2.Response;

public class GetLeadsPresenter implements Presenter<ResponseView> {
    private GetLeadsUseCase useCase;
    private ResponseView responseView;
    private String salesExecutiveIds;
    private String authToken;
    /**
     * The status set is stored as given, without copying here, so a caller that changes the same
     * set before attachView changes what the use case receives.
     */
    private EnumSet<LeadStatus> status;
    private Disposable disposable;

    public GetLeadsPresenter(GetLeadsUseCase useCase) {
        this.useCase = useCase;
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
    public void attachView(ResponseView responseView) {
        this.responseView = responseView;
        responseView.showDialogLoading();
        responsePutData();
    }

    /**
     * Pushes token, ids and statuses into the use case, then subscribes; setters called afterwards
     * do not affect this request.
     */
    private void responsePutData() {
        useCase.setAuthToken(authToken);
        useCase.setSalesExecutiveIds(salesExecutiveIds);
        useCase.setStatus(status);

        disposable = useCase.executePut()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .onErrorReturn(throwable -> null)
                .subscribeWith(new DisposableObserver<Response<ServerResponse<ListResponse<Leads>>>>() {
                    @Override
                    public void onNext(@NonNull Response<ServerResponse<ListResponse<Leads>>> response) {
                        // The view inspects the Response itself; the dialog is dismissed after
                        // that call returns.
                        responseView.getResponse(response);
                        responseView.dismissDialogLoading();
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        responseView.dismissDialogLoading();
                        responseView.showError();
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    @Override
    public void onCreate() {

    }

    @Override
    public void onStart() {

    }

    @Override
    public void onStop() {
        // Without attachView the subscription is null, hence the check.
        if (disposable != null) disposable.dispose();
    }

    @Override
    public void onPause() {

    }
}
