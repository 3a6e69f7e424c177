/*
 * Base view callbacks for errors, HTTP status codes and loading dialogs.
 */
package in.ixvatia.android.sushma_sales_manager.mvp.view;

public interface View {
    void showError();

    void statusCode(int code);

    void showDialogLoading();

    void dismissDialogLoading();
}
