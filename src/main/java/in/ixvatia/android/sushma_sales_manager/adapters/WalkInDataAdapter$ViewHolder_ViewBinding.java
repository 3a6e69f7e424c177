/*
 * Binds the four text views of a walk-in row into WalkInDataAdapter.ViewHolder by id, and clears
 * them in unbind. A missing id or a wrong view type fails at binding time, naming the field.
 * unbind nulls target first, so a second call throws IllegalStateException.
 */
package in.ixvatia.android.sushma_sales_manager.adapters;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import in.ixvatia.android.sushma_sales_manager.R;

public class WalkInDataAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * The holder being filled; it is null after unbind.
   */
  private WalkInDataAdapter.ViewHolder target;

  @UiThread
  public WalkInDataAdapter$ViewHolder_ViewBinding(WalkInDataAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.siteTv = Utils.findRequiredViewAsType(source, R.id.site_tv, "field 'siteTv'", TextView.class);
    target.directTv = Utils.findRequiredViewAsType(source, R.id.direct_tv, "field 'directTv'", TextView.class);
    target.associateTv = Utils.findRequiredViewAsType(source, R.id.associate_tv, "field 'associateTv'", TextView.class);
    target.totalTv = Utils.findRequiredViewAsType(source, R.id.total_tv, "field 'totalTv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    WalkInDataAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.siteTv = null;
    target.directTv = null;
    target.associateTv = null;
    target.totalTv = null;
  }
}
