/*
 * Binds the date filter dialog's two date labels to its fields. It also routes four clickable
 * views, apply, cancel and the from and to rows, to their handlers. Lookups run against the dialog
 * window's decor view and fail at once if an id is missing or a label is not a TextView. unbind
 * clears the label fields, detaches every listener and throws if called a second time.
 */
package in.ixvatia.android.sushma_sales_manager.dialogs;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import in.ixvatia.android.sushma_sales_manager.R;

public class FilterDatesDialog_ViewBinding implements Unbinder {
  private FilterDatesDialog target;

  private View applyBtnView;

  private View cancelBtnView;

  private View dateFromLayoutView;

  private View dateToLayoutView;

  @UiThread
  public FilterDatesDialog_ViewBinding(FilterDatesDialog target) {
    // Using the decor view means setContentView must run first, and the dialog's onCreate calls it
    // before binding.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FilterDatesDialog_ViewBinding(final FilterDatesDialog target, View source) {
    this.target = target;

    View view;
    // The labels must be assigned here because the dialog writes to them right after binding, in
    // setDates.
    target.dateFromTv = Utils.findRequiredViewAsType(source, R.id.filter_date_from_tv, "field 'dateFromTv'", TextView.class);
    target.dateToTv = Utils.findRequiredViewAsType(source, R.id.filter_date_to_tv, "field 'dateToTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.apply_btn, "method 'onClickedApplyBtn'");
    applyBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickedApplyBtn();
      }
    });
    view = Utils.findRequiredView(source, R.id.cancel_btn, "method 'onClickedCancelBtn'");
    cancelBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickedCancelBtn();
      }
    });
    view = Utils.findRequiredView(source, R.id.date_from_layout, "method 'onClickedDateFromLayout'");
    dateFromLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickedDateFromLayout();
      }
    });
    view = Utils.findRequiredView(source, R.id.date_to_layout, "method 'onClickedDateToLayout'");
    dateToLayoutView = view;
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
    FilterDatesDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is nulled before its fields are cleared, so a repeated call hits the check above.
    this.target = null;

    target.dateFromTv = null;
    target.dateToTv = null;

    applyBtnView.setOnClickListener(null);
    applyBtnView = null;
    cancelBtnView.setOnClickListener(null);
    cancelBtnView = null;
    dateFromLayoutView.setOnClickListener(null);
    dateFromLayoutView = null;
    dateToLayoutView.setOnClickListener(null);
    dateToLayoutView = null;
  }
}
