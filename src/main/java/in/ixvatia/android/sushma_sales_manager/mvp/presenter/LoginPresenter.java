/*
 * Sends a login request through the use case's post call and passes the server reply to a
 * ResponseView. setLoginRequest must run before attachView, which shows a loading dialog and
 * subscribes on the io scheduler with callbacks on the Android main thread. On an HTTP failure the
 * view receives the status code and then the error path, and onStop disposes the subscription.
 */
package in.ixvatia.android.sushma_sales_manager.mvp.presenter;

import in.ixvatia.android.sushma_sales_manager.mvp.model.LoginData;
import in.ixvatia.android.sushma_sales_manager.mvp.model.LoginRequest;
import in.ixvatia.android.sushma_sales_manager.mvp.model.ServerResponse;
import in.ixvatia.android.sushma_sales_manager.mvp.view.Presenter;
import in.ixvatia.android.sushma_sales_manager.mvp.view.ResponseView;
import in.ixvatia.android.sushma_sales_manager.usecases.LoginUseCase;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;

import retrofit2.HttpException;
import retrofit2.Response;

public class LoginPresenter implements Presenter<ResponseView> {
    private LoginUseCase loginUsecase;
    private ResponseView mResponseView;
    private LoginRequest loginRequest;
    private Disposable disposable;


    public LoginPresenter(LoginUseCase loginUsecase) {
        this.loginUsecase = loginUsecase;
    }

    /**
     * Read only when attachView starts the request, so changing it afterwards has no effect on
     * that call.
     */
    public void setLoginRequest(LoginRequest loginRequest) {
        this.loginRequest = loginRequest;
    }

    @Override
    public void onCreate() {

    }

    @Override
    public void onStart() {

    }

    /**
     * Disposing cancels a pending login, after which no view callback runs, dismissDialogLoading
     * included.
     */
    @Override
    public void onStop() {
        if (disposable != null) disposable.dispose();
    }

    /**
     * Each call posts the request again and replaces disposable, so onStop can cancel only the
     * latest login.
     */
    @Override
    public void attachView(ResponseView responseView) {
        this.mResponseView = responseView;
        this.mResponseView.showDialogLoading();
        responsePostData();
    }


    private void responsePostData() {
        loginUsecase.setLoginRequest(loginRequest);
        disposable = loginUsecase.executePost()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .onErrorReturn(throwable -> {
                    // On an HTTP failure, its status code is given to the view before the error
                    // path continues.
                    if (throwable instanceof HttpException)
                        mResponseView.statusCode(((HttpException) throwable).response().code());
                    // Returning null makes RxJava 2 pass a NullPointerException to onError, so an
                    // HTTP failure yields statusCode, then dismissDialogLoading and showError.
                    return null;
                })
                .subscribeWith(new DisposableObserver<Response<ServerResponse<LoginData>>>() {
                    @Override
                    public void onNext(Response<ServerResponse<LoginData>> response) {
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


    @Override
    public void onPause() {

    }
}
