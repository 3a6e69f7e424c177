/*
 * Loads the product list through GetProductsUseCase and hands the Retrofit response, which wraps a
 * ListResponse of Product, to a ResponseView. The only input is the auth token, which must be set
 * before attachView, since attachView shows a loading dialog and starts the request immediately.
 * The call runs on the IO scheduler and is observed on the Android main thread. onStop disposes
 * the subscription.
 */
package in.ixvatia.android.sushma_sales_manager.mvp.presenter;

import in.ixvatia.android.sushma_sales_manager.mvp.model.ListResponse;
import in.ixvatia.android.sushma_sales_manager.mvp.model.Product;
import in.ixvatia.android.sushma_sales_manager.mvp.model.ServerResponse;
import in.ixvatia.android.sushma_sales_manager.mvp.view.Presenter;
import in.ixvatia.android.sushma_sales_manager.mvp.view.ResponseView;
import in.ixvatia.android.sushma_sales_manager.usecases.GetProductsUseCase;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.annotations.NonNull;
import io.reactivex.disposables.Disposable;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;

import retrofit2.Response;

public class GetProductPresenter implements Presenter<ResponseView> {
    private GetProductsUseCase useCase;
    private ResponseView responseView;
    private String authToken;
    private Disposable disposable;

    public GetProductPresenter(GetProductsUseCase useCase) {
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
        // The token is read here at subscribe time; setting it after attachView does not change
        // this request.
        useCase.setAuthToken(authToken);

        disposable = useCase.executeGet()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .onErrorReturn(throwable -> null)
                .subscribeWith(new DisposableObserver<Response<ServerResponse<ListResponse<Product>>>>() {
                    @Override
                    public void onNext(@NonNull Response<ServerResponse<ListResponse<Product>>> response) {
                        // The view receives the full Response and decides what to do with its
                        // status and body.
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
        // The subscription exists only after attachView, so the null check covers a stop that
        // comes first.
        if (disposable != null) disposable.dispose();
    }

    @Override
    public void onPause() {

    }
}
