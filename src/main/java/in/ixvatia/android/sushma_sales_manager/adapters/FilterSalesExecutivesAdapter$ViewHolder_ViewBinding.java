/*
 * Connects a FilterSalesExecutivesAdapter.ViewHolder to its row layout. It looks up the name text,
 * joining-date text, circular profile image and checkbox into the holder's fields, and sends
 * clicks on the list-item view to onClickedListItem. unbind clears all four fields, takes off the
 * listener, and may be called only once.
 */
package in.ixvatia.android.sushma_sales_manager.adapters;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.github.siyamed.shapeimageview.CircularImageView;

import in.ixvatia.android.sushma_sales_manager.R;

public class FilterSalesExecutivesAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; a null value means the bindings have already been released.
   */
  private FilterSalesExecutivesAdapter.ViewHolder target;

  /**
   * Kept only so that unbind can take off the click listener it set.
   */
  private View listItemView;

  @UiThread
  public FilterSalesExecutivesAdapter$ViewHolder_ViewBinding(
      final FilterSalesExecutivesAdapter.ViewHolder target, View source) {
    this.target = target;

    View view;
    target.nameTv = Utils.findRequiredViewAsType(source, R.id.name_tv, "field 'nameTv'", TextView.class);
    target.dojTv = Utils.findRequiredViewAsType(source, R.id.doj_tv, "field 'dojTv'", TextView.class);
    target.profileIv = Utils.findRequiredViewAsType(source, R.id.profile_iv, "field 'profileIv'", CircularImageView.class);
    target.checkBox = Utils.findRequiredViewAsType(source, R.id.checkbox, "field 'checkBox'", CheckBox.class);
    view = Utils.findRequiredView(source, R.id.list_item, "method 'onClickedListItem'");
    listItemView = view;
    // With the debouncing listener, taps that come in before the earlier tap has been handled are
    // dropped, so one fast double tap cannot toggle the row twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickedListItem();
      }
    });
  }

  @Override
  public void unbind() {
    FilterSalesExecutivesAdapter.ViewHolder target = this.target;
    // A second unbind call throws instead of doing nothing, because the fields are already
    // cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.nameTv = null;
    target.dojTv = null;
    target.profileIv = null;
    target.checkBox = null;

    listItemView.setOnClickListener(null);
    listItemView = null;
  }
}
