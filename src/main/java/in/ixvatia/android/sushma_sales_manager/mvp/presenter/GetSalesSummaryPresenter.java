/*
 * Requests sales summary records for one sales executive over a from–to DateTime range and passes
 * the reply to a ResponseView. The token, ID and both dates are handed to the use case only when
 * attachView runs, after the loading dialog is shown. The put call runs on the io scheduler,
 * results arrive on the Android main thread, and onStop disposes the subscription.
 */
package in.ixvatia.android.sushma_sales_manager.mvp.presenter;

import in.ixvatia.android.sushma_sales_manager.mvp.model.SalesSummary;
import in.ixvatia.android.sushma_sales_manager.mvp.model.ServerResponse;
import in.ixvatia.android.sushma_sales_manager.mvp.view.Presenter;
import in.ixvatia.android.sushma_sales_manager.mvp.view.ResponseView;
import in.ixvatia.android.sushma_sales_manager.usecases.GetSalesSummaryUseCase;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;

import org.joda.time.DateTime;

import retrofit2.Response;

public class GetSalesSummaryPresenter implements Presenter<ResponseView> {
    private GetSalesSummaryUseCase useCase;
    private ResponseView responseView;
    private String authToken;
    private String salesExecutiveId;
    private DateTime from, to;
    private Disposable disposable;

    public GetSalesSummaryPresenter(GetSalesSummaryUseCase useCase) {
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
    public void onCreate() {

    }

    /**
     * Setters called after this point do not affect the request already started; a later
     * attachView starts another request and replaces disposable.
     */
    @Override
    public void attachView(ResponseView responseView) {
        this.responseView = responseView;
        this.responseView.showDialogLoading();
        responsePutData();
    }

    private void responsePutData() {
        useCase.setAuthToken(authToken);
        useCase.setSalesExecutiveId(salesExecutiveId);
        useCase.setFrom(from);
        useCase.setTo(to);
        // The onErrorReturn function yields null, which RxJava 2 replaces with a
        // NullPointerException sent to onError, so network failures end in the observer's onError.
        disposable = useCase.executePut()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .onErrorReturn(throwable -> null)
                .subscribeWith(new DisposableObserver<Response<ServerResponse<ArrayList<SalesSummary>>>>() {
                    @Override
                    public void onNext(Response<ServerResponse<ArrayList<SalesSummary>>> response) {
                        // This is the only path that delivers data, and the loading dialog is
                        // closed only after the view has been given the response.
                        responseView.getResponse(response);
                        responseView.dismissDialogLoading();
                    }

                    @Override
                    public void onError(Throwable e) {
                        responseView.dismissDialogLoading();
                        responseView.showError();
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    @Override
    public void onStart() {

    }

    @Override
    public void onPause() {

    }

    @Override
    public void onStop() {
        // Guards against onStop being called before attachView.
        if (disposable != null) disposable.dispose();
    }
}
