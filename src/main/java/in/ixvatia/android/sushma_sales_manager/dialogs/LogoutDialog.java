/*
 * Shows a centered, title-less yes/no confirmation dialog and reports a yes answer to a
 * LogoutDialogListener. ButterKnife routes the no and yes buttons to the two click methods, and
 * both of them dismiss the dialog.
 */
package in.ixvatia.android.sushma_sales_manager.dialogs;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.Window;
import android.widget.LinearLayout;

import butterknife.ButterKnife;
import butterknife.OnClick;

import in.ixvatia.android.sushma_sales_manager.R;
import in.ixvatia.android.sushma_sales_manager.interfaces.LogoutDialogListener;

public class LogoutDialog extends Dialog {

    private LogoutDialogListener listener;

    public LogoutDialog(Context context, LogoutDialogListener listener) {
        super(context);
        this.listener = listener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Android requires feature requests before setContentView and throws if this order is
        // reversed.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_logout);
        // Binding must follow setContentView, because the button lookups need the inflated layout.
        ButterKnife.bind(this);

        Window window = getWindow();
        window.setGravity(Gravity.CENTER);
        window.setLayout(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
    }

    @OnClick(R.id.no_btn)
    public void onClickedNoBtn() {
        dismiss();
    }

    @OnClick(R.id.yes_btn)
    public void onClickedYesBtn() {
        // The listener is notified before the dismiss, and it must be non-null or this click
        // throws.
        listener.logout();
        dismiss();
    }
}
