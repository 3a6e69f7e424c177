/*
 * Connects SoldFragment to its layout. The constructor looks up the list, count and search views
 * by id, assigns them to the fragment's fields, and attaches a TextWatcher whose onTextChanged
 * calls OnTextChangedSearchEt. unbind reverses this by nulling the fields and removing that same
 * watcher. The target is cleared first, so a second unbind throws IllegalStateException.
 */
package in.ixvatia.android.sushma_sales_manager.fragments;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import in.ixvatia.android.sushma_sales_manager.R;

public class SoldFragment_ViewBinding implements Unbinder {
  private SoldFragment target;

  private View searchEtView;

  private TextWatcher searchEtTextWatcher;

  @UiThread
  public SoldFragment_ViewBinding(final SoldFragment target, View source) {
    this.target = target;

    View view;
    target.soldRv = Utils.findRequiredViewAsType(source, R.id.sold_rv, "field 'soldRv'", RecyclerView.class);
    target.soldCount = Utils.findRequiredViewAsType(source, R.id.sold_tv, "field 'soldCount'", TextView.class);
    // The search view is kept in searchEtView so that unbind can detach the same watcher from it.
    view = Utils.findRequiredView(source, R.id.search_et, "field 'searchEt' and method 'OnTextChangedSearchEt'");
    target.searchEt = Utils.castView(view, R.id.search_et, "field 'searchEt'", EditText.class);
    searchEtView = view;
    searchEtTextWatcher = new TextWatcher() {
      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Fires on every change, including programmatic setText, so the list is re-filtered with
        // each typed character.
        target.OnTextChangedSearchEt();
      }

      @Override
      public void afterTextChanged(Editable s) {
      }
    };
    ((TextView) view).addTextChangedListener(searchEtTextWatcher);
  }

  @Override
  @CallSuper
  public void unbind() {
    SoldFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.soldRv = null;
    target.soldCount = null;
    target.searchEt = null;

    ((TextView) searchEtView).removeTextChangedListener(searchEtTextWatcher);
    searchEtTextWatcher = null;
    searchEtView = null;
  }
}
