/*
 * Login screen that starts an update check, skips straight to HomeActivity when saved preferences
 * show a logged-in user with a valid token, and builds a LoginPresenter over a LoginUseCase. The
 * login button validates both fields, then callLoginApi gives the presenter a LoginRequest and
 * attaches a ResponseView whose callbacks drive the progress dialog and handle the reply. Only an
 * employee whose role equals SALES_EXECUTIVE_MANAGER, ignoring case, is saved to PrefManager and
 * sent on to HomeActivity. Update results come back through onUpdateResponse, which shows a dialog
 * only while this screen is still in use.
 */
package in.ixvatia.android.sushma_sales_manager.activities;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.widget.EditText;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.pedant.SweetAlert.SweetAlertDialog;

import in.ixvatia.android.sushma_sales_manager.R;
import in.ixvatia.android.sushma_sales_manager.interfaces.UpdateVersionListener;
import in.ixvatia.android.sushma_sales_manager.mvp.model.LoginData;
import in.ixvatia.android.sushma_sales_manager.mvp.model.LoginRequest;
import in.ixvatia.android.sushma_sales_manager.mvp.model.ServerResponse;
import in.ixvatia.android.sushma_sales_manager.mvp.presenter.LoginPresenter;
import in.ixvatia.android.sushma_sales_manager.mvp.view.ResponseView;
import in.ixvatia.android.sushma_sales_manager.rest.ServerApiClient;
import in.ixvatia.android.sushma_sales_manager.usecases.LoginUseCase;
import in.ixvatia.android.sushma_sales_manager.utils.InputValidation;
import in.ixvatia.android.sushma_sales_manager.utils.PrefManager;
import in.ixvatia.android.sushma_sales_manager.utils.ShowDialog;
import in.ixvatia.android.sushma_sales_manager.utils.UpdateChecker;

import retrofit2.Response;

public class LoginActivity extends AppCompatActivity implements UpdateVersionListener {

    @BindView(R.id.username_et) EditText usernameEt;
    @BindView(R.id.password_et) EditText passwordEt;
    private Context context;
    private LoginPresenter loginPresenter;
    /**
     * Set false when HomeActivity is opened, so a later update result no longer shows a dialog
     * here.
     */
    private boolean isWindowFocused = true;
    private static final boolean forceUpdate = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login);
        ButterKnife.bind(this);

        // check app version...
        UpdateChecker updateChecker = new UpdateChecker(getApplicationContext(), this, getApplicationContext().getPackageName());
        // This activity is passed as the listener, so the check's result arrives through
        // onUpdateResponse.
        updateChecker.execute();

        // check for login status
        if(PrefManager.isUserLogin()){
            // With an expired token the user stays here after the toast. In every branch init
            // still runs, so loginPresenter exists when onDestroy calls onStop.
            if(PrefManager.isAuthTokenValid()){
                openHomeActivity();
            }else{
                Toast.makeText(this, "Token expired!\nPlease Login again", Toast.LENGTH_SHORT).show();
            }
        }

        init();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Relies on init having run in onCreate; otherwise loginPresenter would be null here.
        loginPresenter.onStop();
    }

    private void init() {
        initVariables();
    }

    private void initVariables() {
        context = this;
        LoginUseCase loginUseCase = new LoginUseCase(ServerApiClient.getApi());
        loginPresenter = new LoginPresenter(loginUseCase);
    }

    @OnClick(R.id.login_btn)
    public void onClickedLoginBtn() {

        // The && short-circuits, so the password is only validated once the username passes.
        if(InputValidation.validateUsername(usernameEt) && InputValidation.validatePassword(passwordEt))
            callLoginApi();
    }

    private void callLoginApi() {
        String username = usernameEt.getText().toString();
        String password = passwordEt.getText().toString();

        LoginRequest loginRequest = new LoginRequest(username, password);
        // The request is set before the view is attached, so it is already in place when the
        // presenter receives the view.
        loginPresenter.setLoginRequest(loginRequest);
        loginPresenter.attachView(new ResponseView<ServerResponse<LoginData>>() {
            @Override
            public void showDialogLoading() {
                ShowDialog.showSweetDialog(context, "Processing", "Please Wait", SweetAlertDialog.PROGRESS_TYPE);
            }

            @Override
            public void dismissDialogLoading() {
                ShowDialog.dismissSweetDialog();
            }

            @Override
            public void showError() {
                ShowDialog.showErrorDialog(context, "Something went wrong!");
            }

            @Override
            public void statusCode(int code) {

            }

            @Override
            public void getResponse(Response<ServerResponse<LoginData>> loginDataResponse) {
                // The progress dialog is closed first, whatever the reply turns out to be.
                dismissDialogLoading();
                // All three checks must pass: an HTTP success, a non-null body, and the body's own
                // success flag. Failing any one of them shows the generic error dialog.
                if (loginDataResponse.isSuccessful() &&
                        loginDataResponse.body() != null &&
                        loginDataResponse.body().isSuccess()) {

                        // check for role

                    if((loginDataResponse.body().getObject().getEmployee().getRole().equalsIgnoreCase("SALES_EXECUTIVE_MANAGER"))){

                        // save login status
                        PrefManager.setUserLogin(true);
                        // The login flag, employee and token are stored before HomeActivity opens,
                        // which is what the isUserLogin and isAuthTokenValid checks in onCreate
                        // read on a later launch.
                        PrefManager.setBaseEmployee(loginDataResponse.body().getObject().getEmployee());
                        PrefManager.setAuthToken(loginDataResponse.body().getObject().getAuthToken());

                        // open HomeActivity
                        openHomeActivity();
                    }else{
                        Toast.makeText(context, "You are not a Sales Manager!", Toast.LENGTH_SHORT).show();
                    }

                } else {

                    showError();
                }
            }
        });
    }

    private void openHomeActivity() {
        // Cleared before leaving so a late update result does not try to show a dialog on this
        // screen.
        isWindowFocused = false;
        Intent intent = new Intent(LoginActivity.this, HomeActivity.class);
        // NEW_TASK together with CLEAR_TASK starts HomeActivity as the root of a fresh task and
        // clears the old one, so back does not return to this login screen.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
    }

    @Override
    public void onUpdateResponse(boolean isUpdateAvailable) {
        // A result that arrives after this screen was closed or destroyed has no window to show on.
        if(isUpdateAvailable && isWindowFocused && !isFinishing() && !isDestroyed())
            showUpdateDialog();
    }

    public void showUpdateDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setTitle("Update Available");
        builder.setMessage("Download the latest update to get the latest features, improvements and bug fixes.");
        // Not cancelable, so the user must choose UPDATE or Later to close it.
        builder.setCancelable(false);
        builder.setPositiveButton("UPDATE", (dialog, which) -> {
            // The market: URI asks the device's app store to open the listing for this app's own
            // package name.
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + getApplicationContext().getPackageName())));
            dialog.dismiss();
        });

        builder.setNegativeButton("Later", (dialog, which) -> {
            dialog.dismiss();
        });

        builder.show();
    }
}
