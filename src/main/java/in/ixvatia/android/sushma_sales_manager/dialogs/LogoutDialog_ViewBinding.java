/*
 * Connects a LogoutDialog's no and yes buttons to its onClickedNoBtn and onClickedYesBtn methods.
 * The constructor finds each button in the dialog window and gives it a debouncing click listener.
 * unbind removes both listeners and drops the button references, and it may run only once.
 */
package in.ixvatia.android.sushma_sales_manager.dialogs;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import in.ixvatia.android.sushma_sales_manager.R;

public class LogoutDialog_ViewBinding implements Unbinder {
  private LogoutDialog target;

  private View noBtnView;

  private View yesBtnView;

  public LogoutDialog_ViewBinding(LogoutDialog target) {
    this(target, target.getWindow().getDecorView());
  }

  public LogoutDialog_ViewBinding(final LogoutDialog target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the layout has no view with this id, and the description string
    // names the bound method in that error.
    view = Utils.findRequiredView(source, R.id.no_btn, "method 'onClickedNoBtn'");
    this.noBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickedNoBtn();
      }
    });
    view = Utils.findRequiredView(source, R.id.yes_btn, "method 'onClickedYesBtn'");
    this.yesBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickedYesBtn();
      }
    });
  }

  @Override
  public void unbind() {
    // Clearing target first makes any later unbind call throw instead of touching the
    // already-nulled button fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    this.noBtnView.setOnClickListener(null);
    this.noBtnView = null;
    this.yesBtnView.setOnClickListener(null);
    this.yesBtnView = null;
  }
}
