package in.ixvatia.android.sushma_sales_manager.adapters;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import java.util.List;

/**
 * Pages built from titled fragment factories. The base class shows only the current page's
 * options menu, so tabs may handle the same menu item.
 */
public class FragmentPagerAdapter extends androidx.fragment.app.FragmentPagerAdapter {
    private List<Item> items;

    public FragmentPagerAdapter(FragmentManager fragmentManager, List<Item> items) {
        super(fragmentManager);
        this.items = items;
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        return items.get(position).fragmentCreator.create();
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return items.get(position).title;
    }

    public interface FragmentCreator {
        Fragment create();
    }

    public static class Item {
        private String title;
        private FragmentCreator fragmentCreator;

        public Item(String title, FragmentCreator fragmentCreator) {
            this.title = title;
            this.fragmentCreator = fragmentCreator;
        }
    }
}
