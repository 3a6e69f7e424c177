/*
 * Loads a list of channel partners through the use case's get call, using only an auth token, and
 * passes the reply to a ResponseView. attachView shows a loading dialog and subscribes. The call
 * runs on the io scheduler, and its result or error is delivered on the Android main thread.
 * onStop disposes the subscription.
 */
package in.ixvatia.android.sushma_sales_manager.mvp.presenter;

import in.ixvatia.android.sushma_sales_manager.mvp.model.ChannelPartner;
import in.ixvatia.android.sushma_sales_manager.mvp.model.ListResponse;
import in.ixvatia.android.sushma_sales_manager.mvp.model.ServerResponse;
import in.ixvatia.android.sushma_sales_manager.mvp.view.Presenter;
import in.ixvatia.android.sushma_sales_manager.mvp.view.ResponseView;
import in.ixvatia.android.sushma_sales_manager.usecases.GetUnmappedCPUseCase;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;

import retrofit2.Response;

public class GetUnmappedCPPresenter implements Presenter<ResponseView> {
    private GetUnmappedCPUseCase useCase;
    private ResponseView responseView;
    private String authToken;
    private Disposable disposable;

    public GetUnmappedCPPresenter(GetUnmappedCPUseCase useCase) {
        this.useCase = useCase;
    }

    /**
     * Must be called before attachView, since the token is passed to the use case only when the
     * request starts.
     */
    public void setAuthToken(String authToken) {
        this.authToken = authToken;
    }

    @Override
    public void onCreate() {

    }

    @Override
    public void attachView(ResponseView responseView) {
        this.responseView = responseView;
        this.responseView.showDialogLoading();
        responseGetData();
    }

    private void responseGetData() {
        useCase.setAuthToken(authToken);
        // A null from onErrorReturn is turned by RxJava 2 into a NullPointerException for onError,
        // so failures reach showError rather than onNext.
        disposable = useCase.executeGet()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .onErrorReturn(throwable -> null)
                .subscribeWith(new DisposableObserver<Response<ServerResponse<ListResponse<ChannelPartner>>>>() {
                    @Override
                    public void onNext(Response<ServerResponse<ListResponse<ChannelPartner>>> response) {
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

    /**
     * The request starts in attachView, not here, so onStart adds no work.
     */
    @Override
    public void onStart() {

    }

    @Override
    public void onPause() {

    }

    @Override
    public void onStop() {
        // Cancels an in-flight request; the null check covers a presenter that was never attached.
        if (disposable != null) disposable.dispose();
    }
}
