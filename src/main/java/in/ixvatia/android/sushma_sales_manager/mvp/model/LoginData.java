package in.ixvatia.android.sushma_sales_manager.mvp.model;

/**
 * The sign-in answer: the signed-in employee and the token for later calls.
 */
public class LoginData {
    private Employee employee;
    private String authToken;

    public Employee getEmployee() {
        return employee;
    }

    public String getAuthToken() {
        return authToken;
    }
}
