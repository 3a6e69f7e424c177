/*
 * Finds the product list in the layout, stores it in FilterProductFragment's field, and clears
 * that field on unbind, which may run only once.
 */
package in.ixvatia.android.sushma_sales_manager.fragments;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import in.ixvatia.android.sushma_sales_manager.R;

public class FilterProductFragment_ViewBinding implements Unbinder {
  private FilterProductFragment target;

  @UiThread
  public FilterProductFragment_ViewBinding(FilterProductFragment target, View source) {
    this.target = target;

    // Throws if the id is missing or the view is not a RecyclerView.
    target.productsRv = Utils.findRequiredViewAsType(source, R.id.products_rv, "field 'productsRv'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FilterProductFragment target = this.target;
    // A second unbind throws here because target was cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.productsRv = null;
  }
}
