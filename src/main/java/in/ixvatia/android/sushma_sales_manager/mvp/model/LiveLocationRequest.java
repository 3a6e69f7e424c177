/*
 * Carries the latitude and longitude the device posts; the constructor sets both, and the class
 * offers no getters or setters.
 */
package in.ixvatia.android.sushma_sales_manager.mvp.model;

/**
 * A device position to post.
 */
public class LiveLocationRequest {
    private double latitude;
    private double longitude;

    public LiveLocationRequest(double latitude, double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }
}
