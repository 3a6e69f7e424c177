/*
 * View callback that receives the whole Retrofit Response for type T.
 */
package in.ixvatia.android.sushma_sales_manager.mvp.view;

import retrofit2.Response;

public interface ResponseView<T> extends GenericView<T> {
    void getResponse(Response<T> response);
}
