/*
 * Posts a live location request with an auth token through the use case and reports the outcome to
 * a ResponseView. attachView shows a loading dialog and starts the post. Work runs on the io
 * scheduler and callbacks on the Android main thread. On an HTTP failure the view first receives
 * the status code, then the error path dismisses the dialog and shows an error. onStop disposes
 * the subscription.
 */
package in.ixvatia.android.sushma_sales_manager.mvp.presenter;

import in.ixvatia.android.sushma_sales_manager.mvp.model.LiveLocationData;
import in.ixvatia.android.sushma_sales_manager.mvp.model.LiveLocationRequest;
import in.ixvatia.android.sushma_sales_manager.mvp.model.ServerResponse;
import in.ixvatia.android.sushma_sales_manager.mvp.view.Presenter;
import in.ixvatia.android.sushma_sales_manager.mvp.view.ResponseView;
import in.ixvatia.android.sushma_sales_manager.usecases.LiveLocationUseCase;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;

import retrofit2.HttpException;
import retrofit2.Response;

public class LiveLocationPresenter implements Presenter<ResponseView> {
    private LiveLocationUseCase liveLocationUseCase;
    private ResponseView mResponseView;
    private String authToken;
    private LiveLocationRequest liveLocationRequest;
    private Disposable disposable;

    public LiveLocationPresenter(LiveLocationUseCase liveLocationUseCase) {
        this.liveLocationUseCase = liveLocationUseCase;
    }

    public void setAuthToken(String authToken) {
        this.authToken = authToken;
    }

    /**
     * The request object is stored as given and read only when attachView starts the post.
     */
    public void setLiveLocationRequest(LiveLocationRequest liveLocationRequest) {
        this.liveLocationRequest = liveLocationRequest;
    }

    @Override
    public void attachView(ResponseView responseView) {
        this.mResponseView = responseView;
        this.mResponseView.showDialogLoading();
        responsePostData();
    }


    private void responsePostData() {
        liveLocationUseCase.setAuthToken(authToken);
        liveLocationUseCase.setLiveLocationRequest(liveLocationRequest);
        // onErrorReturn sits after observeOn, so the statusCode call below runs on the main
        // thread.
        disposable = liveLocationUseCase.executePost()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .onErrorReturn(throwable -> {
                    // On an HTTP failure, its status code is pushed to the view before the error
                    // path continues.
                    if (throwable instanceof HttpException)
                        mResponseView.statusCode(((HttpException) throwable).response().code());
                    // RxJava 2 does not emit this null; it signals a NullPointerException to
                    // onError, so an HTTP failure gives statusCode, then dismissDialogLoading,
                    // then showError.
                    return null;
                })
                .subscribeWith(new DisposableObserver<Response<ServerResponse<LiveLocationData>>>() {
                    @Override
                    public void onNext(Response<ServerResponse<LiveLocationData>> response) {
                        mResponseView.getResponse(response);
                        mResponseView.dismissDialogLoading();
                    }

                    @Override
                    public void onError(Throwable e) {
                        mResponseView.dismissDialogLoading();
                        mResponseView.showError();
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * No setup is needed here because the request begins in attachView.
     */
    @Override
    public void onCreate() {

    }

    @Override
    public void onStart() {

    }

    @Override
    public void onPause() {

    }

    @Override
    public void onStop() {
        // After disposal no callbacks run, including the statusCode push.
        if (disposable != null) disposable.dispose();
    }
}
