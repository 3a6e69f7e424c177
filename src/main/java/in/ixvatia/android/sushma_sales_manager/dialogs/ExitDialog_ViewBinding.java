/*
 * Connects the exit dialog's two buttons to its click handlers and disconnects them again. The
 * one-argument constructor searches the dialog window's decor view, so the content view must
 * already be set. Each button gets a debouncing listener that forwards to the matching handler.
 * unbind removes both listeners and throws if it is called a second time.
 */
package in.ixvatia.android.sushma_sales_manager.dialogs;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import in.ixvatia.android.sushma_sales_manager.R;

public class ExitDialog_ViewBinding implements Unbinder {
  private ExitDialog target;

  private View noBtnView;

  private View yesBtnView;

  @UiThread
  public ExitDialog_ViewBinding(ExitDialog target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ExitDialog_ViewBinding(final ExitDialog target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.no_btn, "method 'onClickedNoBtn'");
    noBtnView = view;
    // The debouncing listener ignores repeat clicks that arrive before the first one has been
    // handled, so a double tap calls the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickedNoBtn();
      }
    });
    view = Utils.findRequiredView(source, R.id.yes_btn, "method 'onClickedYesBtn'");
    yesBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickedYesBtn();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    // Listeners are removed so the buttons stop calling into the dialog after unbinding.
    noBtnView.setOnClickListener(null);
    noBtnView = null;
    yesBtnView.setOnClickListener(null);
    yesBtnView = null;
  }
}
