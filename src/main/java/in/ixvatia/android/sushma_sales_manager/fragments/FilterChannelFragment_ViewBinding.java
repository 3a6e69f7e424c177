/*
 * Binds the search field and partner list of FilterChannelFragment. It also connects the search
 * field to OnTextChangedSearchEt through a TextWatcher that fires on every text change. The view
 * and the watcher are kept in fields so that unbind can detach the watcher. unbind clears the
 * fragment's fields, removes the listener and throws IllegalStateException if called a second
 * time.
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

public class FilterChannelFragment_ViewBinding implements Unbinder {
    private FilterChannelFragment target;

    /**
     * Kept apart from target.searchEt because that field is nulled before the listener is removed.
     */
    private View searchEtView;
    private TextWatcher searchEtTextWatcher;

    public FilterChannelFragment_ViewBinding(final FilterChannelFragment target, View source) {
        this.target = target;

        View view;
        // The view is looked up once and then used both for the field and for the listener. The
        // message names both of these uses.
        view = Utils.findRequiredView(source, R.id.search_et, "field 'searchEt' and method 'OnTextChangedSearchEt'");
        target.searchEt = Utils.castView(view, R.id.search_et, "field 'searchEt'", EditText.class);
        searchEtView = view;
        searchEtTextWatcher = new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
                // Only onTextChanged forwards to the fragment. The text arguments are ignored,
                // because the fragment reads searchEt itself.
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
        target.channelPartnersRv = Utils.findRequiredViewAsType(source, R.id.channel_partners_rv, "field 'channelPartnersRv'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        FilterChannelFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.searchEt = null;
        target.channelPartnersRv = null;

        ((TextView) searchEtView).removeTextChangedListener(searchEtTextWatcher);
        searchEtTextWatcher = null;
        searchEtView = null;
    }
}
