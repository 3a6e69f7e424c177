/*
 * Wires the home dashboard's views into a HomeActivity instance and later detaches them. The
 * constructor looks up each view id under a root view and assigns the matching activity field. For
 * fifteen clickable layouts it installs a ButterKnife DebouncingOnClickListener that calls the
 * matching handler method on the activity. Those layouts are kept in fields of this object only so
 * that unbind can remove their listeners. The binding holds the activity from construction until
 * unbind, which may be called only once.
 */
package in.ixvatia.android.sushma_sales_manager.activities;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import in.ixvatia.android.sushma_sales_manager.R;

public class HomeActivity_ViewBinding implements Unbinder {
  /**
   * Cleared to null by unbind; a null value here is what marks the bindings as already released.
   */
  private HomeActivity target;

  /**
   * Clickable layouts are remembered here, not on the activity, so unbind can clear their
   * listeners; nothing else in the file reads them.
   */
  private View dashboardRevenueLayoutView;

  private View dashboardClosuresLayoutView;

  private View dashboardSelesDropLayoutView;

  private View dashboardCpAddLayoutView;

  private View dashboardCpPerformingLayoutView;

  private View dashboardCpActiveLayoutView;

  private View dashboardCpCountLayoutView;

  private View dashboardWalkInsLayoutView;

  private View walkInLayoutView;

  private View kycLayoutView;

  private View followUpsLayoutView;

  private View notInterestedLayoutView;

  private View visitExpectedLayoutView;

  private View redZoneCpLayoutView;

  private View unmappedCpLayoutView;

  /**
   * Uses the window's decor view as the search root, so any view in the activity's content can be
   * found; the content view must already be set, or the required lookups throw.
   */
  public HomeActivity_ViewBinding(HomeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each required lookup throws if the id is missing under source or, for the typed lookups, if
   * the view has another class; the quoted field or method name is only used in that error
   * message.
   */
  public HomeActivity_ViewBinding(final HomeActivity target, View source) {
    this.target = target;

    // Reused for every clickable layout: looked up, stored in its own field, then given its
    // listener.
    View view;
    target.splashLayout = Utils.findRequiredViewAsType(source, R.id.splash_layout, "field 'splashLayout'", LinearLayout.class);
    target.revenueTargetTv = Utils.findRequiredViewAsType(source, R.id.revenue_target_tv, "field 'revenueTargetTv'", TextView.class);
    target.cpAddTargetTv = Utils.findRequiredViewAsType(source, R.id.cp_add_target_tv, "field 'cpAddTargetTv'", TextView.class);
    target.redZoneCPAddTargetTv = Utils.findRequiredViewAsType(source, R.id.red_zone_cp_target_tv, "field 'redZoneCPAddTargetTv'", TextView.class);
    target.unmappedCPTargetTv = Utils.findRequiredViewAsType(source, R.id.unmapped_cp_target_tv, "field 'unmappedCPTargetTv'", TextView.class);
    target.walkInTargetTv = Utils.findRequiredViewAsType(source, R.id.walk_in_target_tv, "field 'walkInTargetTv'", TextView.class);
    target.walkInCountTv = Utils.findRequiredViewAsType(source, R.id.walk_in_count_tv, "field 'walkInCountTv'", TextView.class);
    target.kycCountTv = Utils.findRequiredViewAsType(source, R.id.kyc_count_tv, "field 'kycCountTv'", TextView.class);
    target.notInterestedCountTv = Utils.findRequiredViewAsType(source, R.id.not_interested_count_tv, "field 'notInterestedCountTv'", TextView.class);
    target.walkInExpCountTv = Utils.findRequiredViewAsType(source, R.id.walk_in_exp_count_tv, "field 'walkInExpCountTv'", TextView.class);
    target.followUpsCountTv = Utils.findRequiredViewAsType(source, R.id.follow_ups_count_tv, "field 'followUpsCountTv'", TextView.class);
    target.revenueDashboardTv = Utils.findRequiredViewAsType(source, R.id.revenue_dashboard_tv, "field 'revenueDashboardTv'", TextView.class);
    target.cpAddDashboardTv = Utils.findRequiredViewAsType(source, R.id.cp_add_dashboard_tv, "field 'cpAddDashboardTv'", TextView.class);
    // The field cpPerformingTv takes the view with id red_zone_cp_dashboard_tv, and activeCPTv on
    // the next line takes unmapped_cp_dashboard_tv; a change to either id or field has to be
    // matched here.
    target.cpPerformingTv = Utils.findRequiredViewAsType(source, R.id.red_zone_cp_dashboard_tv, "field 'cpPerformingTv'", TextView.class);
    target.activeCPTv = Utils.findRequiredViewAsType(source, R.id.unmapped_cp_dashboard_tv, "field 'activeCPTv'", TextView.class);
    target.walkInDashboardTv = Utils.findRequiredViewAsType(source, R.id.walk_in_dashboard_tv, "field 'walkInDashboardTv'", TextView.class);
    target.salesDropTv = Utils.findRequiredViewAsType(source, R.id.sales_drop_tv, "field 'salesDropTv'", TextView.class);
    target.dropRevenueTv = Utils.findRequiredViewAsType(source, R.id.drop_revenue_tv, "field 'dropRevenueTv'", TextView.class);
    target.closuresTv = Utils.findRequiredViewAsType(source, R.id.closures_tv, "field 'closuresTv'", TextView.class);
    target.closuresRatioTv = Utils.findRequiredViewAsType(source, R.id.closures_ratio_tv, "field 'closuresRatioTv'", TextView.class);
    target.cpCountTv = Utils.findRequiredViewAsType(source, R.id.cp_count_tv, "field 'cpCountTv'", TextView.class);
    // Requested as the Material BottomNavigationView class, so the view with id bottom_navigation
    // must be of that type or a subclass.
    target.bottomNavigationView = Utils.findRequiredViewAsType(source, R.id.bottom_navigation, "field 'bottomNavigationView'", BottomNavigationView.class);
    target.unMappedCpCountTv = Utils.findRequiredViewAsType(source, R.id.unmapped_cp_count_tv, "field 'unMappedCpCountTv'", TextView.class);
    target.redZoneCpCountTv = Utils.findRequiredViewAsType(source, R.id.red_zone_cp_count_tv, "field 'redZoneCpCountTv'", TextView.class);
    // The debouncing listener ignores further clicks on any debouncing view until the previous
    // click has been handled on the main thread, so a quick double tap calls the handler once.
    view = Utils.findRequiredView(source, R.id.dashboard_revenue_layout, "method 'onClickedDashboardRevenueLayout'");
    dashboardRevenueLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The anonymous listener captures target, so the view keeps the activity reachable until
        // unbind removes the listener.
        target.onClickedDashboardRevenueLayout();
      }
    });
    view = Utils.findRequiredView(source, R.id.dashboard_closures_layout, "method 'onClickedDashboardClosuresLayout'");
    dashboardClosuresLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickedDashboardClosuresLayout();
      }
    });
    // The id and field are spelled "seles" while the handler is onClickedDashboardSalesDropLayout;
    // each name has to match the layout or the activity exactly as written.
    view = Utils.findRequiredView(source, R.id.dashboard_seles_drop_layout, "method 'onClickedDashboardSalesDropLayout'");
    dashboardSelesDropLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickedDashboardSalesDropLayout();
      }
    });
    view = Utils.findRequiredView(source, R.id.dashboard_cp_add_layout, "method 'onClickedDashboardCPAddLayout'");
    dashboardCpAddLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickedDashboardCPAddLayout();
      }
    });
    view = Utils.findRequiredView(source, R.id.dashboard_cp_performing_layout, "method 'onClickedDashboardCPPerformingLayout'");
    dashboardCpPerformingLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickedDashboardCPPerformingLayout();
      }
    });
    view = Utils.findRequiredView(source, R.id.dashboard_cp_active_layout, "method 'onClickedDashboardCPActiveLayout'");
    dashboardCpActiveLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickedDashboardCPActiveLayout();
      }
    });
    // This handler is onClickedCPCountLayout, without the Dashboard part that the other dashboard_
    // layouts' handlers carry.
    view = Utils.findRequiredView(source, R.id.dashboard_cp_count_layout, "method 'onClickedCPCountLayout'");
    dashboardCpCountLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickedCPCountLayout();
      }
    });
    view = Utils.findRequiredView(source, R.id.dashboard_walk_ins_layout, "method 'onClickedDashboardWalkInsLayout'");
    dashboardWalkInsLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickedDashboardWalkInsLayout();
      }
    });
    view = Utils.findRequiredView(source, R.id.walk_in_layout, "method 'onClickedWalkInLayout'");
    walkInLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickedWalkInLayout();
      }
    });
    view = Utils.findRequiredView(source, R.id.kyc_layout, "method 'onClickedKYCLayout'");
    kycLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickedKYCLayout();
      }
    });
    view = Utils.findRequiredView(source, R.id.follow_ups_layout, "method 'onClickedFollowUpsLayout'");
    followUpsLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickedFollowUpsLayout();
      }
    });
    // A click on not_interested_layout goes to onClickedLapsedLayout.
    view = Utils.findRequiredView(source, R.id.not_interested_layout, "method 'onClickedLapsedLayout'");
    notInterestedLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickedLapsedLayout();
      }
    });
    view = Utils.findRequiredView(source, R.id.visit_expected_layout, "method 'onClickedVisitExpLayout'");
    visitExpectedLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickedVisitExpLayout();
      }
    });
    // This handler's name starts with onClick rather than onClicked, matching the activity method
    // it calls.
    view = Utils.findRequiredView(source, R.id.red_zone_cp_layout, "method 'onClickRedZoneCpList'");
    redZoneCpLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickRedZoneCpList();
      }
    });
    view = Utils.findRequiredView(source, R.id.unmapped_cp_layout, "method 'onClickedUnmappedCPLayout'");
    unmappedCpLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickedUnmappedCPLayout();
      }
    });
  }

  @Override
  public void unbind() {
    // Copies the field to a local before clearing it so the rest of the method can still reach the
    // activity.
    HomeActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this block, any activity code that reads these fields gets null.
    target.splashLayout = null;
    target.revenueTargetTv = null;
    target.cpAddTargetTv = null;
    target.redZoneCPAddTargetTv = null;
    target.unmappedCPTargetTv = null;
    target.walkInTargetTv = null;
    target.walkInCountTv = null;
    target.kycCountTv = null;
    target.notInterestedCountTv = null;
    target.walkInExpCountTv = null;
    target.followUpsCountTv = null;
    target.revenueDashboardTv = null;
    target.cpAddDashboardTv = null;
    target.cpPerformingTv = null;
    target.activeCPTv = null;
    target.walkInDashboardTv = null;
    target.salesDropTv = null;
    target.dropRevenueTv = null;
    target.closuresTv = null;
    target.closuresRatioTv = null;
    target.cpCountTv = null;
    target.bottomNavigationView = null;
    target.unMappedCpCountTv = null;
    target.redZoneCpCountTv = null;

    // Removing each listener before dropping the reference breaks the link from the view back to
    // the captured activity. The layout fields are non-null here because the constructor assigns
    // all of them before it returns.
    dashboardRevenueLayoutView.setOnClickListener(null);
    dashboardRevenueLayoutView = null;
    dashboardClosuresLayoutView.setOnClickListener(null);
    dashboardClosuresLayoutView = null;
    dashboardSelesDropLayoutView.setOnClickListener(null);
    dashboardSelesDropLayoutView = null;
    dashboardCpAddLayoutView.setOnClickListener(null);
    dashboardCpAddLayoutView = null;
    dashboardCpPerformingLayoutView.setOnClickListener(null);
    dashboardCpPerformingLayoutView = null;
    dashboardCpActiveLayoutView.setOnClickListener(null);
    dashboardCpActiveLayoutView = null;
    dashboardCpCountLayoutView.setOnClickListener(null);
    dashboardCpCountLayoutView = null;
    dashboardWalkInsLayoutView.setOnClickListener(null);
    dashboardWalkInsLayoutView = null;
    walkInLayoutView.setOnClickListener(null);
    walkInLayoutView = null;
    kycLayoutView.setOnClickListener(null);
    kycLayoutView = null;
    followUpsLayoutView.setOnClickListener(null);
    followUpsLayoutView = null;
    notInterestedLayoutView.setOnClickListener(null);
    notInterestedLayoutView = null;
    visitExpectedLayoutView.setOnClickListener(null);
    visitExpectedLayoutView = null;
    redZoneCpLayoutView.setOnClickListener(null);
    redZoneCpLayoutView = null;
    unmappedCpLayoutView.setOnClickListener(null);
    unmappedCpLayoutView = null;
  }
}
