/*
 * Lets the user pick a "from" day and a "to" day for a filter, and keeps both in a FilterDates
 * object. The object arrives as JSON under the "filterData" argument and is parsed with the shared
 * Gson converter once the view exists; then both labels are filled from it. Tapping either
 * calendar icon opens a date picker that starts on today. The picked day is written into the same
 * object and the labels are redrawn. The host reads the result through getFilterDates, which
 * returns that object as the picker has changed it.
 */
package in.ixvatia.android.sushma_sales_manager.fragments;

import android.app.DatePickerDialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;

import in.ixvatia.android.sushma_sales_manager.R;
import in.ixvatia.android.sushma_sales_manager.mvp.model.FilterDates;
import in.ixvatia.android.sushma_sales_manager.rest.ServerApiClient;
import in.ixvatia.android.sushma_sales_manager.utils.DateConverter;

import java.util.Calendar;

public class FilterDateFragment extends Fragment {

    private Context context;
    /**
     * Parsed from the arguments in initVariables and changed in place by the picker callback; null
     * until the view has been created.
     */
    private FilterDates filterDates;

    @BindView(R.id.filter_date_from_tv)
    TextView dateFromTv;
    @BindView(R.id.filter_date_to_tv)
    TextView dateToTv;

    public FilterDateFragment() {
        // Required empty public constructor
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_filter_date, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Binding must come before init, because setDates writes into the two bound labels.
        ButterKnife.bind(this, view);
        init();
    }

    private void init() {
        initVariables();
        setDates();
    }

    @OnClick(R.id.filter_date_from_iv)
    public void onClickedDateFromIv() {
        // true selects the "from" branch in the picker callback; the "to" handler passes false.
        openDatePickerDialog(true);
    }

    @OnClick(R.id.filter_date_to_iv)
    public void onClickedDateToIv() {
        openDatePickerDialog(false);
    }

    private void openDatePickerDialog(boolean isDateFrom) {
        // A fresh Calendar for each dialog, captured by the callback; its date and time fields are
        // all overwritten there, so its starting value does not matter.
        Calendar date = Calendar.getInstance();
        // Used only for the dialog's starting day, so the picker opens on today rather than on the
        // stored date.
        Calendar today = Calendar.getInstance();
        DatePickerDialog datePickerDialog = new DatePickerDialog(context, (view, year, month, dayOfMonth) -> {
            // "From" is the picked day's first second and "to" its last, so both picked days are
            // in the window whatever the time of day. The milliseconds are zeroed as well.
            date.set(Calendar.MILLISECOND, 0);
            if (isDateFrom) {
                // The picker's month is zero-based like Calendar's, so it is passed straight
                // through: picking 5 March gives month 2 and 00:00:00 that day.
                date.set(year, month, dayOfMonth, 0, 0, 0);
                filterDates.setFromDate(date.getTimeInMillis());
            } else {
                date.set(year, month, dayOfMonth, 23, 59, 59);
                filterDates.setToDate(date.getTimeInMillis());
            }
            // Redraws both labels, so the one just picked shows its new value.
            setDates();
        }, today.get(Calendar.YEAR), today.get(Calendar.MONTH), today.get(Calendar.DAY_OF_MONTH));
        datePickerDialog.show();
    }

    /**
     * A null date leaves its label as the layout inflated it.
     */
    private void setDates() {
        if (filterDates.getFromDate()!=null){
            dateFromTv.setText(DateConverter.showDate(filterDates.getFromDate()));
        }
        if (filterDates.getToDate()!=null){
            dateToTv.setText(DateConverter.showDate(filterDates.getToDate()));
        }
    }

    private void initVariables() {
        context = getContext();
        Gson gson = ServerApiClient.buildGSONConverter();
        // The host must put the JSON of a FilterDates under "filterData" before the fragment is
        // shown.
        String filterDatesString = getArguments().getString("filterData");
        filterDates = gson.fromJson(filterDatesString, FilterDates.class);
    }

    /**
     * Returns the same instance the picker updates, so the caller sees the latest picks without
     * any copy step.
     */
    public FilterDates getFilterDates() {
        return filterDates;
    }
}
