/*
 * Requests a list of BDPerformance entries for one sales executive over a date range through
 * GetBDPerformanceReport, and forwards the Retrofit response to a ResponseView. The token, sales
 * executive id and from/to dates are held here and pushed into the use case when attachView runs,
 * so all of them must be set before that call. attachView shows a loading dialog, then subscribes
 * on the IO scheduler with delivery on the Android main thread. The dialog is closed on success or
 * error, and onStop disposes the pending subscription.
 */
package in.ixvatia.android.sushma_sales_manager.mvp.presenter;

import in.ixvatia.android.sushma_sales_manager.mvp.model.BDPerformance;
import in.ixvatia.android.sushma_sales_manager.mvp.model.ServerResponse;
import in.ixvatia.android.sushma_sales_manager.mvp.view.Presenter;
import in.ixvatia.android.sushma_sales_manager.mvp.view.ResponseView;
import in.ixvatia.android.sushma_sales_manager.usecases.GetBDPerformanceReport;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.annotations.NonNull;
import io.reactivex.disposables.Disposable;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;

import org.joda.time.DateTime;

import retrofit2.Response;

public class GetBDPerformanceReportPresenter implements Presenter<ResponseView> {
    private GetBDPerformanceReport useCase;
    private ResponseView responseView;
    /**
     * Start and end of the report range as Joda DateTime values; they are null until their setters
     * run and are passed to the use case unchanged.
     */
    private DateTime from;
    private DateTime to;
    private String authToken;
    private String salesExecutiveId;
    private Disposable disposable;

    public GetBDPerformanceReportPresenter(GetBDPerformanceReport useCase) {
        this.useCase = useCase;
    }

    public void setAuthToken(String authToken) {
        this.authToken = authToken;
    }

    /**
     * Returns the start date as last set, or null if setFrom was never called.
     */
    public DateTime getFrom() {
        return from;
    }

    public void setFrom(DateTime from) {
        this.from = from;
    }

    public void setSalesExecutiveId(String salesExecutiveId) {
        this.salesExecutiveId = salesExecutiveId;
    }

    public void setTo(DateTime to) {
        this.to = to;
    }

    @Override
    public void attachView(ResponseView responseView) {
        this.responseView = responseView;
        responseView.showDialogLoading();
        responsePutData();
    }

    /**
     * All four inputs are read here, so the request reflects whatever values the setters left in
     * place before attachView.
     */
    private void responsePutData() {
        useCase.setAuthToken(authToken);
        useCase.setSalesExecutiveId(salesExecutiveId);
        useCase.setFrom(from);
        useCase.setTo(to);

        disposable = useCase.executePut()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .onErrorReturn(throwable -> null)
                .subscribeWith(new DisposableObserver<Response<ServerResponse<ArrayList<BDPerformance>>>>() {
            @Override
            public void onNext(@NonNull Response<ServerResponse<ArrayList<BDPerformance>>> response) {
                // The view gets the full Response and must check the HTTP status and body itself.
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
        // The guard is needed because the subscription is only assigned once attachView has
        // subscribed.
        if (disposable != null) disposable.dispose();
    }

    @Override
    public void onPause() {

    }
}
