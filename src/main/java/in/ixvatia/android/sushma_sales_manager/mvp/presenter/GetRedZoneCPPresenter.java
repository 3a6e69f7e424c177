/*
 * Loads a list of ChannelPartner entries through GetRedZoneCPUseCase and gives the Retrofit
 * response to a ResponseView. Only the auth token is needed, and it must be set before attachView,
 * which shows a loading dialog and subscribes at once. The work runs on the IO scheduler and
 * results are observed on the Android main thread. onStop disposes the subscription.
 */
package in.ixvatia.android.sushma_sales_manager.mvp.presenter;

import in.ixvatia.android.sushma_sales_manager.mvp.model.ChannelPartner;
import in.ixvatia.android.sushma_sales_manager.mvp.model.ServerResponse;
import in.ixvatia.android.sushma_sales_manager.mvp.view.Presenter;
import in.ixvatia.android.sushma_sales_manager.mvp.view.ResponseView;
import in.ixvatia.android.sushma_sales_manager.usecases.GetRedZoneCPUseCase;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.annotations.NonNull;
import io.reactivex.disposables.Disposable;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;

import retrofit2.Response;

public class GetRedZoneCPPresenter implements Presenter<ResponseView> {
    private GetRedZoneCPUseCase useCase;
    private ResponseView responseView;
    private String authToken;
    private Disposable disposable;

    public GetRedZoneCPPresenter(GetRedZoneCPUseCase useCase) {
        this.useCase = useCase;
    }

    public void setAuthToken(String authToken) {
        this.authToken = authToken;
    }

    @Override
    public void attachView(ResponseView responseView) {
        this.responseView = responseView;
        responseView.showDialogLoading();
        responseGetData();
    }

    private void responseGetData() {
        // Passes the token to the use case at this point, so a token set later applies only to
        // another attachView.
        useCase.setAuthToken(authToken);

        disposable = useCase.executeGet()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .onErrorReturn(throwable -> null)
                .subscribeWith(new DisposableObserver<Response<ServerResponse<ArrayList<ChannelPartner>>>>() {
                    @Override
                    public void onNext(@NonNull Response<ServerResponse<ArrayList<ChannelPartner>>> response) {
                        // The view inspects the whole Response; the loading dialog is closed after
                        // it returns.
                        responseView.getResponse(response);
                        responseView.dismissDialogLoading();
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        // On error only the dialog closes and the view shows its error state; no
                        // response is delivered.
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
        // Null if attachView never ran; disposing keeps callbacks away from a stopped view.
        if (disposable != null) disposable.dispose();
    }

    @Override
    public void onPause() {

    }
}
