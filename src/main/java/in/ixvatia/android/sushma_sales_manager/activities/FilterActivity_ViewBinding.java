/*
 * Binds the sales-executive list to the activity and routes taps on apply and close to its
 * handlers. Unbind detaches both listeners and clears the list field. The debouncing listeners
 * drop rapid repeat taps.
 */
package in.ixvatia.android.sushma_sales_manager.activities;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import in.ixvatia.android.sushma_sales_manager.R;

public class FilterActivity_ViewBinding implements Unbinder {
  private FilterActivity target;

  private View applyBtnView;

  private View closeBtnView;

  public FilterActivity_ViewBinding(FilterActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public FilterActivity_ViewBinding(final FilterActivity target, View source) {
    this.target = target;

    View view;
    target.salesExecutivesRv = Utils.findRequiredViewAsType(source, R.id.sales_executives_rv, "field 'salesExecutivesRv'", RecyclerView.class);
    // Apply and close only get listeners and have no field on the activity, so their views are
    // kept here for unbind.
    view = Utils.findRequiredView(source, R.id.apply_btn, "method 'onClickedApplyBtn'");
    applyBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickedApplyBtn();
      }
    });
    view = Utils.findRequiredView(source, R.id.close_btn, "method 'onClickedCloseBtn'");
    closeBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickedCloseBtn();
      }
    });
  }

  @Override
  public void unbind() {
    FilterActivity target = this.target;
    // A second unbind throws instead of touching views that were already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.salesExecutivesRv = null;

    // Clearing each listener drops the anonymous listener, which holds the activity as its target.
    applyBtnView.setOnClickListener(null);
    applyBtnView = null;
    closeBtnView.setOnClickListener(null);
    closeBtnView = null;
  }
}
