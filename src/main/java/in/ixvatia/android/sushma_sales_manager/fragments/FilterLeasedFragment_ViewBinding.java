/*
 * Connects FilterLeasedFragment to its layout. It finds the two check boxes and stores them in the
 * fragment's fields. It also puts click listeners on the "yes" and "no" rows, which call the
 * matching fragment handlers. unbind clears the fields, removes both listeners, and throws if the
 * binding was already cleared.
 */
package in.ixvatia.android.sushma_sales_manager.fragments;

import android.view.View;
import android.widget.CheckBox;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import in.ixvatia.android.sushma_sales_manager.R;

public class FilterLeasedFragment_ViewBinding implements Unbinder {
  private FilterLeasedFragment target;

  /**
   * Kept so that unbind can remove the listener from this row.
   */
  private View leasedYesLlView;

  private View leasedNoLlView;

  @UiThread
  public FilterLeasedFragment_ViewBinding(final FilterLeasedFragment target, View source) {
    this.target = target;

    View view;
    // Throws if either id is missing or the view is not a CheckBox; the quoted text names the
    // field.
    target.leasedCbTrue = Utils.findRequiredViewAsType(source, R.id.selected_cb_leased_yes, "field 'leasedCbTrue'", CheckBox.class);
    target.leasedCbFalse = Utils.findRequiredViewAsType(source, R.id.selected_cb_leased_no, "field 'leasedCbFalse'", CheckBox.class);
    view = Utils.findRequiredView(source, R.id.leased_yes_ll, "method 'onClickedLeasedYesLayout'");
    leasedYesLlView = view;
    // Debouncing drops a click that arrives before the previous one has been handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickedLeasedYesLayout();
      }
    });
    // The quoted handler name is used only in the error raised when the row is missing.
    view = Utils.findRequiredView(source, R.id.leased_no_ll, "method 'onCLickedLeasedNoLayout'");
    leasedNoLlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCLickedLeasedNoLayout();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    FilterLeasedFragment target = this.target;
    // target is nulled just below, so calling unbind twice ends here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.leasedCbTrue = null;
    target.leasedCbFalse = null;

    // Clearing the listeners stops the rows from holding a reference to the fragment.
    leasedYesLlView.setOnClickListener(null);
    leasedYesLlView = null;
    leasedNoLlView.setOnClickListener(null);
    leasedNoLlView = null;
  }
}
