/*
 * Links FilterStringListFragment.stringListRv to the view with id string_list_rv in the layout
 * passed to the constructor, and sets that field back to null in unbind. ButterKnife's required
 * lookup fails if the view is missing or has another type.
 */
package in.ixvatia.android.sushma_sales_manager.fragments;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import in.ixvatia.android.sushma_sales_manager.R;

public class FilterStringListFragment_ViewBinding implements Unbinder {
  private FilterStringListFragment target;

  @UiThread
  public FilterStringListFragment_ViewBinding(FilterStringListFragment target, View source) {
    this.target = target;

    target.stringListRv = Utils.findRequiredViewAsType(source, R.id.string_list_rv, "field 'stringListRv'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FilterStringListFragment target = this.target;
    // unbind works only once: target is nulled on the first call, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.stringListRv = null;
  }
}
