/*
 * Wires an UnsoldFragment to its inflated layout. The constructor finds the RecyclerView, the
 * count TextView and the search EditText in the source view and stores them in the fragment's
 * fields. It also attaches a TextWatcher that calls the fragment's OnTextChangedSearchEt whenever
 * the search text changes. unbind reverses this by clearing those fields and detaching the
 * watcher, and it can succeed only once per binding.
 */
package in.ixvatia.android.sushma_sales_manager.fragments;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import in.ixvatia.android.sushma_sales_manager.R;

public class UnsoldFragment_ViewBinding implements Unbinder {
    private UnsoldFragment target;
    /**
     * Kept so that unbind can remove the same watcher from the same view it was added to.
     */
    private View searchEtView;
    private TextWatcher searchEtTextWatcher;

    public UnsoldFragment_ViewBinding(final UnsoldFragment target, View source) {
        this.target = target;

        View view;
        target.unsoldRv = Utils.findRequiredViewAsType(source, R.id.unsold_rv, "field 'unsoldRv'", RecyclerView.class);
        // The unSoldCount field is filled from the view whose id is sold_tv.
        target.unSoldCount = Utils.findRequiredViewAsType(source, R.id.sold_tv, "field 'unSoldCount'", TextView.class);
        // The required lookup throws if the id is absent from source, so a layout without
        // search_et fails here rather than later.
        view = Utils.findRequiredView(source, R.id.search_et, "field 'searchEt' and method 'OnTextChangedSearchEt'");
        target.searchEt = Utils.castView(view, R.id.search_et, "field 'searchEt'", EditText.class);
        searchEtView = view;
        searchEtTextWatcher = new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Fires on every edit, such as each character typed or deleted; the other two
                // callbacks do nothing.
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
    }

    @Override
    public void unbind() {
        UnsoldFragment target = this.target;
        // A second unbind call fails here, because the first call already set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.unsoldRv = null;
        target.unSoldCount = null;
        target.searchEt = null;

        ((TextView) searchEtView).removeTextChangedListener(searchEtTextWatcher);
        searchEtTextWatcher = null;
        searchEtView = null;
    }
}
