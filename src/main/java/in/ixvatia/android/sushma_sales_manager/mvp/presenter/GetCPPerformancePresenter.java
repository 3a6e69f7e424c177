/*
 * Fetches a list of CPPerformance entries for a set of channel partners over a date range through
 * GetCPPerformanceUseCase, and forwards the Retrofit response to a ResponseView. Callers set the
 * token, channel partner ids and from/to dates, then call attachView, which stores the view, shows
 * a loading dialog and subscribes straight away. The request runs on the IO scheduler while
 * callbacks run on the Android main thread. Both the success and the error callback close the
 * loading dialog, and onStop disposes the subscription.
 */
package in.ixvatia.android.sushma_sales_manager.mvp.presenter;

import in.ixvatia.android.sushma_sales_manager.mvp.model.CPPerformance;
import in.ixvatia.android.sushma_sales_manager.mvp.model.ServerResponse;
import in.ixvatia.android.sushma_sales_manager.mvp.view.Presenter;
import in.ixvatia.android.sushma_sales_manager.mvp.view.ResponseView;
import in.ixvatia.android.sushma_sales_manager.usecases.GetCPPerformanceUseCase;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.annotations.NonNull;
import io.reactivex.disposables.Disposable;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;

import org.joda.time.DateTime;

import retrofit2.Response;

public class GetCPPerformancePresenter implements Presenter<ResponseView> {
    private GetCPPerformanceUseCase useCase;
    private ResponseView responseView;
    private DateTime from;
    private DateTime to;
    private String authToken;
    /**
     * Kept as one string and passed through unparsed; nothing here splits or validates it.
     */
    private String channelPartnerIds;
    private Disposable disposable;

    public GetCPPerformancePresenter(GetCPPerformanceUseCase useCase) {
        this.useCase = useCase;
    }

    public void setAuthToken(String authToken) {
        this.authToken = authToken;
    }

    /**
     * Returns the stored start date, or null until setFrom runs.
     */
    public DateTime getFrom() {
        return from;
    }

    public void setFrom(DateTime from) {
        this.from = from;
    }

    public void setChannelPartnerIds(String channelPartnerIds) {
        this.channelPartnerIds = channelPartnerIds;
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
     * Token, ids and dates are read from the fields now; changing them afterwards has no effect on
     * this subscription.
     */
    private void responsePutData() {
        useCase.setAuthToken(authToken);
        useCase.setChannelPartnerIds(channelPartnerIds);
        useCase.setFrom(from);
        useCase.setTo(to);

        disposable = useCase.executePut()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .onErrorReturn(throwable -> null)
                .subscribeWith(new DisposableObserver<Response<ServerResponse<ArrayList<CPPerformance>>>>() {
                    @Override
                    public void onNext(@NonNull Response<ServerResponse<ArrayList<CPPerformance>>> response) {
                        responseView.getResponse(response);
                        responseView.dismissDialogLoading();
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        // On failure no response reaches the view; it only closes the dialog and
                        // shows its error state.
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
        // The subscription is null before attachView; disposing it keeps callbacks from updating a
        // view that has stopped.
        if (disposable != null) disposable.dispose();
    }

    @Override
    public void onPause() {

    }
}
