/*
 * Boots the app the way the launcher does and checks that the first screen is sign-in. It starts
 * the stub server, asks the package manager for the launch intent the manifest declares, and
 * builds that activity through create, start and resume. It then checks both the Application class
 * and the activity class, and prints where the screenshot was saved.
 */
package in.ixvatia.android.sushma_sales_manager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;

import in.ixvatia.android.sushma_sales_manager.activities.LoginActivity;
import in.ixvatia.android.sushma_sales_manager.application.SushmaSalesManagerApplication;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * The start, as Android does it: the manifest's Application class, then the launcher activity. The
 * README's start command runs this and keeps the picture of the first screen.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class StartTest {

    @Test
    public void launcherOpensSignInThroughTheManifestApplication() throws Exception {
        // Started before the activity is built, so the first screen finds the server if it calls
        // it on creation.
        TestSupport.startServer();
        Application application = RuntimeEnvironment.getApplication();
        Intent launch = application.getPackageManager().getLaunchIntentForPackage(application.getPackageName());

        // The class name is taken from the manifest's launch intent, so the test follows whichever
        // activity is declared as launcher instead of building LoginActivity directly.
        Class<? extends Activity> launcher = Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(launcher, launch).setup().get();

        assertTrue(application instanceof SushmaSalesManagerApplication);
        // Fails if the launcher is anything but LoginActivity, even if it would later forward to
        // sign-in.
        assertEquals(LoginActivity.class, activity.getClass());
        System.out.println("First screen: " + TestSupport.screenshot(activity, "start").getAbsolutePath());
    }
}
