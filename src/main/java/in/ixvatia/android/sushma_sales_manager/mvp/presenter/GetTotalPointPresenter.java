/*
 * Fetches a total point value for one sales executive between two DateTimes and hands the Retrofit
 * response to a ResponseView. The setters fill fields that attachView pushes into the use case
 * before subscribing. The put call runs on the io scheduler and the observer, typed on
 * Response<TotalPoint>, is called on the Android main thread.
 */
package in.ixvatia.android.sushma_sales_manager.mvp.presenter;

import in.ixvatia.android.sushma_sales_manager.mvp.model.TotalPoint;
import in.ixvatia.android.sushma_sales_manager.mvp.view.Presenter;
import in.ixvatia.android.sushma_sales_manager.mvp.view.ResponseView;
import in.ixvatia.android.sushma_sales_manager.usecases.GetTotalPointUseCase;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;

import org.joda.time.DateTime;

import retrofit2.Response;

public class GetTotalPointPresenter implements Presenter<ResponseView> {
    private GetTotalPointUseCase useCase;
    private ResponseView responseView;
    private String authToken;
    private String salesExecutiveId;
    /**
     * Both ends of the range are passed unchanged to the use case; nothing here checks that from
     * precedes to or that either is set.
     */
    private DateTime from, to;
    private Disposable disposable;

    public GetTotalPointPresenter(GetTotalPointUseCase useCase) {
        this.useCase = useCase;
    }

    public void setAuthToken(String authToken) {
        this.authToken = authToken;
    }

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
     * The dialog is shown on the caller's thread before subscribing, so the view must be able to
     * display it at attach time.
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
        // Because the error handler returns null, RxJava 2 sends a NullPointerException to
        // onError, which dismisses the dialog and calls showError.
        disposable = useCase.executePut()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .onErrorReturn(throwable -> null)
                .subscribeWith(new DisposableObserver<Response<TotalPoint>>() {
                    @Override
                    public void onNext(Response<TotalPoint> response) {
                        responseView.getResponse(response);
                        responseView.dismissDialogLoading();
                    }

                    @Override
                    public void onError(Throwable e) {
                        responseView.dismissDialogLoading();
                        responseView.showError();
                    }

                    // Nothing to do on completion, since the dialog is already closed in onNext or
                    // onError.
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
        // Disposing stops further callbacks, so neither dismissDialogLoading nor showError runs
        // after onStop.
        if (disposable != null) disposable.dispose();
    }
}
