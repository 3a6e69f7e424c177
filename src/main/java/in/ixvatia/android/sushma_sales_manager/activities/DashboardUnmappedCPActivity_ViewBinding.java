/*
 * Looks up the channel-partner list and the search field in the given root view and stores them on
 * the activity, then attaches a text watcher that calls the activity on each text change; unbind
 * reverses all of this. The watcher and its view are kept in fields because removing the listener
 * later needs the same watcher instance.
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

/**
 * Wires the recycler view and search field into the activity, and forwards every edit of the
 * search field to onSearchTextChange.
 */
public class DashboardUnmappedCPActivity_ViewBinding implements Unbinder {
  private DashboardUnmappedCPActivity target;

  private View searchEtView;

  private TextWatcher searchEtTextWatcher;

  /**
   * Uses the window's decor view as the root, so the activity's content view must already be set
   * or the required lookups fail.
   */
  public DashboardUnmappedCPActivity_ViewBinding(DashboardUnmappedCPActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public DashboardUnmappedCPActivity_ViewBinding(final DashboardUnmappedCPActivity target,
      View source) {
    this.target = target;

    View view;
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.channel_partners_rv, "field 'recyclerView'", RecyclerView.class);
    // One lookup serves both the field and the listener, which is why the description names both;
    // it is used in the error raised when the id is missing.
    view = Utils.findRequiredView(source, R.id.search_et, "field 'searchEt' and method 'onSearchTextChange'");
    target.searchEt = Utils.castView(view, R.id.search_et, "field 'searchEt'", EditText.class);
    searchEtView = view;
    searchEtTextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Runs on every change with no delay, so onSearchTextChange is called once per keystroke
        // or paste.
        target.onSearchTextChange();
      }

      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void afterTextChanged(Editable s) {
      }
    };
    ((TextView) view).addTextChangedListener(searchEtTextWatcher);
  }

  @Override
  public void unbind() {
    DashboardUnmappedCPActivity target = this.target;
    // A second unbind throws rather than clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The activity's view fields are nulled so it no longer holds the views; this binding keeps
    // its own reference only until the listener is removed below.
    target.recyclerView = null;
    target.searchEt = null;

    ((TextView) searchEtView).removeTextChangedListener(searchEtTextWatcher);
    searchEtTextWatcher = null;
    searchEtView = null;
  }
}
