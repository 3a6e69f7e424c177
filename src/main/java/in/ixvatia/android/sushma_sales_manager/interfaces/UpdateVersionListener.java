package in.ixvatia.android.sushma_sales_manager.interfaces;

public interface UpdateVersionListener {
    /**
     * Reports whether the store lists a version other than the installed one.
     */
    void onUpdateResponse(boolean isUpdateAvailable);
}
