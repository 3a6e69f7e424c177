/*
 * Defines the SQLite schema of the single `InventoryProduct` table, checks it against the database
 * on disk, and hands out the one DAO bound to this database. `createOpenHelper` wraps a
 * `RoomOpenHelper` delegate in the helper factory from the configuration. The delegate creates,
 * drops and validates the table and forwards create, open and destructive-migration events to the
 * registered callbacks. `createInvalidationTracker` registers the same table so observers are told
 * when its rows change. `clearAllTables` empties the table in a transaction, then checkpoints and
 * vacuums the file.
 */
package in.ixvatia.android.sushma_sales_manager.room;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

/**
 * Concrete database with schema version 1 and one table; `InventoryDao` instances come only from
 * `inventoryDao`, which caches the first one.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class InventoryDatabase_Impl extends InventoryDatabase {
  // Read without a lock on the fast path of `inventoryDao`. Being `volatile`, a thread that sees
  // it non-null also sees a fully built DAO.
  private volatile InventoryDao _inventoryDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // Version 1 is passed to the delegate. The two strings after it are the identity hash and
    // legacy hash that `RoomOpenHelper` compares with the row stored in `room_master_table` when
    // it opens the database.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // Only `fpc`, `skyDeck`, `terrace`, `leased`, `lastModifiedAt` and `id` are NOT NULL, and
        // `id` alone is the primary key. Any change here must be mirrored in `onValidateSchema`,
        // or opening an existing database fails validation.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `InventoryProduct` (`productId` TEXT, `productSku` TEXT, `type` TEXT, `unitNumber` TEXT, `tower` TEXT, `apartmentSize` TEXT, `floor` TEXT, `businessSpaces` TEXT, `superArea` REAL, `plc` TEXT, `lengthFeet` REAL, `lengthInches` REAL, `depthFeet` REAL, `depthInches` REAL, `dimension` REAL, `areaSquareFeet` REAL, `bsp` REAL, `dealPrice` REAL, `tokenAmount` REAL, `fpc` INTEGER NOT NULL, `club` REAL, `powerB` REAL, `ifms` REAL, `skyDeck` INTEGER NOT NULL, `terrace` INTEGER NOT NULL, `cornerCharges` REAL, `status` TEXT, `balconyCharges` REAL, `leased` INTEGER NOT NULL, `brandName` TEXT, `monthlyRent` INTEGER, `leaseTenure` INTEGER, `leaseStartDate` INTEGER, `lockInPeriod` INTEGER, `rentEscalation` REAL, `rentEscalationPeriod` INTEGER, `advanceRent` INTEGER, `securityDeposit` INTEGER, `advanceRentAdjustment` TEXT, `noticePeriod` INTEGER, `plcName` TEXT, `createdBy` TEXT, `createdAt` INTEGER, `version` INTEGER, `lastModifiedBy` TEXT, `lastModifiedAt` INTEGER NOT NULL, `id` TEXT NOT NULL, `systemId` TEXT, PRIMARY KEY(`id`))");
        // Holds the schema identity. The fixed key 42 and INSERT OR REPLACE keep exactly one row
        // however often this runs, and its hash must equal the first hash passed to
        // `RoomOpenHelper`.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'db2c9d37af77fd6c22caede7a68bf1e1')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // Drops only the data table; the master table stays. Callbacks are then told that rows
        // were lost, in registration order.
        _db.execSQL("DROP TABLE IF EXISTS `InventoryProduct`");
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      // Runs after `createAllTables` when the database file is first created, so callbacks see the
      // finished schema.
      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // Set before the tracker and callbacks run, so that they can use the open connection.
        mDatabase = _db;
        // Sets up change tracking on this connection; without it, LiveData observers of
        // `InventoryProduct` would not be refreshed after writes.
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        // Runs before any migration step.
        DBUtil.dropFtsSyncTriggers(_db);
      }

      // Left empty because this schema has nothing to restore after a migration.
      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      @Override
      protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // Capacity 48 matches the 48 columns added below. Each `Column` takes name, SQL type,
        // not-null flag, primary-key position (0 = not in key) and default value.
        final HashMap<String, TableInfo.Column> _columnsInventoryProduct = new HashMap<String, TableInfo.Column>(48);
        _columnsInventoryProduct.put("productId", new TableInfo.Column("productId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInventoryProduct.put("productSku", new TableInfo.Column("productSku", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInventoryProduct.put("type", new TableInfo.Column("type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInventoryProduct.put("unitNumber", new TableInfo.Column("unitNumber", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInventoryProduct.put("tower", new TableInfo.Column("tower", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInventoryProduct.put("apartmentSize", new TableInfo.Column("apartmentSize", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInventoryProduct.put("floor", new TableInfo.Column("floor", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInventoryProduct.put("businessSpaces", new TableInfo.Column("businessSpaces", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInventoryProduct.put("superArea", new TableInfo.Column("superArea", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInventoryProduct.put("plc", new TableInfo.Column("plc", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInventoryProduct.put("lengthFeet", new TableInfo.Column("lengthFeet", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInventoryProduct.put("lengthInches", new TableInfo.Column("lengthInches", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInventoryProduct.put("depthFeet", new TableInfo.Column("depthFeet", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInventoryProduct.put("depthInches", new TableInfo.Column("depthInches", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInventoryProduct.put("dimension", new TableInfo.Column("dimension", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInventoryProduct.put("areaSquareFeet", new TableInfo.Column("areaSquareFeet", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInventoryProduct.put("bsp", new TableInfo.Column("bsp", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInventoryProduct.put("dealPrice", new TableInfo.Column("dealPrice", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInventoryProduct.put("tokenAmount", new TableInfo.Column("tokenAmount", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInventoryProduct.put("fpc", new TableInfo.Column("fpc", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInventoryProduct.put("club", new TableInfo.Column("club", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInventoryProduct.put("powerB", new TableInfo.Column("powerB", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInventoryProduct.put("ifms", new TableInfo.Column("ifms", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInventoryProduct.put("skyDeck", new TableInfo.Column("skyDeck", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInventoryProduct.put("terrace", new TableInfo.Column("terrace", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInventoryProduct.put("cornerCharges", new TableInfo.Column("cornerCharges", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInventoryProduct.put("status", new TableInfo.Column("status", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInventoryProduct.put("balconyCharges", new TableInfo.Column("balconyCharges", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInventoryProduct.put("leased", new TableInfo.Column("leased", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInventoryProduct.put("brandName", new TableInfo.Column("brandName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInventoryProduct.put("monthlyRent", new TableInfo.Column("monthlyRent", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInventoryProduct.put("leaseTenure", new TableInfo.Column("leaseTenure", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInventoryProduct.put("leaseStartDate", new TableInfo.Column("leaseStartDate", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInventoryProduct.put("lockInPeriod", new TableInfo.Column("lockInPeriod", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInventoryProduct.put("rentEscalation", new TableInfo.Column("rentEscalation", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInventoryProduct.put("rentEscalationPeriod", new TableInfo.Column("rentEscalationPeriod", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInventoryProduct.put("advanceRent", new TableInfo.Column("advanceRent", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInventoryProduct.put("securityDeposit", new TableInfo.Column("securityDeposit", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInventoryProduct.put("advanceRentAdjustment", new TableInfo.Column("advanceRentAdjustment", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInventoryProduct.put("noticePeriod", new TableInfo.Column("noticePeriod", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInventoryProduct.put("plcName", new TableInfo.Column("plcName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInventoryProduct.put("createdBy", new TableInfo.Column("createdBy", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInventoryProduct.put("createdAt", new TableInfo.Column("createdAt", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInventoryProduct.put("version", new TableInfo.Column("version", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInventoryProduct.put("lastModifiedBy", new TableInfo.Column("lastModifiedBy", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Not-null is `true` here, matching the NOT NULL in the CREATE statement.
        _columnsInventoryProduct.put("lastModifiedAt", new TableInfo.Column("lastModifiedAt", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Primary-key position 1 makes `id` the first and only key column; it is also not-null.
        _columnsInventoryProduct.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInventoryProduct.put("systemId", new TableInfo.Column("systemId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // No foreign keys or indices are expected, so a table on disk that has any will not
        // compare equal.
        final HashSet<TableInfo.ForeignKey> _foreignKeysInventoryProduct = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesInventoryProduct = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoInventoryProduct = new TableInfo("InventoryProduct", _columnsInventoryProduct, _foreignKeysInventoryProduct, _indicesInventoryProduct);
        // Reads the live schema of the table on disk, so it can be compared with the expected
        // description.
        final TableInfo _existingInventoryProduct = TableInfo.read(_db, "InventoryProduct");
        // On any difference in columns, keys or indices, opening fails with a message that prints
        // both the expected and the found schema side by side.
        if (! _infoInventoryProduct.equals(_existingInventoryProduct)) {
          return new RoomOpenHelper.ValidationResult(false, "InventoryProduct(in.ixvatia.android.sushma_sales_manager.mvp.model.InventoryProduct).\n"
                  + " Expected:\n" + _infoInventoryProduct + "\n"
                  + " Found:\n" + _existingInventoryProduct);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "db2c9d37af77fd6c22caede7a68bf1e1", "6a23bc1b0a104efa276d52d6df3d04f4");
    // The file name comes from the configuration, and the callback built above receives every
    // create, open and upgrade event for it.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // Empty because the schema has no FTS shadow tables and no views.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "InventoryProduct");
  }

  @Override
  public void clearAllTables() {
    // Throws when called on the main thread, since the delete and VACUUM below block.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // The DELETE runs inside a transaction, so it is all-or-nothing.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `InventoryProduct`");
      super.setTransactionSuccessful();
    } finally {
      // In `finally` so the transaction always ends. If DELETE threw, `setTransactionSuccessful`
      // was never reached and the delete is rolled back.
      super.endTransaction();
      // Writes the WAL back into the main file before VACUUM; the cursor is closed at once because
      // only the side effect matters.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM fails inside a transaction, so it is skipped when the caller still holds an outer
      // one.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  public InventoryDao inventoryDao() {
    // Double-checked locking. The first check avoids locking once the DAO exists; the second,
    // under the lock, stops two threads from each building one.
    if (_inventoryDao != null) {
      return _inventoryDao;
    } else {
      synchronized(this) {
        if(_inventoryDao == null) {
          _inventoryDao = new InventoryDao_Impl(this);
        }
        return _inventoryDao;
      }
    }
  }
}
