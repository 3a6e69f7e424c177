/*
 * Finds the status list in the layout, stores it in FilterStatusFragment's field, and clears that
 * field on unbind, which may run only once.
 */
package in.ixvatia.android.sushma_sales_manager.fragments;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import in.ixvatia.android.sushma_sales_manager.R;

public class FilterStatusFragment_ViewBinding implements Unbinder {
  private FilterStatusFragment target;

  @UiThread
  public FilterStatusFragment_ViewBinding(FilterStatusFragment target, View source) {
    this.target = target;

    // Throws if the id is missing or the view is not a RecyclerView.
    target.statusesRv = Utils.findRequiredViewAsType(source, R.id.statuses_rv, "field 'statusesRv'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FilterStatusFragment target = this.target;
    // target is cleared just below, so a second unbind throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.statusesRv = null;
  }
}
