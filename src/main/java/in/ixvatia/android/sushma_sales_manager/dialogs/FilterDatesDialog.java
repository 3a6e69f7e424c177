/*
 * Lets the user pick a from date and a to date for a filter, and hands the pair back through a
 * listener. The two dates live in fields that start as the caller's values. Tapping either row
 * opens a platform date picker at that date, writes the picked day into its field and refreshes
 * both labels. Each picker is bounded by the other date, so from cannot be set past to and to
 * cannot be set before from. Apply passes the current pair to the listener and closes, while
 * cancel closes without calling it.
 */
package in.ixvatia.android.sushma_sales_manager.dialogs;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import in.ixvatia.android.sushma_sales_manager.R;
import in.ixvatia.android.sushma_sales_manager.interfaces.DateSelectedListener;
import in.ixvatia.android.sushma_sales_manager.utils.DateConverter;

import java.util.Calendar;

public class FilterDatesDialog extends Dialog {

    @BindView(R.id.filter_date_from_tv)
    TextView dateFromTv;

    @BindView(R.id.filter_date_to_tv)
    TextView dateToTv;

    private Context context;
    private DateSelectedListener listener;
    /**
     * Both values start as the caller passed them. Once picked here, toDate is the last second of
     * the chosen day.
     */
    private long fromDate, toDate;

    public FilterDatesDialog(Context context, long fromDate, long toDate, DateSelectedListener listener) {
        super(context);
        this.context = context;
        this.fromDate = fromDate;
        this.toDate = toDate;
        this.listener = listener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_filter_dates);
        ButterKnife.bind(this);
        Window window = getWindow();
        // The null check only skips centering and sizing, and the labels below are still filled.
        if (window != null) {
            window.setGravity(Gravity.CENTER);
            window.setLayout(WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT);
        }
        // Labels are filled after binding, because the text views are null until ButterKnife.bind
        // has run.
        setDates();
    }

    @OnClick(R.id.apply_btn)
    void onClickedApplyBtn() {
        // If neither row was touched, these are still the caller's original values.
        listener.onSelectedDate(fromDate, toDate);
        this.dismiss();
    }

    @OnClick(R.id.cancel_btn)
    void onClickedCancelBtn() {
        this.dismiss();
    }

    @OnClick(R.id.date_from_layout)
    void onClickedDateFromLayout() {
        openDatePickerDialog(true);
    }

    @OnClick(R.id.date_to_layout)
    void onClickedDateToLayout() {
        openDatePickerDialog(false);
    }

    private void openDatePickerDialog(boolean isFromDate) {
        // One calendar is reused for the result. Seconds and milliseconds are set too, so the
        // stored value is 00:00:00.000, or 23:59:59.000 for the end, not the current time's.
        final Calendar pickedDate = Calendar.getInstance();
        Calendar currentDate = Calendar.getInstance();
        if (isFromDate) {
            // The picker opens on the date already held, not on today.
            currentDate.setTimeInMillis(fromDate);
        } else {
            currentDate.setTimeInMillis(toDate);
        }
        DatePickerDialog datePickerDialog = new DatePickerDialog(context, (datePicker, year, month, dayOfMonth) -> {
            // Month is zero-based both as DatePickerDialog reports it and as Calendar.set expects
            // it, so no conversion is needed.
            pickedDate.set(year, month, dayOfMonth, 0, 0, 0);
            pickedDate.set(Calendar.MILLISECOND, 0);
            if (isFromDate) {
                fromDate = pickedDate.getTimeInMillis();
            } else {
                // the end date is the last second of the chosen day, as getMonthEnd gives it
                pickedDate.set(year, month, dayOfMonth, 23, 59, 59);
                toDate = pickedDate.getTimeInMillis();
            }
            setDates();
        }, currentDate.get(Calendar.YEAR), currentDate.get(Calendar.MONTH), currentDate.get(Calendar.DAY_OF_MONTH));
        if (isFromDate) {
            // Bounds are read from the other field when the picker opens. For example, with toDate
            // on the 20th, the from picker stops at the 20th.
            datePickerDialog.getDatePicker().setMaxDate(toDate);
        } else {
            datePickerDialog.getDatePicker().setMinDate(fromDate);
        }
        datePickerDialog.show();
    }

    private void setDates() {
        // Both labels are rewritten on each call, whichever date changed.
        dateFromTv.setText(DateConverter.showDate(fromDate));
        dateToTv.setText(DateConverter.showDate(toDate));
    }
}
