/*
 * Holds the username and password sent to sign in; the constructor fixes both, and the class has
 * no setters.
 */
package in.ixvatia.android.sushma_sales_manager.mvp.model;

/**
 * The sign-in body.
 */
public class LoginRequest {
    private String username;
    private String password;

    public LoginRequest(String username, String password) {
        this.username = username;
        this.password = password;
    }
}
