/*
 * Connects FilterLeadsActivity to its layout. The constructor finds each id under the given root,
 * puts the six tab buttons into the activity's fields, and hooks every button, apply and close
 * included, to the matching click handler. The views are kept here so unbind can detach the
 * listeners and clear the fields. unbind works once; a second call throws.
 */
package in.ixvatia.android.sushma_sales_manager.activities;

import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import in.ixvatia.android.sushma_sales_manager.R;

public class FilterLeadsActivity_ViewBinding implements Unbinder {
  /**
   * Non-null while bound. unbind sets it to null and uses that to detect a repeated call.
   */
  private FilterLeadsActivity target;

  /**
   * Held apart from the activity's fields because apply and close have no field, and unbind clears
   * the fields before it detaches the listeners.
   */
  private View statusBtnView;
  private View countBtnView;
  private View dateBtnView;
  private View channelPartnerBtnView;
  private View budgetBtnView;
  private View productsBtnView;
  private View applyBtnView;
  private View closeBtnView;

  public FilterLeadsActivity_ViewBinding(FilterLeadsActivity target) {
    // Searches the whole window from its decor view, so it must be called after setContentView, as
    // onCreate does.
    this(target, target.getWindow().getDecorView());
  }

  public FilterLeadsActivity_ViewBinding(final FilterLeadsActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails with this description when the layout has no view with the id, and
    // castView then requires that view to be a Button.
    view = Utils.findRequiredView(source, R.id.status_btn, "field 'statusBtn' and method 'onClickedStatusBtn'");
    target.statusBtn = Utils.castView(view, R.id.status_btn, "field 'statusBtn'", Button.class);
    statusBtnView = view;
    // ButterKnife's DebouncingOnClickListener drops a click that arrives right after another, so a
    // double tap does not run a handler twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickedStatusBtn();
      }
    });
    view = Utils.findRequiredView(source, R.id.count_btn, "field 'countBtn' and method 'onClickedCountBtn'");
    target.countBtn = Utils.castView(view, R.id.count_btn, "field 'countBtn'", Button.class);
    countBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickedCountBtn();
      }
    });
    view = Utils.findRequiredView(source, R.id.date_btn, "field 'dateBtn' and method 'onClickedDateBtn'");
    target.dateBtn = Utils.castView(view, R.id.date_btn, "field 'dateBtn'", Button.class);
    dateBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickedDateBtn();
      }
    });
    view = Utils.findRequiredView(source, R.id.cp_btn, "field 'channelPartnerBtn' and method 'onClickedCPBtn'");
    target.channelPartnerBtn = Utils.castView(view, R.id.cp_btn, "field 'channelPartnerBtn'", Button.class);
    channelPartnerBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickedCPBtn();
      }
    });
    view = Utils.findRequiredView(source, R.id.budget_btn, "field 'budgetBtn' and method 'onClickedBudgetBtn'");
    target.budgetBtn = Utils.castView(view, R.id.budget_btn, "field 'budgetBtn'", Button.class);
    budgetBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickedBudgetBtn();
      }
    });
    view = Utils.findRequiredView(source, R.id.products_btn, "field 'productsBtn' and method 'onClickedProductsBtn'");
    target.productsBtn = Utils.castView(view, R.id.products_btn, "field 'productsBtn'", Button.class);
    productsBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickedProductsBtn();
      }
    });
    // Apply and close are looked up only to attach their handlers; no field receives them.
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
    FilterLeadsActivity target = this.target;
    // A second unbind lands here, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.statusBtn = null;
    target.countBtn = null;
    target.dateBtn = null;
    target.channelPartnerBtn = null;
    target.budgetBtn = null;
    target.productsBtn = null;

    // Detaching the listeners stops the views from holding on to this binding and, through it, the
    // activity.
    statusBtnView.setOnClickListener(null);
    statusBtnView = null;
    countBtnView.setOnClickListener(null);
    countBtnView = null;
    dateBtnView.setOnClickListener(null);
    dateBtnView = null;
    channelPartnerBtnView.setOnClickListener(null);
    channelPartnerBtnView = null;
    budgetBtnView.setOnClickListener(null);
    budgetBtnView = null;
    productsBtnView.setOnClickListener(null);
    productsBtnView = null;
    applyBtnView.setOnClickListener(null);
    applyBtnView = null;
    closeBtnView.setOnClickListener(null);
    closeBtnView = null;
  }
}
