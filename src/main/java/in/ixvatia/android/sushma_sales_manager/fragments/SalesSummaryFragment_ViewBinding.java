/*
 * Fills the thirteen view fields of SalesSummaryFragment from the given layout: twelve header
 * TextViews and the summary RecyclerView. unbind sets every one of them back to null. The fragment
 * calls its headers' setText as soon as binding returns, so every one of these lookups must
 * succeed. Each lookup is required, so a missing id or a view of the wrong type fails during
 * binding.
 */
package in.ixvatia.android.sushma_sales_manager.fragments;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import in.ixvatia.android.sushma_sales_manager.R;

public class SalesSummaryFragment_ViewBinding implements Unbinder {
  private SalesSummaryFragment target;

  @UiThread
  public SalesSummaryFragment_ViewBinding(SalesSummaryFragment target, View source) {
    this.target = target;

    // The quoted field name appears in the failure message when this id cannot be found or has the
    // wrong type.
    target.walkInDateTv = Utils.findRequiredViewAsType(source, R.id.walk_in_date_tv, "field 'walkInDateTv'", TextView.class);
    target.closureDateTv = Utils.findRequiredViewAsType(source, R.id.closure_date_tv, "field 'closureDateTv'", TextView.class);
    target.leadIdTv = Utils.findRequiredViewAsType(source, R.id.lead_id_tv, "field 'leadIdTv'", TextView.class);
    target.closureDiffTv = Utils.findRequiredViewAsType(source, R.id.closure_diff_tv, "field 'closureDiffTv'", TextView.class);
    target.unitNoTv = Utils.findRequiredViewAsType(source, R.id.unit_no_tv, "field 'unitNoTv'", TextView.class);
    target.floorTowerTv = Utils.findRequiredViewAsType(source, R.id.floor_tower_tv, "field 'floorTowerTv'", TextView.class);
    target.productNameTv = Utils.findRequiredViewAsType(source, R.id.product_name_tv, "field 'productNameTv'", TextView.class);
    target.actualBSPTv = Utils.findRequiredViewAsType(source, R.id.actual_bsp_tv, "field 'actualBSPTv'", TextView.class);
    target.effectiveBspTv = Utils.findRequiredViewAsType(source, R.id.effective_bsp_tv, "field 'effectiveBspTv'", TextView.class);
    target.associateNameTv = Utils.findRequiredViewAsType(source, R.id.associate_name_tv, "field 'associateNameTv'", TextView.class);
    target.tokenAmountTv = Utils.findRequiredViewAsType(source, R.id.token_amount_tv, "field 'tokenAmountTv'", TextView.class);
    target.stageTv = Utils.findRequiredViewAsType(source, R.id.stage_tv, "field 'stageTv'", TextView.class);
    // The RecyclerView is bound last; the fragment later attaches its adapter and layout manager
    // to it.
    target.salesSummaryRv = Utils.findRequiredViewAsType(source, R.id.sales_summary_rv, "field 'salesSummaryRv'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SalesSummaryFragment target = this.target;
    // target is cleared on the first unbind, so a repeated unbind throws instead of running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling all thirteen fields stops the fragment from holding views that belong to a destroyed
    // layout.
    target.walkInDateTv = null;
    target.closureDateTv = null;
    target.leadIdTv = null;
    target.closureDiffTv = null;
    target.unitNoTv = null;
    target.floorTowerTv = null;
    target.productNameTv = null;
    target.actualBSPTv = null;
    target.effectiveBspTv = null;
    target.associateNameTv = null;
    target.tokenAmountTv = null;
    target.stageTv = null;
    target.salesSummaryRv = null;
  }
}
