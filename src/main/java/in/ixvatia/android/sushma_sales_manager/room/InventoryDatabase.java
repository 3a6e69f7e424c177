/*
 * Single Room database for the local inventory cache, created once per process through
 * getDatabase. Writes are meant to run on the shared executor, because Room rejects queries on the
 * main thread by default.
 */
package in.ixvatia.android.sushma_sales_manager.room;

import android.content.Context;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;

import in.ixvatia.android.sushma_sales_manager.mvp.model.InventoryProduct;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

// Room database holding the InventoryProduct table
@Database(entities = {InventoryProduct.class}, version = 1, exportSchema = false)
public abstract class InventoryDatabase extends RoomDatabase {

    public abstract InventoryDao inventoryDao();

    // volatile makes the instance, once published, visible to other threads in the double-checked
    // lock below.
    private static volatile InventoryDatabase INSTANCE;
    private static final int NUMBER_OF_THREADS = 4;
    // Shared pool of four worker threads for database writes.
    static final ExecutorService databaseWriteExecutor = Executors.newFixedThreadPool(NUMBER_OF_THREADS);


    // Double-checked locking: the second null check stops two threads that both passed the first
    // check from building two databases. The application context keeps the database from holding
    // onto an Activity.
    static InventoryDatabase getDatabase(final Context context) {
        if (INSTANCE == null) {
            synchronized (InventoryDatabase.class) {
                if (INSTANCE == null) {
                    // Version 1 with no migrations added to the builder.
                    INSTANCE = Room.databaseBuilder(context.getApplicationContext(),
                            InventoryDatabase.class, "inventory_database")
                            .build();
                }
            }
        }
        return INSTANCE;
    }
}
