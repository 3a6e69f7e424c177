/*
 * Wires FilterInventoryProductFragment to its layout. It finds the search field and the product
 * list and stores them in the fragment's fields. Every text change in the field then calls the
 * fragment's search handler. unbind clears both fields, detaches the watcher from the field, and
 * throws if it is called a second time.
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

public class FilterInventoryProductFragment_ViewBinding implements Unbinder {
  private FilterInventoryProductFragment target;

  private View searchEtView;

  /**
   * Kept so that unbind removes this exact watcher instance; removeTextChangedListener matches by
   * instance.
   */
  private TextWatcher searchEtTextWatcher;

  @UiThread
  public FilterInventoryProductFragment_ViewBinding(final FilterInventoryProductFragment target,
      View source) {
    this.target = target;

    View view;
    // One lookup serves both the field and the handler, so the error description names both.
    view = Utils.findRequiredView(source, R.id.search_et, "field 'searchEt' and method 'OnTextChangedSearchEt'");
    // castView throws if the view is not an EditText.
    target.searchEt = Utils.castView(view, R.id.search_et, "field 'searchEt'", EditText.class);
    searchEtView = view;
    searchEtTextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
        // Fires on every edit, including text set from code, so each keystroke starts a new query.
        target.OnTextChangedSearchEt();
      }

      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void afterTextChanged(Editable s) {
      }
    };
    ((TextView) view).addTextChangedListener(searchEtTextWatcher);
    // Throws if the list id is missing or is not a RecyclerView.
    target.productsRv = Utils.findRequiredViewAsType(source, R.id.string_list_rv, "field 'productsRv'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FilterInventoryProductFragment target = this.target;
    // A second unbind fails here because target was cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.searchEt = null;
    target.productsRv = null;

    ((TextView) searchEtView).removeTextChangedListener(searchEtTextWatcher);
    // Dropping the watcher and the view lets the fragment and the layout be released.
    searchEtTextWatcher = null;
    searchEtView = null;
  }
}
