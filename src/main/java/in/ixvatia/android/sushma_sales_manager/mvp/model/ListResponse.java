package in.ixvatia.android.sushma_sales_manager.mvp.model;

import java.util.ArrayList;

/**
 * One page of a list answered by the server.
 */
public class ListResponse<T> {
    private ArrayList<T> content;

    public ArrayList<T> getContent() {
        return content;
    }
}
