package in.ixvatia.android.sushma_sales_manager.utils;

import android.content.Context;

import cn.pedant.SweetAlert.SweetAlertDialog;

/**
 * The app's progress and error dialogs. One progress dialog is shown at a time; showing another
 * replaces it.
 */
public class ShowDialog {
    private static SweetAlertDialog sweetAlertDialog;

    /**
     * type is a SweetAlertDialog type, e.g. SweetAlertDialog.PROGRESS_TYPE for the progress
     * spinner.
     */
    public static void showSweetDialog(Context context, String title, String text, int type) {
        dismissSweetDialog();
        sweetAlertDialog = new SweetAlertDialog(context, type);
        sweetAlertDialog.setTitleText(title);
        sweetAlertDialog.setContentText(text);
        sweetAlertDialog.setCancelable(false);
        sweetAlertDialog.show();
    }

    public static void dismissSweetDialog() {
        if (sweetAlertDialog != null && sweetAlertDialog.isShowing()) {
            sweetAlertDialog.dismiss();
        }
        sweetAlertDialog = null;
    }

    public static void showErrorDialog(Context context, String text) {
        new SweetAlertDialog(context, SweetAlertDialog.ERROR_TYPE)
                .setTitleText("Error")
                .setContentText(text)
                .show();
    }
}
