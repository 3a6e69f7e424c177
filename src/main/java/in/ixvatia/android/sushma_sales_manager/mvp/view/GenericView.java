/*
 * Marker extension of View that adds a type parameter for response views.
 */
package in.ixvatia.android.sushma_sales_manager.mvp.view;

public interface GenericView<T> extends View {

}
