package in.ixvatia.android.sushma_sales_manager.dialogs;

import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import in.ixvatia.android.sushma_sales_manager.R;

/**
 * Binds the radio group, the towers button and the list, and connects five click targets.
 */
public class FilterInventoryDialog_ViewBinding implements Unbinder {
  private FilterInventoryDialog target;

  private View view7f0901e4;

  private View view7f0900e0;

  private View view7f0901ef;

  private View view7f090060;

  private View view7f090042;

  @UiThread
  public FilterInventoryDialog_ViewBinding(FilterInventoryDialog target) {
    // The lookup starts at the decor view, so the content must be set before binding.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FilterInventoryDialog_ViewBinding(final FilterInventoryDialog target, View source) {
    this.target = target;

    View view;
    target.radioGroup = Utils.findRequiredViewAsType(source, R.id.radio_group, "field 'radioGroup'", RadioGroup.class);
    // towers_rb is both a field and a click target, so it is found once and cast. The floors and
    // unit buttons only get listeners.
    view = Utils.findRequiredView(source, R.id.towers_rb, "field 'towersRb' and method 'onClickedTowersRb'");
    target.towersRb = Utils.castView(view, R.id.towers_rb, "field 'towersRb'", RadioButton.class);
    view7f0901e4 = view;
    // The debouncing listener keeps a quick double tap from switching lists twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickedTowersRb();
      }
    });
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.floors_rb, "method 'onClickedFloorsRb'");
    view7f0900e0 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickedFloorsRb();
      }
    });
    view = Utils.findRequiredView(source, R.id.unit_no_rb, "method 'onClickedUnitNoRb'");
    view7f0901ef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickedUnitNoRb();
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
    view = Utils.findRequiredView(source, R.id.apply_btn, "method 'onClickedApplyBtn'");
    view7f090042 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickedApplyBtn();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // Unbinding may run only once; a second call throws.
    FilterInventoryDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The fields are nulled before the listeners are detached. Each stored view must still be set
    // when unbind runs.
    target.radioGroup = null;
    target.towersRb = null;
    target.recyclerView = null;

    view7f0901e4.setOnClickListener(null);
    view7f0901e4 = null;
    view7f0900e0.setOnClickListener(null);
    view7f0900e0 = null;
    view7f0901ef.setOnClickListener(null);
    view7f0901ef = null;
    view7f090060.setOnClickListener(null);
    view7f090060 = null;
    view7f090042.setOnClickListener(null);
    view7f090042 = null;
  }
}
