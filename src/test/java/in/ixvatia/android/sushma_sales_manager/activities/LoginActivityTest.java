/*
 * Drives the login screen under Robolectric against a test server that TestSupport starts before
 * each test, covering form checks, the progress and error dialogs, what a sign-in stores through
 * PrefManager, stored and expired sessions, and the late update-check callback. Most tests fill
 * the form through signInWith and then poll with waitUntil, because the answer is not in when the
 * click returns. Results are read back from PrefManager, the shadowed started-activity intents,
 * the latest toast and the latest dialog. The test that cuts the network restores it in a finally
 * block, so the tests after it still have a network.
 */
package in.ixvatia.android.sushma_sales_manager.activities;

import static in.ixvatia.android.sushma_sales_manager.TestSupport.click;
import static in.ixvatia.android.sushma_sales_manager.TestSupport.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.widget.EditText;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.pixplicity.easyprefs.library.Prefs;

import in.ixvatia.android.sushma_sales_manager.R;
import in.ixvatia.android.sushma_sales_manager.TestSupport;
import in.ixvatia.android.sushma_sales_manager.utils.PrefManager;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowPausedAsyncTask;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class LoginActivityTest {

    @Before
    public void setUp() {
        // Sign-in tests rely on this server for their answers; the empty-fields test never reaches
        // it.
        TestSupport.startServer();
    }

    /**
     * Fills the form and taps Login; the answer is not waited for.
     */
    private LoginActivity signInWith(String username, String password) {
        // setup() runs the lifecycle up to resume, so the views exist and the Login button's
        // listener is attached.
        LoginActivity activity = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ((EditText) activity.findViewById(R.id.username_et)).setText(username);
        ((EditText) activity.findViewById(R.id.password_et)).setText(password);
        // performClick runs the listener at once but nothing else posted to the main looper, so
        // each caller decides how to wait.
        activity.findViewById(R.id.login_btn).performClick();
        return activity;
    }

    private static boolean errorDialogShowing() {
        // True only for an error-type SweetAlertDialog still on screen; a progress dialog, another
        // dialog type or a dismissed one gives false.
        Dialog dialog = ShadowDialog.getLatestDialog();
        return dialog instanceof SweetAlertDialog && dialog.isShowing()
                && ((SweetAlertDialog) dialog).getAlertType() == SweetAlertDialog.ERROR_TYPE;
    }

    @Test
    public void emptyFieldsGetFieldErrorsAndSendNothing() {
        // A username of spaces must count as empty, so the check trims before testing for
        // emptiness.
        LoginActivity activity = signInWith("   ", "");
        ShadowLooper.idleMainLooper();
        EditText username = activity.findViewById(R.id.username_et);
        EditText password = activity.findViewById(R.id.password_et);
        assertEquals("Please enter username", username.getError().toString());
        // The password is not checked while the username fails.
        assertNull(password.getError());

        // With the username filled, the next click reaches the password check.
        username.setText("manager");
        click(activity.findViewById(R.id.login_btn));
        assertEquals("Please enter password", password.getError().toString());
        // No dialog at all means no progress dialog was shown, so no request was started.
        assertNull(ShadowDialog.getLatestDialog());
    }

    @Test
    public void managerIsStoredAndTheDashboardOpens() {
        LoginActivity activity = signInWith("manager", "manager@123");
        // The progress dialog is already up right after the click, before any answer.
        Dialog progress = ShadowDialog.getLatestDialog();
        assertTrue(progress.isShowing());
        assertEquals(SweetAlertDialog.PROGRESS_TYPE, ((SweetAlertDialog) progress).getAlertType());

        // peek does not consume the intent, so getNextStartedActivity below still returns it.
        waitUntil(() -> shadowOf(activity).peekNextStartedActivity() != null);
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(HomeActivity.class.getName(), next.getComponent().getClassName());
        assertFalse(progress.isShowing());
        assertTrue(PrefManager.isUserLogin());
        // The stored employee must carry the id the server gives this account.
        assertEquals("emp-mgr-1", PrefManager.getBaseEmployee().getId());
        assertNotNull(PrefManager.getAuthToken());
    }

    @Test
    public void wrongPasswordShowsTheErrorDialog() {
        signInWith("manager", "wrong");
        waitUntil(LoginActivityTest::errorDialogShowing);
        // A refused password leaves the stored login flag false.
        assertFalse(PrefManager.isUserLogin());
    }

    @Test
    public void withoutANetworkTheLoadingDialogGivesWayToTheErrorDialog() {
        TestSupport.cutNetwork();
        try {
            signInWith("manager", "manager@123");
            waitUntil(LoginActivityTest::errorDialogShowing);
            // The progress dialog must be dismissed, not merely covered by the error dialog.
            assertFalse(TestSupport.dialogShowing(SweetAlertDialog.PROGRESS_TYPE));
        } finally {
            TestSupport.restoreNetwork();
        }
    }

    @Test
    public void aScreenClosedBeforeTheAnswerGetsNoAnswerAndStoresNothing() throws InterruptedException {
        // The controller is kept so the screen can be torn down while the request is still out.
        ActivityController<LoginActivity> screen = Robolectric.buildActivity(LoginActivity.class).setup();
        ((EditText) screen.get().findViewById(R.id.username_et)).setText("manager");
        ((EditText) screen.get().findViewById(R.id.password_et)).setText("manager@123");
        screen.get().findViewById(R.id.login_btn).performClick();
        screen.pause().stop().destroy();
        // Time for the answer to come back, were it still awaited.
        Thread.sleep(1000);
        // Runs whatever the answer posted; a destroyed screen must neither store the session nor
        // start the dashboard.
        ShadowLooper.idleMainLooper();
        assertFalse(PrefManager.isUserLogin());
        assertNull(shadowOf(screen.get()).getNextStartedActivity());
    }

    @Test
    public void aSalesExecutiveGetsTheToastAndNothingIsStored() {
        // These credentials belong to a sales executive: the screen refuses the role with a toast.
        LoginActivity activity = signInWith("ravi", "ravi@123");
        waitUntil(() -> "You are not a Sales Manager!".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(PrefManager.isUserLogin());
        assertNull(PrefManager.getAuthToken());
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void aStoredSessionOpensTheDashboardAndAnExpiredOneShowsTheToast() {
        // A session stored before the screen is built opens the dashboard during setup, with no
        // click.
        TestSupport.signInAsManager();
        LoginActivity activity = Robolectric.buildActivity(LoginActivity.class).setup().get();
        assertEquals(HomeActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());

        // The stored token time is set one second in the past, which the screen treats as expired,
        // so the next screen shows the toast and stays.
        Prefs.putLong("authTokenTime", System.currentTimeMillis() - 1000);
        activity = Robolectric.buildActivity(LoginActivity.class).setup().get();
        assertEquals("Token expired!\nPlease Login again", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void theUpdateCheckStaysSilentWithoutNetwork() {
        ConnectivityManager connectivity = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        // A null active network info reads as no connection for the update check.
        shadowOf(connectivity).setActiveNetworkInfo(null);
        // The check runs in place, so its result is in when the screen is up.
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
        LoginActivity activity = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        // No dialog and a screen that is not finishing: the check gave no sign of failing.
        assertNull(ShadowDialog.getLatestDialog());
        assertFalse(activity.isFinishing());
    }

    /** UpdateChecker answers later; a screen closed by then shows no update dialog. */
    @Test
    public void aLateUpdateAnswerShowsTheDialogOnlyOnALiveScreen() {
        LoginActivity activity = Robolectric.buildActivity(LoginActivity.class).setup().get();
        // Calls the callback directly, as the checker would when its answer arrives.
        activity.onUpdateResponse(true);
        assertTrue(ShadowAlertDialog.getLatestAlertDialog().isShowing());

        // Clears the dialog seen above, so the null check below sees only what the closed screen
        // shows.
        ShadowAlertDialog.reset();
        ActivityController<LoginActivity> closed = Robolectric.buildActivity(LoginActivity.class).setup();
        closed.pause().stop().destroy();
        closed.get().onUpdateResponse(true);
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
    }
}
