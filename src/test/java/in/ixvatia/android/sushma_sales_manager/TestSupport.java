package in.ixvatia.android.sushma_sales_manager;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import backend.StubServer;

import in.ixvatia.android.sushma_sales_manager.activities.HomeActivity;
import in.ixvatia.android.sushma_sales_manager.mvp.model.LoginData;
import in.ixvatia.android.sushma_sales_manager.mvp.model.LoginRequest;
import in.ixvatia.android.sushma_sales_manager.rest.ServerApiClient;
import in.ixvatia.android.sushma_sales_manager.usecases.LoginUseCase;
import in.ixvatia.android.sushma_sales_manager.utils.PrefManager;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.function.BooleanSupplier;

import org.robolectric.Robolectric;

/**
 * Helpers shared by the tests: the replacement server, a signed-in session, and waiting for
 * answers that arrive on other threads.
 */
public final class TestSupport {
    public static final String MANAGER = "manager";
    public static final String MANAGER_PASSWORD = "manager@123";

    private TestSupport() {
    }

    /**
     * Starts the replacement server on 127.0.0.1:7500, where BuildConfig.SERVER_URL points, once
     * per JVM.
     */
    public static void startServer() {
        StubServer.startDefault();
    }

    /**
     * Signs in through the app's own use case and stores the session as LoginActivity does.
     */
    public static LoginData signIn(String username, String password) {
        startServer();
        LoginUseCase useCase = new LoginUseCase(ServerApiClient.getApi());
        useCase.setLoginRequest(new LoginRequest(username, password));
        LoginData data = useCase.executePost().blockingFirst().body().getObject();
        PrefManager.setUserLogin(true);
        PrefManager.setBaseEmployee(data.getEmployee());
        PrefManager.setAuthToken(data.getAuthToken());
        return data;
    }

    public static LoginData signInAsManager() {
        return signIn(MANAGER, MANAGER_PASSWORD);
    }

    /**
     * Signs in as the manager and opens the dashboard as LoginActivity does, waiting until its data
     * is in and stored.
     */
    public static HomeActivity openDashboard() {
        signInAsManager();
        HomeActivity activity = Robolectric.buildActivity(HomeActivity.class).setup().get();
        waitUntil(() -> activity.findViewById(R.id.splash_layout).getVisibility() == View.GONE);
        return activity;
    }

    public static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /**
     * Clicks and lets the main looper run, which also re-arms ButterKnife's click debouncing.
     */
    public static void click(View view) {
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Runs the main looper until the condition holds.
     */
    public static void waitUntil(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 20_000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) return;
            if (System.currentTimeMillis() > end) throw new AssertionError("timed out waiting");
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /**
     * Draws the activity's window into a PNG file under target/.
     */
    public static File screenshot(Activity activity, String name) throws IOException {
        View root = activity.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File file = new File("target/screens/" + name + ".png");
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }
}
