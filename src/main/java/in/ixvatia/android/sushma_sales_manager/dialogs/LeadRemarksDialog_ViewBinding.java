/*
 * Wires a LeadRemarksDialog's RecyclerView and OK button to views found in the dialog's window.
 * The constructor looks up each view by id and assigns it into the dialog's field. It then
 * attaches a debouncing click listener that forwards to onClickedOkBtn. unbind reverses both steps
 * exactly once.
 */
package in.ixvatia.android.sushma_sales_manager.dialogs;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import in.ixvatia.android.sushma_sales_manager.R;

public class LeadRemarksDialog_ViewBinding implements Unbinder {
  private LeadRemarksDialog target;

  private View okBtnView;

  /**
   * The decor view is the search root, so lookups cover the whole window content, and the content
   * view must already be set.
   */
  public LeadRemarksDialog_ViewBinding(LeadRemarksDialog target) {
    this(target, target.getWindow().getDecorView());
  }

  public LeadRemarksDialog_ViewBinding(final LeadRemarksDialog target, View source) {
    this.target = target;

    View view;
    target.remarksRv = Utils.findRequiredViewAsType(source, R.id.remarks_rv, "field 'remarksRv'", RecyclerView.class);
    // findRequiredView throws if the layout has no ok_btn, and the quoted text names the bound
    // method in that error.
    view = Utils.findRequiredView(source, R.id.ok_btn, "method 'onClickedOkBtn'");
    this.okBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickedOkBtn();
      }
    });
  }

  @Override
  public void unbind() {
    LeadRemarksDialog target = this.target;
    // The first unbind clears target, so a second call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.remarksRv = null;

    this.okBtnView.setOnClickListener(null);
    this.okBtnView = null;
  }
}
