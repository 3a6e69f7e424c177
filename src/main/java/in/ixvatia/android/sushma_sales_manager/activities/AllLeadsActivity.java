/*
 * Shows leads split across two swipeable tabs, sold and unsold, with a tab strip above a pager.
 * onCreate styles the action bar, binds the views and then builds the pager, which needs the bound
 * fields to be set first. The options menu is replaced by a filter menu, and the up arrow acts as
 * back.
 */
package in.ixvatia.android.sushma_sales_manager.activities;

import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ogaclejapan.smarttablayout.SmartTabLayout;

import in.ixvatia.android.sushma_sales_manager.R;
import in.ixvatia.android.sushma_sales_manager.adapters.FragmentPagerAdapter;
import in.ixvatia.android.sushma_sales_manager.fragments.SoldFragment;
import in.ixvatia.android.sushma_sales_manager.fragments.UnsoldFragment;

import java.util.ArrayList;
import java.util.List;

public class AllLeadsActivity extends AppCompatActivity {

    @BindView(R.id.viewpager)
    ViewPager viewpager;
    @BindView(R.id.tab_layout)
    SmartTabLayout tabLayout;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_all_leads);

        getSupportActionBar().setElevation(0);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setBackgroundDrawable(getResources().getDrawable(R.drawable.home_gradient_drawable));

        // Binding must follow setContentView, since the views are looked up in the inflated
        // layout, and must come before setViewPager, which would otherwise find null fields.
        ButterKnife.bind(this);

        setViewPager();
    }

    private void setViewPager() {
        FragmentPagerAdapter fragmentPagerAdapter = new FragmentPagerAdapter(getSupportFragmentManager(), getFragments());
        viewpager.setAdapter(fragmentPagerAdapter);
        // The tab strip is attached only after the adapter is set, so it can read the tab titles
        // and count from the pager.
        tabLayout.setViewPager(viewpager);
        viewpager.setCurrentItem(0, true);
    }

    /**
     * Return the list of fragments to be used by ViewPager.
     */
    private List<FragmentPagerAdapter.Item> getFragments() {
        // Each item pairs a tab title with a constructor reference. The list order fixes the tab
        // order, so "Sold" is position 0, the tab selected in setViewPager.
        List<FragmentPagerAdapter.Item> fragments = new ArrayList<>(2); //number of fragments
        fragments.add(new FragmentPagerAdapter.Item("Sold", SoldFragment::new));
        fragments.add(new FragmentPagerAdapter.Item("Unsold", UnsoldFragment::new));
        return fragments;
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Clearing first stops items from an earlier inflation from being duplicated when the menu
        // is rebuilt.
        menu.clear();
        getMenuInflater().inflate(R.menu.filter_menu, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
        }
        return super.onOptionsItemSelected(item);
    }
}
