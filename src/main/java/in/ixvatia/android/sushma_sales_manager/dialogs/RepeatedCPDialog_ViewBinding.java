/*
 * Connects a RepeatedCPDialog's RecyclerView and OK button to views in the dialog window. The
 * constructor assigns the RecyclerView into the dialog and gives the button a debouncing listener
 * that calls onClickedOkBtn. unbind undoes both steps and throws if called a second time.
 */
package in.ixvatia.android.sushma_sales_manager.dialogs;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import in.ixvatia.android.sushma_sales_manager.R;

public class RepeatedCPDialog_ViewBinding implements Unbinder {
  private RepeatedCPDialog target;

  private View okBtnView;

  public RepeatedCPDialog_ViewBinding(RepeatedCPDialog target) {
    this(target, target.getWindow().getDecorView());
  }

  public RepeatedCPDialog_ViewBinding(final RepeatedCPDialog target, View source) {
    this.target = target;

    View view;
    // The RecyclerView must be assigned before the dialog's setRepeatedCPRv sets its layout
    // manager and adapter.
    target.repeatedCPRv = Utils.findRequiredViewAsType(source, R.id.repeated_cp_rv, "field 'repeatedCPRv'", RecyclerView.class);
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
    RepeatedCPDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.repeatedCPRv = null;

    // Removing the listener drops the button's reference to the anonymous listener and, through
    // it, to the dialog.
    this.okBtnView.setOnClickListener(null);
    this.okBtnView = null;
  }
}
