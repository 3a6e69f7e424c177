/*
 * Gives callers a single entry point to the inventory DAO of the shared database. The constructor
 * fetches the database and its DAO once. Every read is handed straight to the DAO as LiveData,
 * while `insert` is queued on the database write executor.
 */
package in.ixvatia.android.sushma_sales_manager.room;

import android.app.Application;

import androidx.lifecycle.LiveData;
import androidx.sqlite.db.SupportSQLiteQuery;

import in.ixvatia.android.sushma_sales_manager.mvp.model.InventoryProduct;
import in.ixvatia.android.sushma_sales_manager.mvp.model.InventoryReport;
import in.ixvatia.android.sushma_sales_manager.mvp.model.ProductTuple;

import java.util.List;

public class InventoryRepository {

    /**
     * Taken from the database at construction and never reassigned; every method below uses it.
     */
    private InventoryDao inventoryDao;

    public InventoryRepository(Application application) {
        InventoryDatabase database = InventoryDatabase.getDatabase(application);
        inventoryDao = database.inventoryDao();
    }

    public LiveData<List<InventoryProduct>> getAllInventoryProducts() {
        return inventoryDao.getAllInventoryProducts();
    }

    public void insert(List<InventoryProduct> products) {
        // Queued on the shared write executor, so this returns before rows are stored and no
        // result or error reaches the caller.
        InventoryDatabase.databaseWriteExecutor.execute(() -> {
            inventoryDao.insert(products);
        });
    }

    /**
     * The query is usually one built by `QueryBuilder.getFilterInventoryQuery`, whose bound
     * arguments must line up with its `?` placeholders.
     */
    public LiveData<List<InventoryProduct>> filterInventoryProducts(SupportSQLiteQuery query) {
        return inventoryDao.filterInventoryProducts(query);
    }

    public LiveData<List<String>> getAllUnitNos() {
        return inventoryDao.getAllUnitNos();
    }

    public LiveData<List<String>> getAllFloors() {
        return inventoryDao.getAllFloors();
    }

    public LiveData<List<String>> getAllTowers() {
        return inventoryDao.getAllTowers();
    }

    /**
     * Delegates to the DAO's `getAllTypes`.
     */
    public LiveData<List<String>> getAllProductTypes() {
        return inventoryDao.getAllTypes();
    }

    public LiveData<List<ProductTuple>> getAllProducts(String type) {
        return inventoryDao.getAllProducts(type);
    }

    public LiveData<List<String>> getAllStatus() {
        return inventoryDao.getAllStatus();
    }

    public LiveData<List<InventoryReport>> getInventoryReport() {
        return inventoryDao.getInventoryReport();
    }

    public LiveData<List<Boolean>> getAllLeased() {
        return inventoryDao.getAllLeased();
    }
}
