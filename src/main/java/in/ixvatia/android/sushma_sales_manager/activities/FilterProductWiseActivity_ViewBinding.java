/*
 * Binds the product list and search field of FilterProductWiseActivity. It registers a TextWatcher
 * whose onTextChanged calls the activity's search handler on every edit of the field, including
 * text set from code. unbind removes that same watcher and clears both fields, and throws if
 * called twice.
 */
package in.ixvatia.android.sushma_sales_manager.activities;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import in.ixvatia.android.sushma_sales_manager.R;

public class FilterProductWiseActivity_ViewBinding implements Unbinder {
  private FilterProductWiseActivity target;

  private View searchEtView;
  private TextWatcher searchEtTextWatcher;

  public FilterProductWiseActivity_ViewBinding(FilterProductWiseActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public FilterProductWiseActivity_ViewBinding(final FilterProductWiseActivity target,
      View source) {
    this.target = target;

    View view;
    target.stringListRv = Utils.findRequiredViewAsType(source, R.id.string_list_rv, "field 'stringListRv'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.search_et, "field 'searchEt' and method 'OnTextChangedSearchEt'");
    target.searchEt = Utils.castView(view, R.id.search_et, "field 'searchEt'", EditText.class);
    searchEtView = view;
    // Only onTextChanged forwards to the activity; the other two callbacks do nothing.
    searchEtTextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
        target.OnTextChangedSearchEt();
      }

      @Override
      public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void afterTextChanged(Editable p0) {
      }
    };
    ((TextView) view).addTextChangedListener(searchEtTextWatcher);
  }

  @Override
  public void unbind() {
    FilterProductWiseActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.stringListRv = null;
    target.searchEt = null;

    ((TextView) searchEtView).removeTextChangedListener(searchEtTextWatcher);
    // The watcher is kept in a field so that the exact instance added earlier can be removed
    // above.
    searchEtTextWatcher = null;
    searchEtView = null;
  }
}
