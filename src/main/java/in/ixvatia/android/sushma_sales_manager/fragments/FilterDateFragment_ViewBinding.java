/*
 * Connects FilterDateFragment to its inflated layout. The constructor finds the two date labels
 * and stores them in the fragment's fields. It also puts click listeners on the two calendar
 * icons, which call the fragment's "from" and "to" handlers. unbind undoes this by clearing the
 * fragment's fields and removing the listeners, and it may run only once per binding.
 */
package in.ixvatia.android.sushma_sales_manager.fragments;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import in.ixvatia.android.sushma_sales_manager.R;

public class FilterDateFragment_ViewBinding implements Unbinder {
  private FilterDateFragment target;

  /**
   * Kept so that unbind can remove the listener from the same view.
   */
  private View filterDateFromIvView;

  private View filterDateToIvView;

  @UiThread
  public FilterDateFragment_ViewBinding(final FilterDateFragment target, View source) {
    this.target = target;

    View view;
    // Throws if the id is missing or the view is not a TextView; the quoted text names the field
    // in that error.
    target.dateFromTv = Utils.findRequiredViewAsType(source, R.id.filter_date_from_tv, "field 'dateFromTv'", TextView.class);
    target.dateToTv = Utils.findRequiredViewAsType(source, R.id.filter_date_to_tv, "field 'dateToTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.filter_date_from_iv, "method 'onClickedDateFromIv'");
    filterDateFromIvView = view;
    // DebouncingOnClickListener drops clicks that arrive before the previous one has been handled,
    // so a fast double tap does not open two pickers.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickedDateFromIv();
      }
    });
    view = Utils.findRequiredView(source, R.id.filter_date_to_iv, "method 'onClickedDateToIv'");
    filterDateToIvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickedDateToIv();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    FilterDateFragment target = this.target;
    // target is cleared below, so a second unbind lands here instead of clearing fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.dateFromTv = null;
    target.dateToTv = null;

    // Removing the listeners means the icons no longer hold a reference to the fragment.
    filterDateFromIvView.setOnClickListener(null);
    filterDateFromIvView = null;
    filterDateToIvView.setOnClickListener(null);
    filterDateToIvView = null;
  }
}
