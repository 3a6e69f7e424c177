package in.ixvatia.android.sushma_sales_manager.mvp.model;

/**
 * The server's envelope: a success flag and the payload.
 */
public class ServerResponse<T> {
    private boolean success;
    private T object;

    public boolean isSuccess() {
        return success;
    }

    public T getObject() {
        return object;
    }
}
