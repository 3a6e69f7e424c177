/*
 * Persists session state, the logged-in employee and dashboard data in shared preferences through
 * the Prefs wrapper. Objects are stored as JSON using the server client's Gson. setAuthToken
 * stamps an expiry twelve hours ahead. isAuthTokenValid compares that stamp with now and, once it
 * has passed, clears the session through resetLoginData. getSalesExecutives reads the stored
 * employee and returns its executive ids without duplicates.
 */
package in.ixvatia.android.sushma_sales_manager.utils;

import com.google.gson.Gson;
import com.pixplicity.easyprefs.library.Prefs;

import in.ixvatia.android.sushma_sales_manager.mvp.model.DashboardData;
import in.ixvatia.android.sushma_sales_manager.mvp.model.Employee;
import in.ixvatia.android.sushma_sales_manager.rest.ServerApiClient;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashSet;

public class PrefManager {

    /////////////// Auth Token ////////////////
    public static String getAuthToken(){
        return Prefs.getString("authToken",null);
    }

    public static void setAuthToken(String authToken){
        Prefs.putString("authToken", authToken);
        Calendar cal = Calendar.getInstance();
        // Every call, including the null token from resetLoginData, sets the expiry to now plus 12
        // hours.
        cal.add(Calendar.HOUR,12);
        Prefs.putLong("authTokenTime",cal.getTimeInMillis());
    }

    public static boolean isAuthTokenValid(){
        // A missing stamp reads as 0, so a token that was never set counts as expired and triggers
        // a reset.
        long timeStamp = Prefs.getLong("authTokenTime",0);
        long currentTime = Calendar.getInstance().getTimeInMillis();
        if(timeStamp > currentTime )
            return true;
        else {
            resetLoginData();
            return false;
        }
    }

    public static void resetLoginData(){
        setUserLogin(false);
        setBaseEmployee(null);
        setAuthToken(null);
        setDashboardData(null);
        // This must come after setAuthToken(null), which has just stamped a fresh 12-hour expiry.
        // Writing 0 here makes the cleared token read as expired.
        Prefs.putLong("authTokenTime",0);
    }

    /////////////// IsUserLogin ////////////////

    public static boolean isUserLogin(){
        return Prefs.getBoolean("isUserLogin", false);
    }

    public static void setUserLogin(boolean userLogin){
        Prefs.putBoolean("isUserLogin", userLogin);
    }

    /////////////// User Basic Details ////////////////

    public static Employee getBaseEmployee(){
        Gson gson = ServerApiClient.buildGSONConverter();
        String employeeString = Prefs.getString("employeeDetail", null);
        // Returns null when nothing is stored, since Gson's fromJson on a null string gives null.
        return gson.fromJson(employeeString, Employee.class);
    }

    public static void setBaseEmployee(Employee employee){
        Gson gson = ServerApiClient.buildGSONConverter();
        // A null employee serialises to the JSON text "null", which getBaseEmployee reads back as
        // null.
        String employeeString = gson.toJson(employee, Employee.class);
        Prefs.putString("employeeDetail", employeeString);
    }

    /////////////// Dashboard Data ////////////////

    static long getIptBsp(){
        return Prefs.getLong("iptbsp", 0);
    }

    static void setIptBsp(long iptBsp){
        Prefs.putLong("iptbsp", iptBsp);
    }

    static long getCancelledIptBsp(){
        return Prefs.getLong("cancellediptbsp", 0);
    }

    static void setCancelledIptBsp(long value){
        Prefs.putLong("cancellediptbsp", value);
    }

    static long getPendingIptBsp(){
        return Prefs.getLong("pendingiptbsp", 0);
    }

    static void setPendingIptBsp(long value){
        Prefs.putLong("pendingiptbsp", value);
    }

    static long getApprovedIptBsp(){
        return Prefs.getLong("approvediptbsp", 0);
    }

    static void setApprovedIptBsp(long value){
        Prefs.putLong("approvediptbsp", value);
    }

    public static DashboardData getDashboardData(){
        Gson gson = ServerApiClient.buildGSONConverter();
        String dashboardString = Prefs.getString("dashboardData",null);
        DashboardData dashboardData = gson.fromJson(dashboardString, DashboardData.class);
        // Falls back to an empty DashboardData so callers never get null, including after
        // resetLoginData stores null.
        return dashboardData == null ? new DashboardData() : dashboardData;
    }

    public static void setDashboardData(DashboardData dashboardData){
        Gson gson = ServerApiClient.buildGSONConverter();
        String dashboardDataString = gson.toJson(dashboardData, DashboardData.class);
        Prefs.putString("dashboardData", dashboardDataString);
    }

    public static ArrayList<String> getSalesExecutives(){
        Employee employee = getBaseEmployee();
        employee = employee == null ? new Employee() : employee;
        ArrayList<String> employees = employee.getSalesExecutiveIds();
        if(employees == null){
            return new ArrayList<>();
        } else {
            // remove duplicate ids
            HashSet hs = new HashSet<>(employees);
            employees.clear();
            employees.addAll(hs);
            return employees;
        }
    }

}
