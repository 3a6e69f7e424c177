/*
 * Links a PLCColorsAdapter.ViewHolder to its label and colour swatch views by id in the
 * constructor. unbind clears both fields; it can run only once, and a second call throws.
 */
package in.ixvatia.android.sushma_sales_manager.adapters;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import in.ixvatia.android.sushma_sales_manager.R;

public class PLCColorsAdapter$ViewHolder_ViewBinding implements Unbinder {
  private PLCColorsAdapter.ViewHolder target;

  public PLCColorsAdapter$ViewHolder_ViewBinding(PLCColorsAdapter.ViewHolder target, View source) {
    this.target = target;

    target.plcTv = Utils.findRequiredViewAsType(source, R.id.plc_tv, "field 'plcTv'", TextView.class);
    // Looked up as a plain View, with no cast, because only its background colour is set.
    target.plcView = Utils.findRequiredView(source, R.id.plc_view, "field 'plcView'");
  }

  @Override
  public void unbind() {
    PLCColorsAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.plcTv = null;
    target.plcView = null;
  }
}
