package in.ixvatia.android.sushma_sales_manager;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import backend.StubServer;

import cn.pedant.SweetAlert.SweetAlertDialog;

import in.ixvatia.android.sushma_sales_manager.activities.HomeActivity;
import in.ixvatia.android.sushma_sales_manager.mvp.model.LoginData;
import in.ixvatia.android.sushma_sales_manager.mvp.model.LoginRequest;
import in.ixvatia.android.sushma_sales_manager.rest.ServerApiClient;
import in.ixvatia.android.sushma_sales_manager.usecases.LoginUseCase;
import in.ixvatia.android.sushma_sales_manager.utils.PrefManager;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.Proxy;
import java.net.ProxySelector;
import java.net.SocketAddress;
import java.net.URI;
import java.util.Collections;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

/**
 * Helpers shared by the tests: the replacement server, a signed-in session, and waiting for
 * answers that arrive on other threads.
 */
public final class TestSupport {
    public static final String MANAGER = "manager";
    public static final String MANAGER_PASSWORD = "manager@123";

    private static ProxySelector network;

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
     * Until restoreNetwork, the calls of screens built from now on fail to connect, as without a
     * network: ServerApiClient builds a new OkHttp client for each, which takes the default proxy
     * selector, and this one sends it to port 1, where nothing listens. (The server itself can't
     * be stopped from here: it may belong to another Robolectric sandbox.)
     */
    public static void cutNetwork() {
        network = ProxySelector.getDefault();
        ProxySelector.setDefault(new ProxySelector() {
            @Override
            public List<Proxy> select(URI uri) {
                return Collections.singletonList(new Proxy(Proxy.Type.HTTP, new InetSocketAddress("127.0.0.1", 1)));
            }

            @Override
            public void connectFailed(URI uri, SocketAddress address, IOException e) {
            }
        });
    }

    public static void restoreNetwork() {
        ProxySelector.setDefault(network);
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
     * Whether a SweetAlertDialog of this type (progress, error) is showing.
     */
    public static boolean dialogShowing(int type) {
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (dialog instanceof SweetAlertDialog && dialog.isShowing()
                    && ((SweetAlertDialog) dialog).getAlertType() == type) return true;
        }
        return false;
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
