/*
 * A small centered dialog without a title asks whether to leave. No only closes the dialog, while
 * yes finishes the activity passed in as the context, so that context must be an Activity or the
 * cast fails.
 */
package in.ixvatia.android.sushma_sales_manager.dialogs;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;

import butterknife.ButterKnife;
import butterknife.OnClick;

import in.ixvatia.android.sushma_sales_manager.R;

public class ExitDialog extends Dialog {

    private Context context;

    public ExitDialog(Context context) {
        super(context);
        this.context = context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_exit);
        ButterKnife.bind(this);
        Window window = this.getWindow();
        window.setGravity(Gravity.CENTER);
        window.setLayout(WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT);
    }

    @OnClick(R.id.no_btn)
    public void onClickedNoBtn() {
        this.dismiss();
    }

    @OnClick(R.id.yes_btn)
    public void onClickedYesBtn() {
        ((Activity) context).finish();
    }
}
