package in.ixvatia.android.sushma_sales_manager.application;

import android.app.Application;
import android.content.ContextWrapper;

import com.pixplicity.easyprefs.library.Prefs;

/**
 * Sets up the preferences that PrefManager reads, before any screen starts, and holds the list
 * (as JSON) that one screen hands to the next.
 */
public class SushmaSalesManagerApplication extends Application {
    private String data;

    @Override
    public void onCreate() {
        super.onCreate();
        new Prefs.Builder()
                .setContext(this)
                .setMode(ContextWrapper.MODE_PRIVATE)
                .setPrefsName(getPackageName())
                .setUseDefaultSharedPreference(true)
                .build();
    }

    public String getData() {
        return data;
    }

    public void setData(String data) {
        this.data = data;
    }
}
