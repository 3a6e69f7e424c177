/*
 * Lifecycle callbacks a presenter implements once a view is attached.
 */
package in.ixvatia.android.sushma_sales_manager.mvp.view;

public interface Presenter<T extends GenericView> {
    void attachView(T view);

    void onStart();

    void onCreate();

    void onPause();

    void onStop();
}
