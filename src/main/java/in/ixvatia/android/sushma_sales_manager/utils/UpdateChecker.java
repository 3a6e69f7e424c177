/*
 * Checks in the background whether the app version listed on its Play Store page differs from the
 * installed one, and reports the result to an UpdateVersionListener. doInBackground fetches the
 * store page with Jsoup and scrapes the version text, setting isAvailableInPlayStore only when the
 * whole fetch succeeds. onPostExecute then reads the installed versionName and reports whether the
 * two differ. If there is no network or the scrape fails, the listener is never called.
 */
package in.ixvatia.android.sushma_sales_manager.utils;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.net.ConnectivityManager;
import android.os.AsyncTask;

import in.ixvatia.android.sushma_sales_manager.interfaces.UpdateVersionListener;

import org.jsoup.Jsoup;

public class UpdateChecker extends AsyncTask<Void, String, String> {

    private Context context;
    private UpdateVersionListener listener;
    private String currentVersion = "";
    private String mStringCheckUpdate = "";
    private String packageName;
    private boolean isAvailableInPlayStore;

    public UpdateChecker(Context context, UpdateVersionListener listener, String packageName) {
        this.context = context;
        this.listener = listener;
        this.packageName = packageName;
    }


    @Override
    protected void onPreExecute() {
        super.onPreExecute();
    }

    @Override
    protected String doInBackground(Void... params) {
        // Reset so that a failed or skipped fetch returns null.
        mStringCheckUpdate = null;
        try {

            if (isNetworkAvailable(context)) {
                mStringCheckUpdate = Jsoup.connect("https://play.google.com/store/apps/details?id=" + packageName + "&hl=en")
                        .timeout(10000)
                        .referrer("http://www.google.com")
                        .get()
                        .select("div.hAyfc:nth-child(4) > span:nth-child(2) > div:nth-child(1) > span:nth-child(1)")
                        .first()
                        .ownText();
                // Reached only if every step of the chain above succeeded, including finding the
                // element; any exception skips this line and leaves the flag false.
                isAvailableInPlayStore = true;
            }

        } catch (Throwable e) {
            return mStringCheckUpdate;
        }
        return mStringCheckUpdate;
    }

    @Override
    protected void onPostExecute(String checkedUpdate) {
        super.onPostExecute(checkedUpdate);
        if (isAvailableInPlayStore) {
            mStringCheckUpdate = checkedUpdate;
            checkApplicationCurrentVersion();
            // The comparison ignores case. If the package lookup failed, currentVersion stays
            // empty, so any non-empty store text reports an update.
            if (currentVersion.equalsIgnoreCase(mStringCheckUpdate))
                listener.onUpdateResponse(false);
            else
                listener.onUpdateResponse(true);
        }
    }


    private void checkApplicationCurrentVersion() {
        try {
            PackageInfo packageInfo = context.getPackageManager().getPackageInfo(packageName, 0);

            currentVersion = packageInfo.versionName;
        } catch (Exception ignored) {
        }
    }

    private boolean isNetworkAvailable(Context context) {
        ConnectivityManager connectivityManager
                = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        boolean isNetworkAvailable = false;
        try {
            // Any exception while querying the connectivity service counts as no network.
            isNetworkAvailable = connectivityManager.getActiveNetworkInfo() != null && connectivityManager.getActiveNetworkInfo().isConnected();
        } catch (Exception e) {
        }
        return isNetworkAvailable;
    }
}
