/*
 * Binds the thirteen views of a sales-summary row to the holder's fields by id, and clears them on
 * unbind. The constructor looks up each id in the row view and casts it to its widget type,
 * failing if one is missing. unbind nulls each of those fields and may run only once. The holder's
 * lead field is neither set nor cleared here.
 */
package in.ixvatia.android.sushma_sales_manager.adapters;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import in.ixvatia.android.sushma_sales_manager.R;

public class SalesSummaryAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder being filled; it becomes null after unbind, so a second unbind can be told apart from
   * the first.
   */
  private SalesSummaryAdapter.ViewHolder target;

  @UiThread
  public SalesSummaryAdapter$ViewHolder_ViewBinding(SalesSummaryAdapter.ViewHolder target,
      View source) {
    // Stored so unbind can clear the same holder later.
    this.target = target;

    // A missing id or a view of another class makes this throw, with the field name in the
    // message. So the row layout must contain all thirteen ids.
    target.itemLayout = Utils.findRequiredViewAsType(source, R.id.item_layout, "field 'itemLayout'", LinearLayout.class);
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
  }

  @Override
  @CallSuper
  public void unbind() {
    SalesSummaryAdapter.ViewHolder target = this.target;
    // Repeating unbind is an error rather than a silent no-op.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first so that this binding no longer references the holder.
    this.target = null;

    // Releasing the view references lets the row views be collected while the holder object may
    // still be held elsewhere.
    target.itemLayout = null;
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
  }
}
