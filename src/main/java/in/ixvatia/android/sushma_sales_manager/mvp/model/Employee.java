/*
 * Data holder for one employee parsed from a server response through ResponseBaseModel. Only the
 * name and status can be changed after parsing. Role, profile image URL and the team ID list are
 * read-only through their getters.
 */
package in.ixvatia.android.sushma_sales_manager.mvp.model;

import java.util.ArrayList;

/**
 * A user of the system. For a sales manager, salesExecutiveIds lists the team.
 */
public class Employee extends ResponseBaseModel {
    private String fullName;
    private String role;
    private String status;
    private String profileImageUrl;
    private ArrayList<String> salesExecutiveIds;

    public String getFullName() {
        return fullName;
    }

    public void setFullName(String fullName) {
        this.fullName = fullName;
    }

    public String getRole() {
        return role;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getProfileImageUrl() {
        return profileImageUrl;
    }

    public ArrayList<String> getSalesExecutiveIds() {
        return salesExecutiveIds;
    }
}
