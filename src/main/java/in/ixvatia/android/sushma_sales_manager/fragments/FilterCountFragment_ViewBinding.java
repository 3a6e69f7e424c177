/*
 * Binds the counts RecyclerView of FilterCountFragment from counts_rv and sets the field to null
 * again on unbind. A second unbind throws IllegalStateException.
 */
package in.ixvatia.android.sushma_sales_manager.fragments;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import in.ixvatia.android.sushma_sales_manager.R;

public class FilterCountFragment_ViewBinding implements Unbinder {
    private FilterCountFragment target;

    public FilterCountFragment_ViewBinding(FilterCountFragment target, View source) {
        this.target = target;

        target.countsRv = Utils.findRequiredViewAsType(source, R.id.counts_rv, "field 'countsRv'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        FilterCountFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing target first is what lets a repeated unbind be detected.
        this.target = null;

        target.countsRv = null;
    }
}
