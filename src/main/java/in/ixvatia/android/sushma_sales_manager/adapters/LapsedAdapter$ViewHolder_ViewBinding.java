/*
 * Binds the four views of a lapsed lead row to a LapsedAdapter.ViewHolder and releases them. The
 * constructor finds each view by id and throws if one is missing or has another type. unbind nulls
 * the holder's fields.
 */
package in.ixvatia.android.sushma_sales_manager.adapters;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import in.ixvatia.android.sushma_sales_manager.R;

public class LapsedAdapter$ViewHolder_ViewBinding implements Unbinder {
  private LapsedAdapter.ViewHolder target;

  public LapsedAdapter$ViewHolder_ViewBinding(LapsedAdapter.ViewHolder target, View source) {
    this.target = target;

    target.dateSection = Utils.findRequiredViewAsType(source, R.id.date_section_view, "field 'dateSection'", LinearLayout.class);
    target.nameTv = Utils.findRequiredViewAsType(source, R.id.name_tv, "field 'nameTv'", TextView.class);
    target.salesExecutiveTv = Utils.findRequiredViewAsType(source, R.id.sales_executive_tv, "field 'salesExecutiveTv'", TextView.class);
    target.associatedNameTv = Utils.findRequiredViewAsType(source, R.id.associated_name_tv, "field 'associatedNameTv'", TextView.class);
  }

  @Override
  public void unbind() {
    LapsedAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields are nulled, so a second unbind throws at the check above instead
    // of running again.
    this.target = null;

    target.dateSection = null;
    target.nameTv = null;
    target.salesExecutiveTv = null;
    target.associatedNameTv = null;
  }
}
