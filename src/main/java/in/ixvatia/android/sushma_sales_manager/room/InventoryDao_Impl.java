/*
 * Stores and reads InventoryProduct rows in a SQLite table managed by Room, and returns read
 * results as LiveData. The constructor builds two statement adapters over the shared RoomDatabase:
 * an insert-or-replace and an update keyed on id. Both bind the same 48 columns in the same order.
 * insert and update run those adapters inside a transaction. Each fixed-SQL read method acquires a
 * pooled RoomSQLiteQuery and registers a Callable with the invalidation tracker, so the query runs
 * again whenever the InventoryProduct table changes. The Callable maps cursor rows to model
 * objects or plain values and always closes the cursor. filterInventoryProducts runs SQL built by
 * the caller and maps each row through a private converter that tolerates missing columns.
 */
package in.ixvatia.android.sushma_sales_manager.room;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

import in.ixvatia.android.sushma_sales_manager.mvp.model.InventoryProduct;
import in.ixvatia.android.sushma_sales_manager.mvp.model.InventoryReport;
import in.ixvatia.android.sushma_sales_manager.mvp.model.ProductTuple;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * The class implements InventoryDao by pairing each DAO method with fixed SQL and with the code
 * that moves values between model objects and statement or cursor positions.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class InventoryDao_Impl implements InventoryDao {
  // This one database supplies both adapters, every transaction and the invalidation tracker that
  // drives the LiveData queries, so all work in this class goes through one connection pool.
  private final RoomDatabase __db;

  // Writes whole InventoryProduct objects with INSERT OR REPLACE, so a row that clashes with an
  // existing row on a uniqueness constraint replaces that row instead of making the insert fail.
  private final EntityInsertionAdapter<InventoryProduct> __insertionAdapterOfInventoryProduct;

  // Rewrites every column of the row whose id matches the object's id; UPDATE OR ABORT makes a
  // constraint clash abort the statement rather than replace or skip rows.
  private final EntityDeletionOrUpdateAdapter<InventoryProduct> __updateAdapterOfInventoryProduct;

  // Both adapters are created once here and reuse their compiled statements for every later insert
  // or update through this instance.
  public InventoryDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfInventoryProduct = new EntityInsertionAdapter<InventoryProduct>(__db) {
      @Override
      public String createQuery() {
        // The order of this column list fixes the placeholder positions, so bind() below must bind
        // position 1 as productId through position 48 as systemId; inserting or reordering a
        // column here needs the same change there.
        return "INSERT OR REPLACE INTO `InventoryProduct` (`productId`,`productSku`,`type`,`unitNumber`,`tower`,`apartmentSize`,`floor`,`businessSpaces`,`superArea`,`plc`,`lengthFeet`,`lengthInches`,`depthFeet`,`depthInches`,`dimension`,`areaSquareFeet`,`bsp`,`dealPrice`,`tokenAmount`,`fpc`,`club`,`powerB`,`ifms`,`skyDeck`,`terrace`,`cornerCharges`,`status`,`balconyCharges`,`leased`,`brandName`,`monthlyRent`,`leaseTenure`,`leaseStartDate`,`lockInPeriod`,`rentEscalation`,`rentEscalationPeriod`,`advanceRent`,`securityDeposit`,`advanceRentAdjustment`,`noticePeriod`,`plcName`,`createdBy`,`createdAt`,`version`,`lastModifiedBy`,`lastModifiedAt`,`id`,`systemId`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, InventoryProduct value) {
        // Statement positions start at 1, matching the first placeholder in the column list above.
        if (value.getProductId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getProductId());
        }
        if (value.getProductSku() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getProductSku());
        }
        if (value.getType() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getType());
        }
        if (value.getUnitNumber() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getUnitNumber());
        }
        if (value.getTower() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getTower());
        }
        if (value.getApartmentSize() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getApartmentSize());
        }
        if (value.getFloor() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getFloor());
        }
        if (value.getBusinessSpaces() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getBusinessSpaces());
        }
        if (value.getSuperArea() == null) {
          stmt.bindNull(9);
        } else {
          // superArea is the first numeric column; bindDouble stores it as a REAL, and reading it
          // back through getDouble keeps fractional values such as 1250.5.
          stmt.bindDouble(9, value.getSuperArea());
        }
        if (value.getPlc() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getPlc());
        }
        if (value.getLengthFeet() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindDouble(11, value.getLengthFeet());
        }
        if (value.getLengthInches() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindDouble(12, value.getLengthInches());
        }
        if (value.getDepthFeet() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindDouble(13, value.getDepthFeet());
        }
        if (value.getDepthInches() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindDouble(14, value.getDepthInches());
        }
        if (value.getDimension() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindDouble(15, value.getDimension());
        }
        if (value.getAreaSquareFeet() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindDouble(16, value.getAreaSquareFeet());
        }
        if (value.getBsp() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindDouble(17, value.getBsp());
        }
        if (value.getDealPrice() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindDouble(18, value.getDealPrice());
        }
        if (value.getTokenAmount() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindDouble(19, value.getTokenAmount());
        }
        // SQLite has no boolean type, so the flag is stored as an integer, for example isFpc()
        // true binds 1 and false binds 0; the readers turn any non-zero value back into true.
        final int _tmp;
        _tmp = value.isFpc() ? 1 : 0;
        stmt.bindLong(20, _tmp);
        if (value.getClub() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindDouble(21, value.getClub());
        }
        if (value.getPowerB() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindDouble(22, value.getPowerB());
        }
        if (value.getIfms() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindDouble(23, value.getIfms());
        }
        // skyDeck and terrace follow the same 1/0 encoding at positions 24 and 25.
        final int _tmp_1;
        _tmp_1 = value.isSkyDeck() ? 1 : 0;
        stmt.bindLong(24, _tmp_1);
        final int _tmp_2;
        _tmp_2 = value.isTerrace() ? 1 : 0;
        stmt.bindLong(25, _tmp_2);
        if (value.getCornerCharges() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindDouble(26, value.getCornerCharges());
        }
        if (value.getStatus() == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, value.getStatus());
        }
        if (value.getBalconyCharges() == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindDouble(28, value.getBalconyCharges());
        }
        // leased is also stored as 1/0, which is why getAllLeased later reads it as an integer and
        // converts it back to a Boolean.
        final int _tmp_3;
        _tmp_3 = value.isLeased() ? 1 : 0;
        stmt.bindLong(29, _tmp_3);
        if (value.getBrandName() == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindString(30, value.getBrandName());
        }
        // From here the money and period fields switch between Long and Double: monthlyRent,
        // tenure, dates, deposits and notice period bind as INTEGER, while rentEscalation binds as
        // REAL, so fractional values survive only in the REAL columns.
        if (value.getMonthlyRent() == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindLong(31, value.getMonthlyRent());
        }
        if (value.getLeaseTenure() == null) {
          stmt.bindNull(32);
        } else {
          stmt.bindLong(32, value.getLeaseTenure());
        }
        if (value.getLeaseStartDate() == null) {
          stmt.bindNull(33);
        } else {
          stmt.bindLong(33, value.getLeaseStartDate());
        }
        if (value.getLockInPeriod() == null) {
          stmt.bindNull(34);
        } else {
          stmt.bindLong(34, value.getLockInPeriod());
        }
        if (value.getRentEscalation() == null) {
          stmt.bindNull(35);
        } else {
          stmt.bindDouble(35, value.getRentEscalation());
        }
        if (value.getRentEscalationPeriod() == null) {
          stmt.bindNull(36);
        } else {
          stmt.bindLong(36, value.getRentEscalationPeriod());
        }
        if (value.getAdvanceRent() == null) {
          stmt.bindNull(37);
        } else {
          stmt.bindLong(37, value.getAdvanceRent());
        }
        if (value.getSecurityDeposit() == null) {
          stmt.bindNull(38);
        } else {
          stmt.bindLong(38, value.getSecurityDeposit());
        }
        if (value.getAdvanceRentAdjustment() == null) {
          stmt.bindNull(39);
        } else {
          stmt.bindString(39, value.getAdvanceRentAdjustment());
        }
        if (value.getNoticePeriod() == null) {
          stmt.bindNull(40);
        } else {
          stmt.bindLong(40, value.getNoticePeriod());
        }
        if (value.getPlcName() == null) {
          stmt.bindNull(41);
        } else {
          stmt.bindString(41, value.getPlcName());
        }
        if (value.getCreatedBy() == null) {
          stmt.bindNull(42);
        } else {
          stmt.bindString(42, value.getCreatedBy());
        }
        if (value.getCreatedAt() == null) {
          stmt.bindNull(43);
        } else {
          stmt.bindLong(43, value.getCreatedAt());
        }
        if (value.getVersion() == null) {
          stmt.bindNull(44);
        } else {
          stmt.bindLong(44, value.getVersion());
        }
        if (value.getLastModifiedBy() == null) {
          stmt.bindNull(45);
        } else {
          stmt.bindString(45, value.getLastModifiedBy());
        }
        // lastModifiedAt is bound with no null path, so every inserted row carries a number in
        // this column; the cursor readers read it back as a primitive long.
        stmt.bindLong(46, value.getLastModifiedAt());
        // id sits at position 47, near the end of the list; the update adapter binds it twice,
        // once here among the SET values and once for its WHERE clause.
        if (value.getId() == null) {
          stmt.bindNull(47);
        } else {
          stmt.bindString(47, value.getId());
        }
        if (value.getSystemId() == null) {
          stmt.bindNull(48);
        } else {
          stmt.bindString(48, value.getSystemId());
        }
      }
    };
    // The update adapter shares the insertion adapter's column layout, so any schema change must
    // be made in both bind methods identically.
    this.__updateAdapterOfInventoryProduct = new EntityDeletionOrUpdateAdapter<InventoryProduct>(__db) {
      @Override
      public String createQuery() {
        // The SET list follows the same order as the insert columns, so positions 1 to 48 carry
        // the same fields; the extra 49th placeholder belongs to WHERE id and selects the row to
        // rewrite.
        return "UPDATE OR ABORT `InventoryProduct` SET `productId` = ?,`productSku` = ?,`type` = ?,`unitNumber` = ?,`tower` = ?,`apartmentSize` = ?,`floor` = ?,`businessSpaces` = ?,`superArea` = ?,`plc` = ?,`lengthFeet` = ?,`lengthInches` = ?,`depthFeet` = ?,`depthInches` = ?,`dimension` = ?,`areaSquareFeet` = ?,`bsp` = ?,`dealPrice` = ?,`tokenAmount` = ?,`fpc` = ?,`club` = ?,`powerB` = ?,`ifms` = ?,`skyDeck` = ?,`terrace` = ?,`cornerCharges` = ?,`status` = ?,`balconyCharges` = ?,`leased` = ?,`brandName` = ?,`monthlyRent` = ?,`leaseTenure` = ?,`leaseStartDate` = ?,`lockInPeriod` = ?,`rentEscalation` = ?,`rentEscalationPeriod` = ?,`advanceRent` = ?,`securityDeposit` = ?,`advanceRentAdjustment` = ?,`noticePeriod` = ?,`plcName` = ?,`createdBy` = ?,`createdAt` = ?,`version` = ?,`lastModifiedBy` = ?,`lastModifiedAt` = ?,`id` = ?,`systemId` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, InventoryProduct value) {
        if (value.getProductId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getProductId());
        }
        if (value.getProductSku() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getProductSku());
        }
        if (value.getType() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getType());
        }
        if (value.getUnitNumber() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getUnitNumber());
        }
        if (value.getTower() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getTower());
        }
        if (value.getApartmentSize() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getApartmentSize());
        }
        if (value.getFloor() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getFloor());
        }
        if (value.getBusinessSpaces() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getBusinessSpaces());
        }
        if (value.getSuperArea() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindDouble(9, value.getSuperArea());
        }
        if (value.getPlc() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getPlc());
        }
        if (value.getLengthFeet() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindDouble(11, value.getLengthFeet());
        }
        if (value.getLengthInches() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindDouble(12, value.getLengthInches());
        }
        if (value.getDepthFeet() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindDouble(13, value.getDepthFeet());
        }
        if (value.getDepthInches() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindDouble(14, value.getDepthInches());
        }
        if (value.getDimension() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindDouble(15, value.getDimension());
        }
        if (value.getAreaSquareFeet() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindDouble(16, value.getAreaSquareFeet());
        }
        if (value.getBsp() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindDouble(17, value.getBsp());
        }
        if (value.getDealPrice() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindDouble(18, value.getDealPrice());
        }
        if (value.getTokenAmount() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindDouble(19, value.getTokenAmount());
        }
        final int _tmp;
        _tmp = value.isFpc() ? 1 : 0;
        stmt.bindLong(20, _tmp);
        if (value.getClub() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindDouble(21, value.getClub());
        }
        if (value.getPowerB() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindDouble(22, value.getPowerB());
        }
        if (value.getIfms() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindDouble(23, value.getIfms());
        }
        final int _tmp_1;
        _tmp_1 = value.isSkyDeck() ? 1 : 0;
        stmt.bindLong(24, _tmp_1);
        final int _tmp_2;
        _tmp_2 = value.isTerrace() ? 1 : 0;
        stmt.bindLong(25, _tmp_2);
        if (value.getCornerCharges() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindDouble(26, value.getCornerCharges());
        }
        if (value.getStatus() == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, value.getStatus());
        }
        if (value.getBalconyCharges() == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindDouble(28, value.getBalconyCharges());
        }
        final int _tmp_3;
        _tmp_3 = value.isLeased() ? 1 : 0;
        stmt.bindLong(29, _tmp_3);
        if (value.getBrandName() == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindString(30, value.getBrandName());
        }
        if (value.getMonthlyRent() == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindLong(31, value.getMonthlyRent());
        }
        if (value.getLeaseTenure() == null) {
          stmt.bindNull(32);
        } else {
          stmt.bindLong(32, value.getLeaseTenure());
        }
        if (value.getLeaseStartDate() == null) {
          stmt.bindNull(33);
        } else {
          stmt.bindLong(33, value.getLeaseStartDate());
        }
        if (value.getLockInPeriod() == null) {
          stmt.bindNull(34);
        } else {
          stmt.bindLong(34, value.getLockInPeriod());
        }
        if (value.getRentEscalation() == null) {
          stmt.bindNull(35);
        } else {
          stmt.bindDouble(35, value.getRentEscalation());
        }
        if (value.getRentEscalationPeriod() == null) {
          stmt.bindNull(36);
        } else {
          stmt.bindLong(36, value.getRentEscalationPeriod());
        }
        if (value.getAdvanceRent() == null) {
          stmt.bindNull(37);
        } else {
          stmt.bindLong(37, value.getAdvanceRent());
        }
        if (value.getSecurityDeposit() == null) {
          stmt.bindNull(38);
        } else {
          stmt.bindLong(38, value.getSecurityDeposit());
        }
        if (value.getAdvanceRentAdjustment() == null) {
          stmt.bindNull(39);
        } else {
          stmt.bindString(39, value.getAdvanceRentAdjustment());
        }
        if (value.getNoticePeriod() == null) {
          stmt.bindNull(40);
        } else {
          stmt.bindLong(40, value.getNoticePeriod());
        }
        if (value.getPlcName() == null) {
          stmt.bindNull(41);
        } else {
          stmt.bindString(41, value.getPlcName());
        }
        if (value.getCreatedBy() == null) {
          stmt.bindNull(42);
        } else {
          stmt.bindString(42, value.getCreatedBy());
        }
        if (value.getCreatedAt() == null) {
          stmt.bindNull(43);
        } else {
          stmt.bindLong(43, value.getCreatedAt());
        }
        if (value.getVersion() == null) {
          stmt.bindNull(44);
        } else {
          stmt.bindLong(44, value.getVersion());
        }
        if (value.getLastModifiedBy() == null) {
          stmt.bindNull(45);
        } else {
          stmt.bindString(45, value.getLastModifiedBy());
        }
        // As in the insert path, lastModifiedAt always gets a number here, so an update overwrites
        // the stored value even if the caller never set it.
        stmt.bindLong(46, value.getLastModifiedAt());
        if (value.getId() == null) {
          stmt.bindNull(47);
        } else {
          stmt.bindString(47, value.getId());
        }
        if (value.getSystemId() == null) {
          stmt.bindNull(48);
        } else {
          stmt.bindString(48, value.getSystemId());
        }
        // The WHERE value comes from the same getter as position 47. When getId() is null the
        // clause becomes id = NULL, which in SQL matches no row, so the update changes nothing and
        // raises no error.
        if (value.getId() == null) {
          stmt.bindNull(49);
        } else {
          stmt.bindString(49, value.getId());
        }
      }
    };
  }

  // Writes every object in the list inside a single transaction, so either all rows are stored or
  // none are. An empty list executes no statements and commits an empty transaction.
  @Override
  public void insert(final List<InventoryProduct> inventoryProducts) {
    // Room checks here that the call is not being made inside a suspending transaction, which this
    // blocking method cannot join safely.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The adapter binds each list element in turn to its one compiled statement and executes it.
      // An exception on any element skips setTransactionSuccessful below.
      __insertionAdapterOfInventoryProduct.insert(inventoryProducts);
      // Marking the transaction successful only after every row is written is what lets
      // endTransaction commit; without this call every insert would be rolled back.
      __db.setTransactionSuccessful();
    } finally {
      // endTransaction always runs, committing if the transaction was marked successful and
      // rolling back otherwise, so a failed batch leaves the table as it was before the call.
      __db.endTransaction();
    }
  }

  // Rewrites one row, chosen by the object's id, inside a transaction. The row count that handle()
  // reports is not returned, so an update that matches no row completes silently.
  @Override
  public void update(final InventoryProduct inventoryProduct) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle binds the object through the update adapter's bind method and executes the UPDATE
      // once.
      __updateAdapterOfInventoryProduct.handle(inventoryProduct);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Returns every row of the table as InventoryProduct objects. The query runs when the LiveData
  // becomes active and runs again after each change to InventoryProduct, delivering a fresh list
  // each time. No ORDER BY is given, so the row order is whatever SQLite returns.
  @Override
  public LiveData<List<InventoryProduct>> getAllInventoryProducts() {
    final String _sql = "SELECT * FROM InventoryProduct";
    // The statement is taken from Room's pool with zero arguments and kept for the life of the
    // Callable, because every rerun uses it; the finalize method below returns it to the pool.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The table list names the only table whose changes trigger a rerun, and false means the query
    // is not wrapped in a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"InventoryProduct"}, false, new Callable<List<InventoryProduct>>() {
      @Override
      public List<InventoryProduct> call() throws Exception {
        // The query runs on the caller of call(), not on the main thread by design of LiveData
        // from the invalidation tracker; false asks for no cursor copy and null means no
        // cancellation signal.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up once per run, not once per row. getColumnIndexOrThrow
          // fails the whole query if SELECT * stops returning a column the loop reads, for example
          // after a column is renamed.
          final int _cursorIndexOfProductId = CursorUtil.getColumnIndexOrThrow(_cursor, "productId");
          final int _cursorIndexOfProductSku = CursorUtil.getColumnIndexOrThrow(_cursor, "productSku");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfUnitNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "unitNumber");
          final int _cursorIndexOfTower = CursorUtil.getColumnIndexOrThrow(_cursor, "tower");
          final int _cursorIndexOfApartmentSize = CursorUtil.getColumnIndexOrThrow(_cursor, "apartmentSize");
          final int _cursorIndexOfFloor = CursorUtil.getColumnIndexOrThrow(_cursor, "floor");
          final int _cursorIndexOfBusinessSpaces = CursorUtil.getColumnIndexOrThrow(_cursor, "businessSpaces");
          final int _cursorIndexOfSuperArea = CursorUtil.getColumnIndexOrThrow(_cursor, "superArea");
          final int _cursorIndexOfPlc = CursorUtil.getColumnIndexOrThrow(_cursor, "plc");
          final int _cursorIndexOfLengthFeet = CursorUtil.getColumnIndexOrThrow(_cursor, "lengthFeet");
          final int _cursorIndexOfLengthInches = CursorUtil.getColumnIndexOrThrow(_cursor, "lengthInches");
          final int _cursorIndexOfDepthFeet = CursorUtil.getColumnIndexOrThrow(_cursor, "depthFeet");
          final int _cursorIndexOfDepthInches = CursorUtil.getColumnIndexOrThrow(_cursor, "depthInches");
          final int _cursorIndexOfDimension = CursorUtil.getColumnIndexOrThrow(_cursor, "dimension");
          final int _cursorIndexOfAreaSquareFeet = CursorUtil.getColumnIndexOrThrow(_cursor, "areaSquareFeet");
          final int _cursorIndexOfBsp = CursorUtil.getColumnIndexOrThrow(_cursor, "bsp");
          final int _cursorIndexOfDealPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "dealPrice");
          final int _cursorIndexOfTokenAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "tokenAmount");
          final int _cursorIndexOfFpc = CursorUtil.getColumnIndexOrThrow(_cursor, "fpc");
          final int _cursorIndexOfClub = CursorUtil.getColumnIndexOrThrow(_cursor, "club");
          final int _cursorIndexOfPowerB = CursorUtil.getColumnIndexOrThrow(_cursor, "powerB");
          final int _cursorIndexOfIfms = CursorUtil.getColumnIndexOrThrow(_cursor, "ifms");
          final int _cursorIndexOfSkyDeck = CursorUtil.getColumnIndexOrThrow(_cursor, "skyDeck");
          final int _cursorIndexOfTerrace = CursorUtil.getColumnIndexOrThrow(_cursor, "terrace");
          final int _cursorIndexOfCornerCharges = CursorUtil.getColumnIndexOrThrow(_cursor, "cornerCharges");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfBalconyCharges = CursorUtil.getColumnIndexOrThrow(_cursor, "balconyCharges");
          final int _cursorIndexOfLeased = CursorUtil.getColumnIndexOrThrow(_cursor, "leased");
          final int _cursorIndexOfBrandName = CursorUtil.getColumnIndexOrThrow(_cursor, "brandName");
          final int _cursorIndexOfMonthlyRent = CursorUtil.getColumnIndexOrThrow(_cursor, "monthlyRent");
          final int _cursorIndexOfLeaseTenure = CursorUtil.getColumnIndexOrThrow(_cursor, "leaseTenure");
          final int _cursorIndexOfLeaseStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "leaseStartDate");
          final int _cursorIndexOfLockInPeriod = CursorUtil.getColumnIndexOrThrow(_cursor, "lockInPeriod");
          final int _cursorIndexOfRentEscalation = CursorUtil.getColumnIndexOrThrow(_cursor, "rentEscalation");
          final int _cursorIndexOfRentEscalationPeriod = CursorUtil.getColumnIndexOrThrow(_cursor, "rentEscalationPeriod");
          final int _cursorIndexOfAdvanceRent = CursorUtil.getColumnIndexOrThrow(_cursor, "advanceRent");
          final int _cursorIndexOfSecurityDeposit = CursorUtil.getColumnIndexOrThrow(_cursor, "securityDeposit");
          final int _cursorIndexOfAdvanceRentAdjustment = CursorUtil.getColumnIndexOrThrow(_cursor, "advanceRentAdjustment");
          final int _cursorIndexOfNoticePeriod = CursorUtil.getColumnIndexOrThrow(_cursor, "noticePeriod");
          final int _cursorIndexOfPlcName = CursorUtil.getColumnIndexOrThrow(_cursor, "plcName");
          final int _cursorIndexOfCreatedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "createdBy");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
          final int _cursorIndexOfVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "version");
          final int _cursorIndexOfLastModifiedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "lastModifiedBy");
          final int _cursorIndexOfLastModifiedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "lastModifiedAt");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfSystemId = CursorUtil.getColumnIndexOrThrow(_cursor, "systemId");
          // The list is sized from the row count up front; an empty table yields an empty list
          // rather than null.
          final List<InventoryProduct> _result = new ArrayList<InventoryProduct>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final InventoryProduct _item;
            _item = new InventoryProduct();
            final String _tmpProductId;
            // String columns need no isNull test because getString already returns null for a NULL
            // value.
            _tmpProductId = _cursor.getString(_cursorIndexOfProductId);
            _item.setProductId(_tmpProductId);
            final String _tmpProductSku;
            _tmpProductSku = _cursor.getString(_cursorIndexOfProductSku);
            _item.setProductSku(_tmpProductSku);
            final String _tmpType;
            _tmpType = _cursor.getString(_cursorIndexOfType);
            _item.setType(_tmpType);
            final String _tmpUnitNumber;
            _tmpUnitNumber = _cursor.getString(_cursorIndexOfUnitNumber);
            _item.setUnitNumber(_tmpUnitNumber);
            final String _tmpTower;
            _tmpTower = _cursor.getString(_cursorIndexOfTower);
            _item.setTower(_tmpTower);
            final String _tmpApartmentSize;
            _tmpApartmentSize = _cursor.getString(_cursorIndexOfApartmentSize);
            _item.setApartmentSize(_tmpApartmentSize);
            final String _tmpFloor;
            _tmpFloor = _cursor.getString(_cursorIndexOfFloor);
            _item.setFloor(_tmpFloor);
            final String _tmpBusinessSpaces;
            _tmpBusinessSpaces = _cursor.getString(_cursorIndexOfBusinessSpaces);
            _item.setBusinessSpaces(_tmpBusinessSpaces);
            final Double _tmpSuperArea;
            // Boxed numeric fields test isNull first, because getDouble on NULL returns 0.0 and
            // the field could then no longer tell 0 from missing.
            if (_cursor.isNull(_cursorIndexOfSuperArea)) {
              _tmpSuperArea = null;
            } else {
              _tmpSuperArea = _cursor.getDouble(_cursorIndexOfSuperArea);
            }
            _item.setSuperArea(_tmpSuperArea);
            final String _tmpPlc;
            _tmpPlc = _cursor.getString(_cursorIndexOfPlc);
            _item.setPlc(_tmpPlc);
            final Double _tmpLengthFeet;
            if (_cursor.isNull(_cursorIndexOfLengthFeet)) {
              _tmpLengthFeet = null;
            } else {
              _tmpLengthFeet = _cursor.getDouble(_cursorIndexOfLengthFeet);
            }
            _item.setLengthFeet(_tmpLengthFeet);
            final Double _tmpLengthInches;
            if (_cursor.isNull(_cursorIndexOfLengthInches)) {
              _tmpLengthInches = null;
            } else {
              _tmpLengthInches = _cursor.getDouble(_cursorIndexOfLengthInches);
            }
            _item.setLengthInches(_tmpLengthInches);
            final Double _tmpDepthFeet;
            if (_cursor.isNull(_cursorIndexOfDepthFeet)) {
              _tmpDepthFeet = null;
            } else {
              _tmpDepthFeet = _cursor.getDouble(_cursorIndexOfDepthFeet);
            }
            _item.setDepthFeet(_tmpDepthFeet);
            final Double _tmpDepthInches;
            if (_cursor.isNull(_cursorIndexOfDepthInches)) {
              _tmpDepthInches = null;
            } else {
              _tmpDepthInches = _cursor.getDouble(_cursorIndexOfDepthInches);
            }
            _item.setDepthInches(_tmpDepthInches);
            final Double _tmpDimension;
            if (_cursor.isNull(_cursorIndexOfDimension)) {
              _tmpDimension = null;
            } else {
              _tmpDimension = _cursor.getDouble(_cursorIndexOfDimension);
            }
            _item.setDimension(_tmpDimension);
            final Double _tmpAreaSquareFeet;
            if (_cursor.isNull(_cursorIndexOfAreaSquareFeet)) {
              _tmpAreaSquareFeet = null;
            } else {
              _tmpAreaSquareFeet = _cursor.getDouble(_cursorIndexOfAreaSquareFeet);
            }
            _item.setAreaSquareFeet(_tmpAreaSquareFeet);
            final Double _tmpBsp;
            if (_cursor.isNull(_cursorIndexOfBsp)) {
              _tmpBsp = null;
            } else {
              _tmpBsp = _cursor.getDouble(_cursorIndexOfBsp);
            }
            _item.setBsp(_tmpBsp);
            final Double _tmpDealPrice;
            if (_cursor.isNull(_cursorIndexOfDealPrice)) {
              _tmpDealPrice = null;
            } else {
              _tmpDealPrice = _cursor.getDouble(_cursorIndexOfDealPrice);
            }
            _item.setDealPrice(_tmpDealPrice);
            final Double _tmpTokenAmount;
            if (_cursor.isNull(_cursorIndexOfTokenAmount)) {
              _tmpTokenAmount = null;
            } else {
              _tmpTokenAmount = _cursor.getDouble(_cursorIndexOfTokenAmount);
            }
            _item.setTokenAmount(_tmpTokenAmount);
            // Booleans are read as int and compared to zero, so 1 becomes true. A NULL would read
            // as 0 and become false, since the primitive field has no null state.
            final boolean _tmpFpc;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfFpc);
            _tmpFpc = _tmp != 0;
            _item.setFpc(_tmpFpc);
            final Double _tmpClub;
            if (_cursor.isNull(_cursorIndexOfClub)) {
              _tmpClub = null;
            } else {
              _tmpClub = _cursor.getDouble(_cursorIndexOfClub);
            }
            _item.setClub(_tmpClub);
            final Double _tmpPowerB;
            if (_cursor.isNull(_cursorIndexOfPowerB)) {
              _tmpPowerB = null;
            } else {
              _tmpPowerB = _cursor.getDouble(_cursorIndexOfPowerB);
            }
            _item.setPowerB(_tmpPowerB);
            final Double _tmpIfms;
            if (_cursor.isNull(_cursorIndexOfIfms)) {
              _tmpIfms = null;
            } else {
              _tmpIfms = _cursor.getDouble(_cursorIndexOfIfms);
            }
            _item.setIfms(_tmpIfms);
            final boolean _tmpSkyDeck;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfSkyDeck);
            _tmpSkyDeck = _tmp_1 != 0;
            _item.setSkyDeck(_tmpSkyDeck);
            final boolean _tmpTerrace;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfTerrace);
            _tmpTerrace = _tmp_2 != 0;
            _item.setTerrace(_tmpTerrace);
            final Double _tmpCornerCharges;
            if (_cursor.isNull(_cursorIndexOfCornerCharges)) {
              _tmpCornerCharges = null;
            } else {
              _tmpCornerCharges = _cursor.getDouble(_cursorIndexOfCornerCharges);
            }
            _item.setCornerCharges(_tmpCornerCharges);
            final String _tmpStatus;
            _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
            _item.setStatus(_tmpStatus);
            final Double _tmpBalconyCharges;
            if (_cursor.isNull(_cursorIndexOfBalconyCharges)) {
              _tmpBalconyCharges = null;
            } else {
              _tmpBalconyCharges = _cursor.getDouble(_cursorIndexOfBalconyCharges);
            }
            _item.setBalconyCharges(_tmpBalconyCharges);
            final boolean _tmpLeased;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfLeased);
            _tmpLeased = _tmp_3 != 0;
            _item.setLeased(_tmpLeased);
            final String _tmpBrandName;
            _tmpBrandName = _cursor.getString(_cursorIndexOfBrandName);
            _item.setBrandName(_tmpBrandName);
            // Long fields use the same isNull guard as the Double fields, keeping an absent rent
            // distinct from a rent of 0.
            final Long _tmpMonthlyRent;
            if (_cursor.isNull(_cursorIndexOfMonthlyRent)) {
              _tmpMonthlyRent = null;
            } else {
              _tmpMonthlyRent = _cursor.getLong(_cursorIndexOfMonthlyRent);
            }
            _item.setMonthlyRent(_tmpMonthlyRent);
            final Long _tmpLeaseTenure;
            if (_cursor.isNull(_cursorIndexOfLeaseTenure)) {
              _tmpLeaseTenure = null;
            } else {
              _tmpLeaseTenure = _cursor.getLong(_cursorIndexOfLeaseTenure);
            }
            _item.setLeaseTenure(_tmpLeaseTenure);
            final Long _tmpLeaseStartDate;
            if (_cursor.isNull(_cursorIndexOfLeaseStartDate)) {
              _tmpLeaseStartDate = null;
            } else {
              _tmpLeaseStartDate = _cursor.getLong(_cursorIndexOfLeaseStartDate);
            }
            _item.setLeaseStartDate(_tmpLeaseStartDate);
            final Long _tmpLockInPeriod;
            if (_cursor.isNull(_cursorIndexOfLockInPeriod)) {
              _tmpLockInPeriod = null;
            } else {
              _tmpLockInPeriod = _cursor.getLong(_cursorIndexOfLockInPeriod);
            }
            _item.setLockInPeriod(_tmpLockInPeriod);
            final Double _tmpRentEscalation;
            if (_cursor.isNull(_cursorIndexOfRentEscalation)) {
              _tmpRentEscalation = null;
            } else {
              _tmpRentEscalation = _cursor.getDouble(_cursorIndexOfRentEscalation);
            }
            _item.setRentEscalation(_tmpRentEscalation);
            final Long _tmpRentEscalationPeriod;
            if (_cursor.isNull(_cursorIndexOfRentEscalationPeriod)) {
              _tmpRentEscalationPeriod = null;
            } else {
              _tmpRentEscalationPeriod = _cursor.getLong(_cursorIndexOfRentEscalationPeriod);
            }
            _item.setRentEscalationPeriod(_tmpRentEscalationPeriod);
            final Long _tmpAdvanceRent;
            if (_cursor.isNull(_cursorIndexOfAdvanceRent)) {
              _tmpAdvanceRent = null;
            } else {
              _tmpAdvanceRent = _cursor.getLong(_cursorIndexOfAdvanceRent);
            }
            _item.setAdvanceRent(_tmpAdvanceRent);
            final Long _tmpSecurityDeposit;
            if (_cursor.isNull(_cursorIndexOfSecurityDeposit)) {
              _tmpSecurityDeposit = null;
            } else {
              _tmpSecurityDeposit = _cursor.getLong(_cursorIndexOfSecurityDeposit);
            }
            _item.setSecurityDeposit(_tmpSecurityDeposit);
            final String _tmpAdvanceRentAdjustment;
            _tmpAdvanceRentAdjustment = _cursor.getString(_cursorIndexOfAdvanceRentAdjustment);
            _item.setAdvanceRentAdjustment(_tmpAdvanceRentAdjustment);
            final Long _tmpNoticePeriod;
            if (_cursor.isNull(_cursorIndexOfNoticePeriod)) {
              _tmpNoticePeriod = null;
            } else {
              _tmpNoticePeriod = _cursor.getLong(_cursorIndexOfNoticePeriod);
            }
            _item.setNoticePeriod(_tmpNoticePeriod);
            final String _tmpPlcName;
            _tmpPlcName = _cursor.getString(_cursorIndexOfPlcName);
            _item.setPlcName(_tmpPlcName);
            final String _tmpCreatedBy;
            _tmpCreatedBy = _cursor.getString(_cursorIndexOfCreatedBy);
            _item.setCreatedBy(_tmpCreatedBy);
            final Long _tmpCreatedAt;
            if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
              _tmpCreatedAt = null;
            } else {
              _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
            }
            _item.setCreatedAt(_tmpCreatedAt);
            final Long _tmpVersion;
            if (_cursor.isNull(_cursorIndexOfVersion)) {
              _tmpVersion = null;
            } else {
              _tmpVersion = _cursor.getLong(_cursorIndexOfVersion);
            }
            _item.setVersion(_tmpVersion);
            final String _tmpLastModifiedBy;
            _tmpLastModifiedBy = _cursor.getString(_cursorIndexOfLastModifiedBy);
            _item.setLastModifiedBy(_tmpLastModifiedBy);
            // lastModifiedAt is read into a primitive long with no isNull test, so a NULL in this
            // column would come back as 0.
            final long _tmpLastModifiedAt;
            _tmpLastModifiedAt = _cursor.getLong(_cursorIndexOfLastModifiedAt);
            _item.setLastModifiedAt(_tmpLastModifiedAt);
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            _item.setId(_tmpId);
            final String _tmpSystemId;
            _tmpSystemId = _cursor.getString(_cursorIndexOfSystemId);
            _item.setSystemId(_tmpSystemId);
            // Each row becomes a new object, so observers never receive an object shared with an
            // earlier emission.
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed even when mapping throws, so a failed run does not leave the
          // cursor open.
          _cursor.close();
        }
      }

      // The pooled statement is released only when the Callable is garbage-collected, since the
      // LiveData may rerun the query at any time until then.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Lists each distinct unitNumber value, rerun on every table change. A NULL unit number appears
  // as a single null entry, and with no ORDER BY the order is unspecified.
  @Override
  public LiveData<List<String>> getAllUnitNos() {
    final String _sql = "SELECT DISTINCT unitNumber FROM InventoryProduct";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __db.getInvalidationTracker().createLiveData(new String[]{"InventoryProduct"}, false, new Callable<List<String>>() {
      @Override
      public List<String> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<String> _result = new ArrayList<String>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final String _item;
            // The query selects one column, so index 0 is read directly instead of looking it up
            // by name.
            _item = _cursor.getString(0);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Same pattern as getAllUnitNos for the floor column. Two rows with floors "3" and "3" yield one
  // entry, while "3" and "03" yield two, because DISTINCT compares the stored text.
  @Override
  public LiveData<List<String>> getAllFloors() {
    final String _sql = "SELECT DISTINCT floor FROM InventoryProduct";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __db.getInvalidationTracker().createLiveData(new String[]{"InventoryProduct"}, false, new Callable<List<String>>() {
      @Override
      public List<String> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<String> _result = new ArrayList<String>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final String _item;
            _item = _cursor.getString(0);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Distinct tower values, rerun on table changes; null towers collapse into one null entry.
  @Override
  public LiveData<List<String>> getAllTowers() {
    final String _sql = "SELECT DISTINCT tower FROM InventoryProduct";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __db.getInvalidationTracker().createLiveData(new String[]{"InventoryProduct"}, false, new Callable<List<String>>() {
      @Override
      public List<String> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<String> _result = new ArrayList<String>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final String _item;
            _item = _cursor.getString(0);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Distinct type values, gathered the same way as the other single-column lists.
  @Override
  public LiveData<List<String>> getAllTypes() {
    final String _sql = "SELECT DISTINCT type FROM InventoryProduct";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __db.getInvalidationTracker().createLiveData(new String[]{"InventoryProduct"}, false, new Callable<List<String>>() {
      @Override
      public List<String> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<String> _result = new ArrayList<String>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final String _item;
            _item = _cursor.getString(0);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Returns distinct productId and productSku pairs whose SKU contains the given text anywhere.
  // The argument is bound once here and the same binding is reused on every rerun, so a new search
  // needs a new call. For example, "A1" matches SKUs "A1" and "TA12". SQLite's LIKE ignores ASCII
  // case by default, and any % or _ in the argument acts as a wildcard. A null argument makes the
  // pattern NULL, which matches no row.
  @Override
  public LiveData<List<ProductTuple>> getAllProducts(final String productSku) {
    final String _sql = "SELECT DISTINCT productId, productSku FROM InventoryProduct WHERE productSku LIKE '%' || ? || '%'";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    // The query has one placeholder, acquired above with a count of 1, and it sits at position 1.
    int _argIndex = 1;
    if (productSku == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, productSku);
    }
    return __db.getInvalidationTracker().createLiveData(new String[]{"InventoryProduct"}, false, new Callable<List<ProductTuple>>() {
      @Override
      public List<ProductTuple> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Looking columns up by name keeps the mapping right even if the SELECT list order
          // changes, and it throws if either column disappears.
          final int _cursorIndexOfProductId = CursorUtil.getColumnIndexOrThrow(_cursor, "productId");
          final int _cursorIndexOfProductSku = CursorUtil.getColumnIndexOrThrow(_cursor, "productSku");
          final List<ProductTuple> _result = new ArrayList<ProductTuple>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final ProductTuple _item;
            // Rows with the same productId and SKU collapse into one tuple because of DISTINCT, so
            // a product that has many units appears once.
            _item = new ProductTuple();
            final String _tmpProductId;
            _tmpProductId = _cursor.getString(_cursorIndexOfProductId);
            _item.setProductId(_tmpProductId);
            final String _tmpProductSku;
            _tmpProductSku = _cursor.getString(_cursorIndexOfProductSku);
            _item.setProductSku(_tmpProductSku);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Distinct status values, rerun whenever the table changes; the report query below counts only
  // some of these values.
  @Override
  public LiveData<List<String>> getAllStatus() {
    final String _sql = "SELECT DISTINCT status FROM InventoryProduct";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __db.getInvalidationTracker().createLiveData(new String[]{"InventoryProduct"}, false, new Callable<List<String>>() {
      @Override
      public List<String> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<String> _result = new ArrayList<String>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final String _item;
            _item = _cursor.getString(0);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Distinct leased values as Booleans. Rows written through this class's adapters hold only 1 or
  // 0, which gives at most two entries, true and false. A NULL stored by any other writer would
  // add a null entry.
  @Override
  public LiveData<List<Boolean>> getAllLeased() {
    final String _sql = "SELECT DISTINCT leased FROM InventoryProduct";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __db.getInvalidationTracker().createLiveData(new String[]{"InventoryProduct"}, false, new Callable<List<Boolean>>() {
      @Override
      public List<Boolean> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<Boolean> _result = new ArrayList<Boolean>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Boolean _item;
            final Integer _tmp;
            // Unlike the entity readers, this one keeps NULL distinct by reading into a boxed
            // Integer first.
            if (_cursor.isNull(0)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(0);
            }
            // A null integer stays null; any non-zero value becomes true, so 1 maps to true and 0
            // maps to false.
            _item = _tmp == null ? null : _tmp != 0;
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Builds a per-product count of sold and vacant units plus one grand-total row, rerun on every
  // table change. The report marks the total row with productSku "Total" and an empty type.
  @Override
  public LiveData<List<InventoryReport>> getInventoryReport() {
    // Each productId group counts rows with status SOLD or HOLD as sold and VACANT as vacant; any
    // other status or NULL adds to neither. For a product with rows SOLD, HOLD and VACANT the
    // result is unitsSold 2 and unitsVacant 1. productSku and type come from one row of each
    // group. UNION appends the total row and removes exact duplicates, and with no ORDER BY the
    // position of the total row is not fixed.
    final String _sql = "SELECT productSku, type, SUM(CASE WHEN status IN ('SOLD', 'HOLD') THEN 1 ELSE 0 END) AS unitsSold , SUM(CASE WHEN status IN ('VACANT') THEN 1 ELSE 0 END) AS unitsVacant FROM InventoryProduct GROUP BY productId UNION SELECT 'Total' AS productSku, '' AS type, SUM(CASE WHEN status IN ('SOLD', 'HOLD') THEN 1 ELSE 0 END) AS unitsSold , SUM(CASE WHEN status IN ('VACANT') THEN 1 ELSE 0 END) AS unitsVacant FROM InventoryProduct";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __db.getInvalidationTracker().createLiveData(new String[]{"InventoryProduct"}, false, new Callable<List<InventoryReport>>() {
      @Override
      public List<InventoryReport> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // All four columns are found by alias name, so the aliases in the SQL must keep these
          // spellings.
          final int _cursorIndexOfProductSku = CursorUtil.getColumnIndexOrThrow(_cursor, "productSku");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfUnitsSold = CursorUtil.getColumnIndexOrThrow(_cursor, "unitsSold");
          final int _cursorIndexOfUnitsVacant = CursorUtil.getColumnIndexOrThrow(_cursor, "unitsVacant");
          final List<InventoryReport> _result = new ArrayList<InventoryReport>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final InventoryReport _item;
            _item = new InventoryReport();
            final String _tmpProductSku;
            _tmpProductSku = _cursor.getString(_cursorIndexOfProductSku);
            _item.setProductSku(_tmpProductSku);
            final String _tmpType;
            _tmpType = _cursor.getString(_cursorIndexOfType);
            _item.setType(_tmpType);
            final long _tmpUnitsSold;
            // The counts are read as primitive longs. On an empty table the per-product part
            // returns no rows, and SUM over zero rows in the total part is NULL, which getLong
            // turns into 0, giving one Total row with 0 and 0.
            _tmpUnitsSold = _cursor.getLong(_cursorIndexOfUnitsSold);
            _item.setUnitsSold(_tmpUnitsSold);
            final long _tmpUnitsVacant;
            _tmpUnitsVacant = _cursor.getLong(_cursorIndexOfUnitsVacant);
            _item.setUnitsVacant(_tmpUnitsVacant);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Runs a query built by the caller and maps its rows to InventoryProduct, rerunning when
  // InventoryProduct changes. Only that table is watched, so if the query also reads other tables,
  // changes to them do not trigger a rerun. Columns the query does not select are skipped, and
  // those fields keep the values a new InventoryProduct starts with.
  @Override
  public LiveData<List<InventoryProduct>> filterInventoryProducts(final SupportSQLiteQuery query) {
    return __db.getInvalidationTracker().createLiveData(new String[]{"InventoryProduct"}, false, new Callable<List<InventoryProduct>>() {
      @Override
      public List<InventoryProduct> call() throws Exception {
        // The caller's query object is passed as is, carrying its own SQL and bindings; no pooled
        // statement is acquired, so none is released here.
        final Cursor _cursor = DBUtil.query(__db, query, false, null);
        try {
          final List<InventoryProduct> _result = new ArrayList<InventoryProduct>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final InventoryProduct _item;
            // Each row goes through the tolerant converter rather than the fixed column positions
            // used by getAllInventoryProducts, because the caller's SELECT list is not known in
            // advance.
            _item = __entityCursorConverter_inIxvatiaAndroidSushmaSalesManagerMvpModelInventoryProduct(_cursor);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }
    });
  }

  // Maps the cursor's current row to a new InventoryProduct. It uses Cursor.getColumnIndex, which
  // returns -1 for an absent column, and sets a field only when its column is present. It applies
  // the same null rules as the fixed reader, and it looks every column up again for each row.
  private InventoryProduct __entityCursorConverter_inIxvatiaAndroidSushmaSalesManagerMvpModelInventoryProduct(
      Cursor cursor) {
    final int _cursorIndexOfProductId = cursor.getColumnIndex("productId");
    final int _cursorIndexOfProductSku = cursor.getColumnIndex("productSku");
    final int _cursorIndexOfType = cursor.getColumnIndex("type");
    final int _cursorIndexOfUnitNumber = cursor.getColumnIndex("unitNumber");
    final int _cursorIndexOfTower = cursor.getColumnIndex("tower");
    final int _cursorIndexOfApartmentSize = cursor.getColumnIndex("apartmentSize");
    final int _cursorIndexOfFloor = cursor.getColumnIndex("floor");
    final int _cursorIndexOfBusinessSpaces = cursor.getColumnIndex("businessSpaces");
    final int _cursorIndexOfSuperArea = cursor.getColumnIndex("superArea");
    final int _cursorIndexOfPlc = cursor.getColumnIndex("plc");
    final int _cursorIndexOfLengthFeet = cursor.getColumnIndex("lengthFeet");
    final int _cursorIndexOfLengthInches = cursor.getColumnIndex("lengthInches");
    final int _cursorIndexOfDepthFeet = cursor.getColumnIndex("depthFeet");
    final int _cursorIndexOfDepthInches = cursor.getColumnIndex("depthInches");
    final int _cursorIndexOfDimension = cursor.getColumnIndex("dimension");
    final int _cursorIndexOfAreaSquareFeet = cursor.getColumnIndex("areaSquareFeet");
    final int _cursorIndexOfBsp = cursor.getColumnIndex("bsp");
    final int _cursorIndexOfDealPrice = cursor.getColumnIndex("dealPrice");
    final int _cursorIndexOfTokenAmount = cursor.getColumnIndex("tokenAmount");
    final int _cursorIndexOfFpc = cursor.getColumnIndex("fpc");
    final int _cursorIndexOfClub = cursor.getColumnIndex("club");
    final int _cursorIndexOfPowerB = cursor.getColumnIndex("powerB");
    final int _cursorIndexOfIfms = cursor.getColumnIndex("ifms");
    final int _cursorIndexOfSkyDeck = cursor.getColumnIndex("skyDeck");
    final int _cursorIndexOfTerrace = cursor.getColumnIndex("terrace");
    final int _cursorIndexOfCornerCharges = cursor.getColumnIndex("cornerCharges");
    final int _cursorIndexOfStatus = cursor.getColumnIndex("status");
    final int _cursorIndexOfBalconyCharges = cursor.getColumnIndex("balconyCharges");
    final int _cursorIndexOfLeased = cursor.getColumnIndex("leased");
    final int _cursorIndexOfBrandName = cursor.getColumnIndex("brandName");
    final int _cursorIndexOfMonthlyRent = cursor.getColumnIndex("monthlyRent");
    final int _cursorIndexOfLeaseTenure = cursor.getColumnIndex("leaseTenure");
    final int _cursorIndexOfLeaseStartDate = cursor.getColumnIndex("leaseStartDate");
    final int _cursorIndexOfLockInPeriod = cursor.getColumnIndex("lockInPeriod");
    final int _cursorIndexOfRentEscalation = cursor.getColumnIndex("rentEscalation");
    final int _cursorIndexOfRentEscalationPeriod = cursor.getColumnIndex("rentEscalationPeriod");
    final int _cursorIndexOfAdvanceRent = cursor.getColumnIndex("advanceRent");
    final int _cursorIndexOfSecurityDeposit = cursor.getColumnIndex("securityDeposit");
    final int _cursorIndexOfAdvanceRentAdjustment = cursor.getColumnIndex("advanceRentAdjustment");
    final int _cursorIndexOfNoticePeriod = cursor.getColumnIndex("noticePeriod");
    final int _cursorIndexOfPlcName = cursor.getColumnIndex("plcName");
    final int _cursorIndexOfCreatedBy = cursor.getColumnIndex("createdBy");
    final int _cursorIndexOfCreatedAt = cursor.getColumnIndex("createdAt");
    final int _cursorIndexOfVersion = cursor.getColumnIndex("version");
    final int _cursorIndexOfLastModifiedBy = cursor.getColumnIndex("lastModifiedBy");
    final int _cursorIndexOfLastModifiedAt = cursor.getColumnIndex("lastModifiedAt");
    final int _cursorIndexOfId = cursor.getColumnIndex("id");
    final int _cursorIndexOfSystemId = cursor.getColumnIndex("systemId");
    final InventoryProduct _entity;
    _entity = new InventoryProduct();
    // A missing column is skipped rather than treated as an error, so a query selecting only
    // productId and status still produces objects with just those two fields set.
    if (_cursorIndexOfProductId != -1) {
      final String _tmpProductId;
      _tmpProductId = cursor.getString(_cursorIndexOfProductId);
      _entity.setProductId(_tmpProductId);
    }
    if (_cursorIndexOfProductSku != -1) {
      final String _tmpProductSku;
      _tmpProductSku = cursor.getString(_cursorIndexOfProductSku);
      _entity.setProductSku(_tmpProductSku);
    }
    if (_cursorIndexOfType != -1) {
      final String _tmpType;
      _tmpType = cursor.getString(_cursorIndexOfType);
      _entity.setType(_tmpType);
    }
    if (_cursorIndexOfUnitNumber != -1) {
      final String _tmpUnitNumber;
      _tmpUnitNumber = cursor.getString(_cursorIndexOfUnitNumber);
      _entity.setUnitNumber(_tmpUnitNumber);
    }
    if (_cursorIndexOfTower != -1) {
      final String _tmpTower;
      _tmpTower = cursor.getString(_cursorIndexOfTower);
      _entity.setTower(_tmpTower);
    }
    if (_cursorIndexOfApartmentSize != -1) {
      final String _tmpApartmentSize;
      _tmpApartmentSize = cursor.getString(_cursorIndexOfApartmentSize);
      _entity.setApartmentSize(_tmpApartmentSize);
    }
    if (_cursorIndexOfFloor != -1) {
      final String _tmpFloor;
      _tmpFloor = cursor.getString(_cursorIndexOfFloor);
      _entity.setFloor(_tmpFloor);
    }
    if (_cursorIndexOfBusinessSpaces != -1) {
      final String _tmpBusinessSpaces;
      _tmpBusinessSpaces = cursor.getString(_cursorIndexOfBusinessSpaces);
      _entity.setBusinessSpaces(_tmpBusinessSpaces);
    }
    if (_cursorIndexOfSuperArea != -1) {
      final Double _tmpSuperArea;
      // Present numeric columns still need the isNull test, so a selected but NULL value becomes
      // null instead of 0.0.
      if (cursor.isNull(_cursorIndexOfSuperArea)) {
        _tmpSuperArea = null;
      } else {
        _tmpSuperArea = cursor.getDouble(_cursorIndexOfSuperArea);
      }
      _entity.setSuperArea(_tmpSuperArea);
    }
    if (_cursorIndexOfPlc != -1) {
      final String _tmpPlc;
      _tmpPlc = cursor.getString(_cursorIndexOfPlc);
      _entity.setPlc(_tmpPlc);
    }
    if (_cursorIndexOfLengthFeet != -1) {
      final Double _tmpLengthFeet;
      if (cursor.isNull(_cursorIndexOfLengthFeet)) {
        _tmpLengthFeet = null;
      } else {
        _tmpLengthFeet = cursor.getDouble(_cursorIndexOfLengthFeet);
      }
      _entity.setLengthFeet(_tmpLengthFeet);
    }
    if (_cursorIndexOfLengthInches != -1) {
      final Double _tmpLengthInches;
      if (cursor.isNull(_cursorIndexOfLengthInches)) {
        _tmpLengthInches = null;
      } else {
        _tmpLengthInches = cursor.getDouble(_cursorIndexOfLengthInches);
      }
      _entity.setLengthInches(_tmpLengthInches);
    }
    if (_cursorIndexOfDepthFeet != -1) {
      final Double _tmpDepthFeet;
      if (cursor.isNull(_cursorIndexOfDepthFeet)) {
        _tmpDepthFeet = null;
      } else {
        _tmpDepthFeet = cursor.getDouble(_cursorIndexOfDepthFeet);
      }
      _entity.setDepthFeet(_tmpDepthFeet);
    }
    if (_cursorIndexOfDepthInches != -1) {
      final Double _tmpDepthInches;
      if (cursor.isNull(_cursorIndexOfDepthInches)) {
        _tmpDepthInches = null;
      } else {
        _tmpDepthInches = cursor.getDouble(_cursorIndexOfDepthInches);
      }
      _entity.setDepthInches(_tmpDepthInches);
    }
    if (_cursorIndexOfDimension != -1) {
      final Double _tmpDimension;
      if (cursor.isNull(_cursorIndexOfDimension)) {
        _tmpDimension = null;
      } else {
        _tmpDimension = cursor.getDouble(_cursorIndexOfDimension);
      }
      _entity.setDimension(_tmpDimension);
    }
    if (_cursorIndexOfAreaSquareFeet != -1) {
      final Double _tmpAreaSquareFeet;
      if (cursor.isNull(_cursorIndexOfAreaSquareFeet)) {
        _tmpAreaSquareFeet = null;
      } else {
        _tmpAreaSquareFeet = cursor.getDouble(_cursorIndexOfAreaSquareFeet);
      }
      _entity.setAreaSquareFeet(_tmpAreaSquareFeet);
    }
    if (_cursorIndexOfBsp != -1) {
      final Double _tmpBsp;
      if (cursor.isNull(_cursorIndexOfBsp)) {
        _tmpBsp = null;
      } else {
        _tmpBsp = cursor.getDouble(_cursorIndexOfBsp);
      }
      _entity.setBsp(_tmpBsp);
    }
    if (_cursorIndexOfDealPrice != -1) {
      final Double _tmpDealPrice;
      if (cursor.isNull(_cursorIndexOfDealPrice)) {
        _tmpDealPrice = null;
      } else {
        _tmpDealPrice = cursor.getDouble(_cursorIndexOfDealPrice);
      }
      _entity.setDealPrice(_tmpDealPrice);
    }
    if (_cursorIndexOfTokenAmount != -1) {
      final Double _tmpTokenAmount;
      if (cursor.isNull(_cursorIndexOfTokenAmount)) {
        _tmpTokenAmount = null;
      } else {
        _tmpTokenAmount = cursor.getDouble(_cursorIndexOfTokenAmount);
      }
      _entity.setTokenAmount(_tmpTokenAmount);
    }
    // Boolean columns, when present, use the same non-zero test; a NULL in a selected boolean
    // column reads as false.
    if (_cursorIndexOfFpc != -1) {
      final boolean _tmpFpc;
      final int _tmp;
      _tmp = cursor.getInt(_cursorIndexOfFpc);
      _tmpFpc = _tmp != 0;
      _entity.setFpc(_tmpFpc);
    }
    if (_cursorIndexOfClub != -1) {
      final Double _tmpClub;
      if (cursor.isNull(_cursorIndexOfClub)) {
        _tmpClub = null;
      } else {
        _tmpClub = cursor.getDouble(_cursorIndexOfClub);
      }
      _entity.setClub(_tmpClub);
    }
    if (_cursorIndexOfPowerB != -1) {
      final Double _tmpPowerB;
      if (cursor.isNull(_cursorIndexOfPowerB)) {
        _tmpPowerB = null;
      } else {
        _tmpPowerB = cursor.getDouble(_cursorIndexOfPowerB);
      }
      _entity.setPowerB(_tmpPowerB);
    }
    if (_cursorIndexOfIfms != -1) {
      final Double _tmpIfms;
      if (cursor.isNull(_cursorIndexOfIfms)) {
        _tmpIfms = null;
      } else {
        _tmpIfms = cursor.getDouble(_cursorIndexOfIfms);
      }
      _entity.setIfms(_tmpIfms);
    }
    if (_cursorIndexOfSkyDeck != -1) {
      final boolean _tmpSkyDeck;
      final int _tmp_1;
      _tmp_1 = cursor.getInt(_cursorIndexOfSkyDeck);
      _tmpSkyDeck = _tmp_1 != 0;
      _entity.setSkyDeck(_tmpSkyDeck);
    }
    if (_cursorIndexOfTerrace != -1) {
      final boolean _tmpTerrace;
      final int _tmp_2;
      _tmp_2 = cursor.getInt(_cursorIndexOfTerrace);
      _tmpTerrace = _tmp_2 != 0;
      _entity.setTerrace(_tmpTerrace);
    }
    if (_cursorIndexOfCornerCharges != -1) {
      final Double _tmpCornerCharges;
      if (cursor.isNull(_cursorIndexOfCornerCharges)) {
        _tmpCornerCharges = null;
      } else {
        _tmpCornerCharges = cursor.getDouble(_cursorIndexOfCornerCharges);
      }
      _entity.setCornerCharges(_tmpCornerCharges);
    }
    if (_cursorIndexOfStatus != -1) {
      final String _tmpStatus;
      _tmpStatus = cursor.getString(_cursorIndexOfStatus);
      _entity.setStatus(_tmpStatus);
    }
    if (_cursorIndexOfBalconyCharges != -1) {
      final Double _tmpBalconyCharges;
      if (cursor.isNull(_cursorIndexOfBalconyCharges)) {
        _tmpBalconyCharges = null;
      } else {
        _tmpBalconyCharges = cursor.getDouble(_cursorIndexOfBalconyCharges);
      }
      _entity.setBalconyCharges(_tmpBalconyCharges);
    }
    if (_cursorIndexOfLeased != -1) {
      final boolean _tmpLeased;
      final int _tmp_3;
      _tmp_3 = cursor.getInt(_cursorIndexOfLeased);
      _tmpLeased = _tmp_3 != 0;
      _entity.setLeased(_tmpLeased);
    }
    if (_cursorIndexOfBrandName != -1) {
      final String _tmpBrandName;
      _tmpBrandName = cursor.getString(_cursorIndexOfBrandName);
      _entity.setBrandName(_tmpBrandName);
    }
    // Long fields use the same presence check followed by a null check, so a missing column and a
    // NULL column both leave the field null; the difference is that a missing column never calls
    // the setter at all.
    if (_cursorIndexOfMonthlyRent != -1) {
      final Long _tmpMonthlyRent;
      if (cursor.isNull(_cursorIndexOfMonthlyRent)) {
        _tmpMonthlyRent = null;
      } else {
        _tmpMonthlyRent = cursor.getLong(_cursorIndexOfMonthlyRent);
      }
      _entity.setMonthlyRent(_tmpMonthlyRent);
    }
    if (_cursorIndexOfLeaseTenure != -1) {
      final Long _tmpLeaseTenure;
      if (cursor.isNull(_cursorIndexOfLeaseTenure)) {
        _tmpLeaseTenure = null;
      } else {
        _tmpLeaseTenure = cursor.getLong(_cursorIndexOfLeaseTenure);
      }
      _entity.setLeaseTenure(_tmpLeaseTenure);
    }
    if (_cursorIndexOfLeaseStartDate != -1) {
      final Long _tmpLeaseStartDate;
      if (cursor.isNull(_cursorIndexOfLeaseStartDate)) {
        _tmpLeaseStartDate = null;
      } else {
        _tmpLeaseStartDate = cursor.getLong(_cursorIndexOfLeaseStartDate);
      }
      _entity.setLeaseStartDate(_tmpLeaseStartDate);
    }
    if (_cursorIndexOfLockInPeriod != -1) {
      final Long _tmpLockInPeriod;
      if (cursor.isNull(_cursorIndexOfLockInPeriod)) {
        _tmpLockInPeriod = null;
      } else {
        _tmpLockInPeriod = cursor.getLong(_cursorIndexOfLockInPeriod);
      }
      _entity.setLockInPeriod(_tmpLockInPeriod);
    }
    if (_cursorIndexOfRentEscalation != -1) {
      final Double _tmpRentEscalation;
      if (cursor.isNull(_cursorIndexOfRentEscalation)) {
        _tmpRentEscalation = null;
      } else {
        _tmpRentEscalation = cursor.getDouble(_cursorIndexOfRentEscalation);
      }
      _entity.setRentEscalation(_tmpRentEscalation);
    }
    if (_cursorIndexOfRentEscalationPeriod != -1) {
      final Long _tmpRentEscalationPeriod;
      if (cursor.isNull(_cursorIndexOfRentEscalationPeriod)) {
        _tmpRentEscalationPeriod = null;
      } else {
        _tmpRentEscalationPeriod = cursor.getLong(_cursorIndexOfRentEscalationPeriod);
      }
      _entity.setRentEscalationPeriod(_tmpRentEscalationPeriod);
    }
    if (_cursorIndexOfAdvanceRent != -1) {
      final Long _tmpAdvanceRent;
      if (cursor.isNull(_cursorIndexOfAdvanceRent)) {
        _tmpAdvanceRent = null;
      } else {
        _tmpAdvanceRent = cursor.getLong(_cursorIndexOfAdvanceRent);
      }
      _entity.setAdvanceRent(_tmpAdvanceRent);
    }
    if (_cursorIndexOfSecurityDeposit != -1) {
      final Long _tmpSecurityDeposit;
      if (cursor.isNull(_cursorIndexOfSecurityDeposit)) {
        _tmpSecurityDeposit = null;
      } else {
        _tmpSecurityDeposit = cursor.getLong(_cursorIndexOfSecurityDeposit);
      }
      _entity.setSecurityDeposit(_tmpSecurityDeposit);
    }
    if (_cursorIndexOfAdvanceRentAdjustment != -1) {
      final String _tmpAdvanceRentAdjustment;
      _tmpAdvanceRentAdjustment = cursor.getString(_cursorIndexOfAdvanceRentAdjustment);
      _entity.setAdvanceRentAdjustment(_tmpAdvanceRentAdjustment);
    }
    if (_cursorIndexOfNoticePeriod != -1) {
      final Long _tmpNoticePeriod;
      if (cursor.isNull(_cursorIndexOfNoticePeriod)) {
        _tmpNoticePeriod = null;
      } else {
        _tmpNoticePeriod = cursor.getLong(_cursorIndexOfNoticePeriod);
      }
      _entity.setNoticePeriod(_tmpNoticePeriod);
    }
    if (_cursorIndexOfPlcName != -1) {
      final String _tmpPlcName;
      _tmpPlcName = cursor.getString(_cursorIndexOfPlcName);
      _entity.setPlcName(_tmpPlcName);
    }
    if (_cursorIndexOfCreatedBy != -1) {
      final String _tmpCreatedBy;
      _tmpCreatedBy = cursor.getString(_cursorIndexOfCreatedBy);
      _entity.setCreatedBy(_tmpCreatedBy);
    }
    if (_cursorIndexOfCreatedAt != -1) {
      final Long _tmpCreatedAt;
      if (cursor.isNull(_cursorIndexOfCreatedAt)) {
        _tmpCreatedAt = null;
      } else {
        _tmpCreatedAt = cursor.getLong(_cursorIndexOfCreatedAt);
      }
      _entity.setCreatedAt(_tmpCreatedAt);
    }
    if (_cursorIndexOfVersion != -1) {
      final Long _tmpVersion;
      if (cursor.isNull(_cursorIndexOfVersion)) {
        _tmpVersion = null;
      } else {
        _tmpVersion = cursor.getLong(_cursorIndexOfVersion);
      }
      _entity.setVersion(_tmpVersion);
    }
    if (_cursorIndexOfLastModifiedBy != -1) {
      final String _tmpLastModifiedBy;
      _tmpLastModifiedBy = cursor.getString(_cursorIndexOfLastModifiedBy);
      _entity.setLastModifiedBy(_tmpLastModifiedBy);
    }
    // When present, lastModifiedAt is read as a primitive long, so a NULL value here also becomes
    // 0.
    if (_cursorIndexOfLastModifiedAt != -1) {
      final long _tmpLastModifiedAt;
      _tmpLastModifiedAt = cursor.getLong(_cursorIndexOfLastModifiedAt);
      _entity.setLastModifiedAt(_tmpLastModifiedAt);
    }
    if (_cursorIndexOfId != -1) {
      final String _tmpId;
      _tmpId = cursor.getString(_cursorIndexOfId);
      _entity.setId(_tmpId);
    }
    if (_cursorIndexOfSystemId != -1) {
      final String _tmpSystemId;
      _tmpSystemId = cursor.getString(_cursorIndexOfSystemId);
      _entity.setSystemId(_tmpSystemId);
    }
    // The returned object is new for every row, and the caller adds it to the result list without
    // sharing it between rows.
    return _entity;
  }
}
