/*
 * Holds a position read back from the server: latitude, longitude and the employee it belongs to,
 * plus the id, author and time fields it inherits from ResponseBaseModel.
 */
package in.ixvatia.android.sushma_sales_manager.mvp.model;

/**
 * A position as the server stored it.
 */
public class LiveLocationData extends ResponseBaseModel {
    private double latitude;
    private double longitude;
    private String employeeId;

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public String getEmployeeId() {
        return employeeId;
    }
}
