package in.ixvatia.android.sushma_sales_manager.activities;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ogaclejapan.smarttablayout.SmartTabLayout;

import in.ixvatia.android.sushma_sales_manager.R;

/**
 * Fills and clears the two view fields of AllLeadsActivity. The one-argument constructor searches
 * the activity's whole window. findRequiredViewAsType looks each id up, casts it, and uses the
 * quoted field name when it reports a missing or wrong-typed view. unbind drops its reference
 * before nulling the fields, so a second call throws.
 */
public class AllLeadsActivity_ViewBinding implements Unbinder {
  private AllLeadsActivity target;

  public AllLeadsActivity_ViewBinding(AllLeadsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public AllLeadsActivity_ViewBinding(AllLeadsActivity target, View source) {
    this.target = target;

    target.viewpager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewpager'", ViewPager.class);
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'tabLayout'", SmartTabLayout.class);
  }

  @Override
  public void unbind() {
    AllLeadsActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewpager = null;
    target.tabLayout = null;
  }
}
