/*
 * Finds the reports spinner, stores it in the activity's field and forwards every item selection
 * to onReportsSelected; unbind undoes both. The one-argument constructor searches from the decor
 * view, so the content view must already be set.
 */
package in.ixvatia.android.sushma_sales_manager.activities;

import android.view.View;
import android.widget.AdapterView;
import android.widget.Spinner;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import in.ixvatia.android.sushma_sales_manager.R;

public class ReportsActivity_ViewBinding implements Unbinder {
  private ReportsActivity target;

  /**
   * Kept apart from the activity's field so unbind can still remove the listener after nulling
   * that field.
   */
  private View reportsSpView;

  public ReportsActivity_ViewBinding(ReportsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ReportsActivity_ViewBinding(final ReportsActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.reports_sp, "field 'reportsSp' and method 'onReportsSelected'");
    target.reportsSp = Utils.castView(view, R.id.reports_sp, "field 'reportsSp'", Spinner.class);
    reportsSpView = view;
    ((AdapterView<?>) view).setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
      @Override
      public void onItemSelected(AdapterView<?> p0, View p1, int p2, long p3) {
        target.onReportsSelected();
      }

      @Override
      public void onNothingSelected(AdapterView<?> p0) {
      }
    });
  }

  @Override
  public void unbind() {
    ReportsActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.reportsSp = null;

    ((AdapterView<?>) reportsSpView).setOnItemSelectedListener(null);
    reportsSpView = null;
  }
}
