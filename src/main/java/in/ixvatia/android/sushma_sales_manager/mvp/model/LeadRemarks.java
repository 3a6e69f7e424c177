package in.ixvatia.android.sushma_sales_manager.mvp.model;

/**
 * One remark on a lead: who wrote it, the text and when it was sent.
 */
public class LeadRemarks {
    private String userId;
    private String user;
    private String message;
    private Long sendAt;

    public String getUserId() {
        return userId;
    }

    public String getUser() {
        return user;
    }

    public String getMessage() {
        return message;
    }

    public Long getSendAt() {
        return sendAt;
    }
}
