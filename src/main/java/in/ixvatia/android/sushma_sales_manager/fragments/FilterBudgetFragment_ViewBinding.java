/*
 * Binds the budgets RecyclerView of FilterBudgetFragment from budgets_rv and sets the field to
 * null again on unbind. A second unbind throws IllegalStateException.
 */
package in.ixvatia.android.sushma_sales_manager.fragments;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import in.ixvatia.android.sushma_sales_manager.R;

public class FilterBudgetFragment_ViewBinding implements Unbinder {
    private FilterBudgetFragment target;

    public FilterBudgetFragment_ViewBinding(FilterBudgetFragment target, View source) {
        this.target = target;

        target.budgetsRv = Utils.findRequiredViewAsType(source, R.id.budgets_rv, "field 'budgetsRv'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        FilterBudgetFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing target first is what lets a repeated unbind be detected.
        this.target = null;

        target.budgetsRv = null;
    }
}
