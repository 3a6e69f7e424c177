/*
 * Offers a yes or no choice for a leased filter as two tappable rows, each with a check box. The
 * starting value comes from a boolean argument. Each tap checks one box, unchecks the other, and
 * stores the choice in the field the host reads.
 */
package in.ixvatia.android.sushma_sales_manager.fragments;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import in.ixvatia.android.sushma_sales_manager.R;

public class FilterLeasedFragment extends Fragment {

    private Context context;
    /**
     * getBoolean returns false when the key is absent, so a missing argument starts as "no".
     */
    private boolean leased;

    @BindView(R.id.selected_cb_leased_yes)
    CheckBox leasedCbTrue;
    @BindView(R.id.selected_cb_leased_no)
    CheckBox leasedCbFalse;

    public FilterLeasedFragment() {
        // Required empty public constructor
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_filter_leased, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ButterKnife.bind(this, view);
        // init must follow binding, because initVariables sets a bound check box.
        init();
    }

    private void init() {
        initVariables();

    }

    /**
     * Tapping anywhere on the row sets the choice, and the other box is unchecked so only one of
     * the two shows ticked.
     */
    @OnClick(R.id.leased_yes_ll)
    void onClickedLeasedYesLayout() {
        leasedCbTrue.setChecked(true);
        leasedCbFalse.setChecked(false);
        leased=true;
    }

    @OnClick(R.id.leased_no_ll)
    void onCLickedLeasedNoLayout() {
        leasedCbTrue.setChecked(false);
        leasedCbFalse.setChecked(true);
        // Keeps the field in step with the boxes, since getFilteredLeased reads the field and not
        // the boxes.
        leased=false;
    }

    private void initVariables() {
        context = getContext();
        // The host hands the current choice over under "filteredStringList".
        leased = getArguments().getBoolean("filteredStringList");
        leasedCbTrue.setChecked(leased);
    }

    /**
     * Returns the choice handed over by the host, or the last tapped one.
     */
    public boolean getFilteredLeased() {
        return leased;
    }
}
