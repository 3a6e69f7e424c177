/*
 * Links a RemarksAdapter.ViewHolder to its name, message and date views by id in the constructor.
 * unbind clears the three fields and can run only once; a second call throws.
 */
package in.ixvatia.android.sushma_sales_manager.adapters;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import in.ixvatia.android.sushma_sales_manager.R;

public class RemarksAdapter$ViewHolder_ViewBinding implements Unbinder {
  private RemarksAdapter.ViewHolder target;

  public RemarksAdapter$ViewHolder_ViewBinding(RemarksAdapter.ViewHolder target, View source) {
    this.target = target;

    // The same ids are looked up whichever remark layout was inflated, so both the left and right
    // layouts must contain name_tv, message_tv and date_tv.
    target.nameTv = Utils.findRequiredViewAsType(source, R.id.name_tv, "field 'nameTv'", TextView.class);
    target.messageTv = Utils.findRequiredViewAsType(source, R.id.message_tv, "field 'messageTv'", TextView.class);
    target.dateTv = Utils.findRequiredViewAsType(source, R.id.date_tv, "field 'dateTv'", TextView.class);
  }

  @Override
  public void unbind() {
    RemarksAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.nameTv = null;
    target.messageTv = null;
    target.dateTv = null;
  }
}
