/*
 * Loads the inventory list for one product through GetAllInventoryUseCase and passes the Retrofit
 * response, which wraps a ListResponse of InventoryProduct, to a ResponseView. The auth token and
 * product id must be set before attachView, because attachView stores the view, shows a loading
 * dialog and starts the request in one step. Work runs on the IO scheduler and results are
 * observed on the Android main thread, so the view can update UI directly. onStop cancels the
 * subscription.
 */
package in.ixvatia.android.sushma_sales_manager.mvp.presenter;

import in.ixvatia.android.sushma_sales_manager.mvp.model.InventoryProduct;
import in.ixvatia.android.sushma_sales_manager.mvp.model.ListResponse;
import in.ixvatia.android.sushma_sales_manager.mvp.model.ServerResponse;
import in.ixvatia.android.sushma_sales_manager.mvp.view.Presenter;
import in.ixvatia.android.sushma_sales_manager.mvp.view.ResponseView;
import in.ixvatia.android.sushma_sales_manager.usecases.GetAllInventoryUseCase;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.annotations.NonNull;
import io.reactivex.disposables.Disposable;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;

import retrofit2.Response;

public class GetAllInventoryPresenter implements Presenter<ResponseView> {
    private GetAllInventoryUseCase useCase;
    private ResponseView responseView;
    private String productId;
    private String authToken;
    private Disposable disposable;

    public GetAllInventoryPresenter(GetAllInventoryUseCase useCase) {
        this.useCase = useCase;
    }

    public void setAuthToken(String authToken) {
        this.authToken = authToken;
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }

    @Override
    public void attachView(ResponseView responseView) {
        this.responseView = responseView;
        responseView.showDialogLoading();
        responseGetData();
    }

    /**
     * Copies the current token and product id into the use case just before subscribing, so a
     * later setProductId takes effect only on another attachView.
     */
    private void responseGetData() {
        useCase.setAuthToken(authToken);
        useCase.setProductId(productId);

        disposable = useCase.executeGet()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .onErrorReturn(throwable -> null)
                .subscribeWith(new DisposableObserver<Response<ServerResponse<ListResponse<InventoryProduct>>>>() {
                    @Override
                    public void onNext(@NonNull Response<ServerResponse<ListResponse<InventoryProduct>>> response) {
                        responseView.getResponse(response);
                        responseView.dismissDialogLoading();
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        // Dismissal comes first, so the error display appears after the loading
                        // dialog is gone.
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
        // The subscription is null only if attachView was never called; disposing stops any later
        // onNext or onError from reaching the view.
        if (disposable != null) disposable.dispose();
    }

    @Override
    public void onPause() {

    }
}
