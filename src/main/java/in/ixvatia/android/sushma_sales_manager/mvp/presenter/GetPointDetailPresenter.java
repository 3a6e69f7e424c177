/*
 * Fetches PointsDetails for one sales executive over a from/to date range through
 * GetPointDetailUseCase, and delivers the Retrofit response to a ResponseView. The token,
 * executive id and both dates must be set before attachView, which stores the view, shows a
 * loading dialog and starts the request immediately. The request is subscribed on the IO scheduler
 * and observed on the Android main thread so view calls happen on the UI thread. Either outcome
 * closes the dialog, and onStop disposes the subscription.
 */
package in.ixvatia.android.sushma_sales_manager.mvp.presenter;

import in.ixvatia.android.sushma_sales_manager.mvp.model.PointsDetails;
import in.ixvatia.android.sushma_sales_manager.mvp.model.ServerResponse;
import in.ixvatia.android.sushma_sales_manager.mvp.view.Presenter;
import in.ixvatia.android.sushma_sales_manager.mvp.view.ResponseView;
import in.ixvatia.android.sushma_sales_manager.usecases.GetPointDetailUseCase;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.annotations.NonNull;
import io.reactivex.disposables.Disposable;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;

import org.joda.time.DateTime;

import retrofit2.Response;

public class GetPointDetailPresenter implements Presenter<ResponseView> {
    private GetPointDetailUseCase useCase;
    private ResponseView responseView;
    /**
     * Joda DateTime bounds of the range; each is null until set and is passed to the use case as
     * is.
     */
    private DateTime from;
    private DateTime to;
    private String authToken;
    private String salesExecutiveId;
    private Disposable disposable;

    public GetPointDetailPresenter(GetPointDetailUseCase useCase) {
        this.useCase = useCase;
    }

    public void setAuthToken(String authToken) {
        this.authToken = authToken;
    }

    /**
     * Returns the start date as last set, null if setFrom was never called.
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
     * The current field values go into the use case here, so any setter called after attachView is
     * ignored by this request.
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
                .subscribeWith(new DisposableObserver<Response<ServerResponse<PointsDetails>>>() {
                    @Override
                    public void onNext(@NonNull Response<ServerResponse<PointsDetails>> response) {
                        // The full Response goes to the view, which must read the status and body;
                        // loading is dismissed afterwards.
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
        // Null before the first attachView; disposal stops further callbacks to the view.
        if (disposable != null) disposable.dispose();
    }

    @Override
    public void onPause() {

    }
}
