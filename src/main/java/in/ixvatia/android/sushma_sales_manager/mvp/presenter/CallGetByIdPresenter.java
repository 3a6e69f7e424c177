/*
 * Fetches one lead record through CallGetByIdUseCase and hands the raw Retrofit response to a
 * ResponseView. Callers set the auth token and id first, then call attachView, which stores the
 * view, shows a loading dialog and starts the request at once. Values set after that do not affect
 * a request already started. The request runs on the IO scheduler and its result arrives on the
 * Android main thread, where the view is updated. onStop disposes the subscription so no later
 * callback reaches a stopped view.
 */
package in.ixvatia.android.sushma_sales_manager.mvp.presenter;

import in.ixvatia.android.sushma_sales_manager.mvp.model.Leads;
import in.ixvatia.android.sushma_sales_manager.mvp.model.ServerResponse;
import in.ixvatia.android.sushma_sales_manager.mvp.view.Presenter;
import in.ixvatia.android.sushma_sales_manager.mvp.view.ResponseView;
import in.ixvatia.android.sushma_sales_manager.usecases.CallGetByIdUseCase;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.annotations.NonNull;
import io.reactivex.disposables.Disposable;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;

import retrofit2.Response;

public class CallGetByIdPresenter implements Presenter<ResponseView> {
    private CallGetByIdUseCase useCase;
    private ResponseView responseView;
    private String id;
    private String authToken;
    /**
     * Holds the subscription from the latest request; it stays null until attachView runs, which
     * is why onStop checks it.
     */
    private Disposable disposable;

    public CallGetByIdPresenter(CallGetByIdUseCase useCase) {
        this.useCase = useCase;
    }

    public void setAuthToken(String authToken) {
        this.authToken = authToken;
    }

    public void setId(String id) {
        this.id = id;
    }

    @Override
    public void attachView(ResponseView responseView) {
        this.responseView = responseView;
        responseView.showDialogLoading();
        getCallByIdApi();
    }

    private void getCallByIdApi() {
        // The use case is configured from this presenter's fields at this moment, so setId and
        // setAuthToken must be called before attachView.
        useCase.setAuthToken(authToken);
        useCase.setId(id);

        disposable = useCase.executeGet()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .onErrorReturn(throwable -> null)
                .subscribeWith(new DisposableObserver<Response<ServerResponse<Leads>>>() {
                    @Override
                    public void onNext(@NonNull Response<ServerResponse<Leads>> response) {
                        // The view receives the whole Response and must check its status and body
                        // itself; the loading dialog is dismissed only after the view has handled
                        // it.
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
        if (disposable != null) disposable.dispose();
    }

    @Override
    public void onPause() {

    }
}
