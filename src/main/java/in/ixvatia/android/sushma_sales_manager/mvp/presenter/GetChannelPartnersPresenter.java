/*
 * Loads a list of ChannelPartner entries for the given sales executive ids through
 * GetChannelPartnersUseCase, and gives the Retrofit response to a ResponseView. setAuthToken and
 * setSalesExecutiveIds must be called before attachView, because attachView shows a loading dialog
 * and starts the request at once. The call is subscribed on the IO scheduler and observed on the
 * Android main thread. onStop disposes the subscription if one was made.
 */
package in.ixvatia.android.sushma_sales_manager.mvp.presenter;

import in.ixvatia.android.sushma_sales_manager.mvp.model.ChannelPartner;
import in.ixvatia.android.sushma_sales_manager.mvp.model.ServerResponse;
import in.ixvatia.android.sushma_sales_manager.mvp.view.Presenter;
import in.ixvatia.android.sushma_sales_manager.mvp.view.ResponseView;
import in.ixvatia.android.sushma_sales_manager.usecases.GetChannelPartnersUseCase;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.annotations.NonNull;
import io.reactivex.disposables.Disposable;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;

import retrofit2.Response;

public class GetChannelPartnersPresenter implements Presenter<ResponseView> {
    private GetChannelPartnersUseCase useCase;
    private ResponseView responseView;
    /**
     * One string of ids, forwarded to the use case without parsing or checks.
     */
    private String salesExecutiveIds;
    private String authToken;
    private Disposable disposable;

    public GetChannelPartnersPresenter(GetChannelPartnersUseCase useCase) {
        this.useCase = useCase;
    }

    public void setAuthToken(String authToken) {
        this.authToken = authToken;
    }

    public void setSalesExecutiveIds(String salesExecutiveIds) {
        this.salesExecutiveIds = salesExecutiveIds;
    }

    @Override
    public void attachView(ResponseView responseView) {
        this.responseView = responseView;
        responseView.showDialogLoading();
        responseGetData();
    }

    /**
     * The fields are copied into the use case right before subscribing, so the request uses their
     * values as they stood when attachView was called.
     */
    private void responseGetData() {
        useCase.setAuthToken(authToken);
        useCase.setSalesExecutiveIds(salesExecutiveIds);

        disposable = useCase.executeGet()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .onErrorReturn(throwable -> null)
                .subscribeWith(new DisposableObserver<Response<ServerResponse<ArrayList<ChannelPartner>>>>() {
                    @Override
                    public void onNext(@NonNull Response<ServerResponse<ArrayList<ChannelPartner>>> response) {
                        // The Response is passed on whole; the loading dialog closes only after
                        // the view has processed it.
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
        // Skipped when attachView never ran, since no subscription exists then.
        if (disposable != null) disposable.dispose();
    }

    @Override
    public void onPause() {

    }
}
