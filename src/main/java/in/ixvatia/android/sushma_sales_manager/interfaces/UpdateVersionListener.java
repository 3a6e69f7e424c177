package in.ixvatia.android.sushma_sales_manager.interfaces;

public interface UpdateVersionListener {
    /**
     * Reports the result of a version update as a single flag.
     */
    void onUpdateResponse(boolean isUpdated);
}
