/*
 * Looks up twelve views in the inflated layout of a CPPerformanceFragment and stores them in that
 * fragment's fields, then clears those fields on unbind. All lookups happen at once in the
 * constructor. Utils.findRequiredViewAsType throws if an id is absent or the view has another
 * type, and its message names the field. unbind may run only once per binding, because a second
 * call finds target null and throws IllegalStateException.
 */
package in.ixvatia.android.sushma_sales_manager.fragments;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import in.ixvatia.android.sushma_sales_manager.R;

public class CPPerformanceFragment_ViewBinding implements Unbinder {
    /**
     * Holds the fragment until unbind, which sets it to null so that a repeated unbind can be
     * detected.
     */
    private CPPerformanceFragment target;

    public CPPerformanceFragment_ViewBinding(CPPerformanceFragment target, View source) {
        this.target = target;

        // The quoted text is used only in the error message when the view is missing or has the
        // wrong type.
        target.channelPartnerTv = Utils.findRequiredViewAsType(source, R.id.cp_name_tv, "field 'channelPartnerTv'", TextView.class);
        target.contactTv = Utils.findRequiredViewAsType(source, R.id.contact_tv, "field 'contactTv'", TextView.class);
        // The next nine lookups fill three rows of status, walk-in count and revenue views, keyed
        // by the id prefixes curr, prev and prev_to_prev.
        target.currMnthStatusTv = Utils.findRequiredViewAsType(source, R.id.curr_mnth_status_tv, "field 'currMnthStatusTv'", TextView.class);
        target.currMnthWalkInCountTv = Utils.findRequiredViewAsType(source, R.id.curr_mnth_walk_in_count_tv, "field 'currMnthWalkInCountTv'", TextView.class);
        target.currMnthRevTv = Utils.findRequiredViewAsType(source, R.id.curr_mnth_revenue_tv, "field 'currMnthRevTv'", TextView.class);
        target.prevMnthStatusTv = Utils.findRequiredViewAsType(source, R.id.prev_mnth_status_tv, "field 'prevMnthStatusTv'", TextView.class);
        target.prevMnthWalkInCountTv = Utils.findRequiredViewAsType(source, R.id.prev_mnth_walk_in_count_tv, "field 'prevMnthWalkInCountTv'", TextView.class);
        target.prevMnthRevTv = Utils.findRequiredViewAsType(source, R.id.prev_mnth_revenue_tv, "field 'prevMnthRevTv'", TextView.class);
        target.prevToPrevMnthStatusTv = Utils.findRequiredViewAsType(source, R.id.prev_to_prev_mnth_status_tv, "field 'prevToPrevMnthStatusTv'", TextView.class);
        target.prevToPrevMnthWalkInCountTv = Utils.findRequiredViewAsType(source, R.id.prev_to_prev_mnth_walk_in_count_tv, "field 'prevToPrevMnthWalkInCountTv'", TextView.class);
        target.prevToPrevMnthRevTv = Utils.findRequiredViewAsType(source, R.id.prev_to_prev_mnth_revenue_tv, "field 'prevToPrevMnthRevTv'", TextView.class);
        target.cpPerformanceRv = Utils.findRequiredViewAsType(source, R.id.cp_performance_rv, "field 'cpPerformanceRv'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        // The fragment is copied to a local and this.target is cleared before the fields are
        // nulled, so the binding drops its reference to the fragment even if a later step fails.
        CPPerformanceFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // After this the fragment must not touch these fields, because each one is null until a
        // new binding is made.
        target.channelPartnerTv = null;
        target.contactTv = null;
        target.currMnthStatusTv = null;
        target.currMnthWalkInCountTv = null;
        target.currMnthRevTv = null;
        target.prevMnthStatusTv = null;
        target.prevMnthWalkInCountTv = null;
        target.prevMnthRevTv = null;
        target.prevToPrevMnthStatusTv = null;
        target.prevToPrevMnthWalkInCountTv = null;
        target.prevToPrevMnthRevTv = null;
        target.cpPerformanceRv = null;
    }
}
