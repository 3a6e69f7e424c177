package in.ixvatia.android.sushma_sales_manager.dialogs;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import in.ixvatia.android.sushma_sales_manager.R;

/**
 * Binds the two date labels and connects the four click targets: apply, cancel, from and to.
 */
public class FilterDatesDialog_ViewBinding implements Unbinder {
  private FilterDatesDialog target;

  private View view7f090042;

  private View view7f090060;

  private View view7f0900a0;

  private View view7f0900a7;

  @UiThread
  public FilterDatesDialog_ViewBinding(FilterDatesDialog target) {
    // The lookup starts at the decor view, so setContentView must already have run.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FilterDatesDialog_ViewBinding(final FilterDatesDialog target, View source) {
    this.target = target;

    View view;
    // These are required lookups, so a missing id or a non-TextView fails at bind time.
    target.dateFromTv = Utils.findRequiredViewAsType(source, R.id.filter_date_from_tv, "field 'dateFromTv'", TextView.class);
    target.dateToTv = Utils.findRequiredViewAsType(source, R.id.filter_date_to_tv, "field 'dateToTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.apply_btn, "method 'onClickedApplyBtn'");
    // Each clickable view is kept so unbind can remove its listener. The debouncing listener
    // ignores rapid repeat taps.
    view7f090042 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickedApplyBtn();
      }
    });
    view = Utils.findRequiredView(source, R.id.cancel_btn, "method 'onClickedCancelBtn'");
    view7f090060 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickedCancelBtn();
      }
    });
    view = Utils.findRequiredView(source, R.id.date_from_layout, "method 'onClickedDateFromLayout'");
    view7f0900a0 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickedDateFromLayout();
      }
    });
    view = Utils.findRequiredView(source, R.id.date_to_layout, "method 'onClickedDateToLayout'");
    view7f0900a7 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickedDateToLayout();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // The target is read into a local before the field is cleared. A second unbind throws.
    FilterDatesDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.dateFromTv = null;
    target.dateToTv = null;

    // Clearing the listeners drops the references from the views back to the dialog.
    view7f090042.setOnClickListener(null);
    view7f090042 = null;
    view7f090060.setOnClickListener(null);
    view7f090060 = null;
    view7f0900a0.setOnClickListener(null);
    view7f0900a0 = null;
    view7f0900a7.setOnClickListener(null);
    view7f0900a7 = null;
  }
}
