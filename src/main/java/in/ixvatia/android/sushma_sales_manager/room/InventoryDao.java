/*
 * Room DAO for the cached InventoryProduct table. It bulk-inserts server data, updates single rows
 * and serves filter options and reports. Every read returns LiveData, so observers are notified
 * again whenever the table changes.
 */
package in.ixvatia.android.sushma_sales_manager.room;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.RawQuery;
import androidx.room.Update;
import androidx.sqlite.db.SupportSQLiteQuery;

import in.ixvatia.android.sushma_sales_manager.mvp.model.InventoryProduct;
import in.ixvatia.android.sushma_sales_manager.mvp.model.InventoryReport;
import in.ixvatia.android.sushma_sales_manager.mvp.model.ProductTuple;

import java.util.List;

@Dao
public interface InventoryDao {

    /**
     * Rows whose primary key already exists are replaced, so re-inserting a fresh server list
     * refreshes the cache instead of failing.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(List<InventoryProduct> inventoryProductList);

    @Update(onConflict = OnConflictStrategy.REPLACE)
    void update(InventoryProduct product);

    /**
     * The SQL is built by the caller at runtime. observedEntities tells Room which table to watch,
     * so the LiveData refreshes on inventory writes.
     */
    @RawQuery(observedEntities = {InventoryProduct.class})
    LiveData<List<InventoryProduct>> filterInventoryProducts(SupportSQLiteQuery query);

    @Query("SELECT * FROM InventoryProduct")
    LiveData<List<InventoryProduct>> getAllInventoryProducts();

    /**
     * Empty strings are excluded so they do not show up as a blank filter option.
     */
    @Query("SELECT Distinct floor FROM inventoryproduct WHERE floor !='' ORDER BY floor")
    LiveData<List<String>> getAllFloors();

    @Query("SELECT Distinct tower FROM inventoryproduct WHERE tower !='' ORDER BY tower")
    LiveData<List<String>> getAllTowers();

    /**
     * Unlike floors and towers, unit numbers come back in no guaranteed order.
     */
    @Query("SELECT Distinct unitNo FROM inventoryproduct WHERE unitNo !=''")
    LiveData<List<String>> getAllUnitNos();

    @Query("SELECT Distinct leased FROM inventoryproduct ORDER BY leased")
    LiveData<List<Boolean>> getAllLeased();

    @Query("SELECT Distinct status FROM inventoryproduct ORDER BY status")
    LiveData<List<String>> getAllStatus();

    @Query("SELECT Distinct type FROM inventoryproduct  ORDER BY type")
    LiveData<List<String>> getAllTypes();

    /**
     * Filters on the stored productType text, so the argument must match the exact stored
     * spelling.
     */
    @Query("SELECT Distinct id,imageUrl,name FROM inventoryproduct WHERE productType = :productType")
    LiveData<List<ProductTuple>> getAllProducts(String productType);

    /**
     * Counts rows per product, floor and size. For example, three rows sharing all three values
     * give one row with count 3. The id comes from an arbitrary row in the group.
     */
    @Query("SELECT id,product,floor, size, COUNT(*) as count FROM inventoryproduct GROUP BY product,floor,size ORDER BY product")
    LiveData<List<InventoryReport>> getInventoryReport();
}
