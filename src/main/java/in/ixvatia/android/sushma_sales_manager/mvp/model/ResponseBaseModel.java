/*
 * Gives the identity and audit fields that stored server objects share, such as LiveLocationData,
 * each with a plain getter and setter. A JSON reader such as Gson fills these fields directly and
 * leaves any field missing from the JSON at its Java default.
 */
package in.ixvatia.android.sushma_sales_manager.mvp.model;

/**
 * Fields every stored server object carries. Times are epoch milliseconds.
 */
public class ResponseBaseModel {
    private String id;
    private String systemId;
    private String createdBy;
    /**
     * createdAt and version are boxed, so a value the server omits stays null, and unboxing it
     * throws.
     */
    private Long createdAt;
    private Long version;
    private String lastModifiedBy;
    /**
     * This one is a primitive, unlike createdAt, so a missing value reads as 0 rather than null,
     * and 0 cannot be told apart from absent.
     */
    private long lastModifiedAt;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getSystemId() {
        return systemId;
    }

    public void setSystemId(String systemId) {
        this.systemId = systemId;
    }

    public String getCreatedBy() {
        return createdBy;
    }

    public void setCreatedBy(String createdBy) {
        this.createdBy = createdBy;
    }

    public Long getCreatedAt() {
        return createdAt;
    }

    public void setCreatedAt(Long createdAt) {
        this.createdAt = createdAt;
    }

    public Long getVersion() {
        return version;
    }

    public void setVersion(Long version) {
        this.version = version;
    }

    public String getLastModifiedBy() {
        return lastModifiedBy;
    }

    public void setLastModifiedBy(String lastModifiedBy) {
        this.lastModifiedBy = lastModifiedBy;
    }

    public long getLastModifiedAt() {
        return lastModifiedAt;
    }

    public void setLastModifiedAt(long lastModifiedAt) {
        this.lastModifiedAt = lastModifiedAt;
    }
}
