/*
 * Requests sales executive records for a list of IDs through the use case's put call and passes
 * the reply to a ResponseView. Setters must run before attachView, which shows a loading dialog
 * and starts the request. Work runs on the io scheduler and callbacks on the Android main thread,
 * and onStop disposes the subscription.
 */
package in.ixvatia.android.sushma_sales_manager.mvp.presenter;

import in.ixvatia.android.sushma_sales_manager.mvp.model.SalesExecutive;
import in.ixvatia.android.sushma_sales_manager.mvp.model.ServerResponse;
import in.ixvatia.android.sushma_sales_manager.mvp.view.Presenter;
import in.ixvatia.android.sushma_sales_manager.mvp.view.ResponseView;
import in.ixvatia.android.sushma_sales_manager.usecases.GetSalesExecutivesUseCase;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;

import retrofit2.Response;

public class GetSalesExecutivesPresenter implements Presenter<ResponseView> {
    private GetSalesExecutivesUseCase useCase;
    private ResponseView responseView;
    private String authToken;
    private ArrayList<String> salesExecutiveIds;
    private Disposable disposable;

    public GetSalesExecutivesPresenter(GetSalesExecutivesUseCase useCase) {
        this.useCase = useCase;
    }

    public void setAuthToken(String authToken) {
        this.authToken = authToken;
    }

    /**
     * The list is stored by reference and only handed to the use case when attachView runs.
     */
    public void setSalesExecutiveIds(ArrayList<String> salesExecutiveIds) {
        this.salesExecutiveIds = salesExecutiveIds;
    }

    @Override
    public void onCreate() {

    }

    /**
     * Each call starts a new request and overwrites disposable, so onStop cancels only the latest
     * one.
     */
    @Override
    public void attachView(ResponseView responseView) {
        this.responseView = responseView;
        this.responseView.showDialogLoading();
        responsePutData();
    }

    private void responsePutData() {
        useCase.setAuthToken(authToken);
        useCase.setSalesExecutiveIds(salesExecutiveIds);
        // Returning null from onErrorReturn makes RxJava 2 signal a NullPointerException
        // downstream, so every failure still reaches onError, which closes the dialog and shows
        // the error.
        disposable = useCase.executePut()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .onErrorReturn(throwable -> null)
                .subscribeWith(new DisposableObserver<Response<ServerResponse<ArrayList<SalesExecutive>>>>() {
                    @Override
                    public void onNext(Response<ServerResponse<ArrayList<SalesExecutive>>> response) {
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

    @Override
    public void onStart() {

    }

    @Override
    public void onPause() {

    }

    @Override
    public void onStop() {
        // The null check covers onStop before any attachView; once disposed, no callback runs, so
        // the dialog is not dismissed from here.
        if (disposable != null) disposable.dispose();
    }
}
