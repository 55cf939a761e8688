/*
 * Stores and reads taximeter records (Taximeter_Data) in a single SQLite table through Room,
 * implementing the ActiveJobDAO contract. The constructor builds one insertion adapter, one delete
 * adapter, one update adapter and two shared statements. The write methods reuse these and wrap
 * each call in its own transaction. getAll and getById run a SELECT once and map every column back
 * onto a fresh Taximeter_Data. findAll wraps the same query in LiveData that re-runs whenever the
 * table changes. Scalars map straight to columns, booleans are stored as 0/1, and list fields go
 * through static converter classes that turn them into strings and back.
 */
package com.example.driverapp.base.dao;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.example.driverapp.base.all_order.priceModifiersConvertor;
import com.example.driverapp.base.taximeter_class.Converter_zone;
import com.example.driverapp.base.taximeter_class.Taximeter_Data;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Room's adapter and query types are used through raw generic types here, so the unchecked and
 * deprecation warnings this causes are silenced for the whole class.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class ActiveJobDAO_Impl implements ActiveJobDAO {
  // Database handle shared by all adapters and queries below. It owns the transactions and the
  // invalidation tracker that findAll relies on.
  private final RoomDatabase __db;

  // Built once and reused by every insert. It caches its compiled INSERT OR REPLACE statement, so
  // repeated inserts skip re-parsing the SQL.
  private final EntityInsertionAdapter<Taximeter_Data> __insertionAdapterOfTaximeter_Data;

  // Deletes one row matched only by the entity's id. No other field of the passed object is read.
  private final EntityDeletionOrUpdateAdapter<Taximeter_Data> __deletionAdapterOfTaximeter_Data;

  // Rewrites all 36 columns of the row whose id matches the entity's id. The id appears in both
  // the SET list and the WHERE clause.
  private final EntityDeletionOrUpdateAdapter<Taximeter_Data> __updateAdapterOfTaximeter_Data;

  // Shared compiled statement that empties the table. It is acquired and released around each
  // nukeTable call so concurrent callers don't share one bound statement.
  private final SharedSQLiteStatement __preparedStmtOfNukeTable;

  // Shared compiled statement for renaming a row's id. It takes two parameters: the new id first,
  // then the old id.
  private final SharedSQLiteStatement __preparedStmtOfUpdateId;

  // Only stores the database and creates the adapters and statements. No SQL runs until a DAO
  // method is called, and the SQL text is compiled lazily on first use.
  public ActiveJobDAO_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfTaximeter_Data = new EntityInsertionAdapter<Taximeter_Data>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE means that when a row with the same key already exists, SQLite deletes it and
        // writes the new one instead of failing. An insert therefore doubles as an overwrite. The
        // 36 placeholders are filled strictly by position, so their order must match the column
        // list exactly.
        return "INSERT OR REPLACE INTO `Taximeter_Data` (`id`,`Last_lat`,`isStart`,`Last_lng`,`Last_lat_normality`,`Last_lng_normality`,`isleft_order`,`wait_time`,`time_road`,`distance`,`timeorder`,`location_last_time`,`price`,`tarif`,`down_time`,`visite_zone`,`moving_last_time`,`price_per_km`,`time_waiting_for_passenger`,`not_paid`,`distance_price`,`downtime_price`,`status`,`offline_compleated`,`createdAt`,`free_wait_time`,`delay_time_nodbody`,`last_time_of_downtime`,`is_time_waiting_active`,`zones_cross`,`zones`,`add_tariff`,`history_lat`,`history_lon`,`history_time`,`priceModifiers`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Taximeter_Data value) {
        // id is a boxed Integer and may be null. A null binds SQL NULL rather than throwing on
        // unboxing.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        stmt.bindDouble(2, value.getLast_lat());
        // SQLite has no boolean type, so true is written as 1 and false as 0. The read side maps
        // any nonzero value back to true.
        final int _tmp;
        _tmp = value.getIsStart() ? 1 : 0;
        stmt.bindLong(3, _tmp);
        stmt.bindDouble(4, value.getLast_lng());
        stmt.bindDouble(5, value.getLast_lat_normality());
        stmt.bindDouble(6, value.getLast_lng_normality());
        final int _tmp_1;
        _tmp_1 = value.isIsleft_order() ? 1 : 0;
        stmt.bindLong(7, _tmp_1);
        // Times and counters are bound as 64-bit integers, and distances, coordinates and prices
        // as doubles. int fields such as tarif and status widen losslessly to long.
        stmt.bindLong(8, value.getWait_time());
        stmt.bindLong(9, value.getTime_road());
        stmt.bindDouble(10, value.getDistance());
        stmt.bindDouble(11, value.getTimeorder());
        stmt.bindLong(12, value.getLocation_last_time());
        stmt.bindDouble(13, value.getPrice());
        stmt.bindLong(14, value.getTarif());
        stmt.bindDouble(15, value.getDown_time());
        // visite_zone and createdAt are the only plain String columns. A null is written as SQL
        // NULL, and reading a NULL gives null back, so null survives a round trip.
        if (value.getVisite_zone() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getVisite_zone());
        }
        stmt.bindLong(17, value.getMoving_last_time());
        stmt.bindDouble(18, value.getPrice_per_km());
        stmt.bindLong(19, value.getTime_waiting_for_passenger());
        final int _tmp_2;
        _tmp_2 = value.isNot_paid() ? 1 : 0;
        stmt.bindLong(20, _tmp_2);
        stmt.bindDouble(21, value.getDistance_price());
        stmt.bindDouble(22, value.getDowntime_price());
        stmt.bindLong(23, value.getStatus());
        final int _tmp_3;
        _tmp_3 = value.isOffline_compleated() ? 1 : 0;
        stmt.bindLong(24, _tmp_3);
        if (value.getCreatedAt() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.getCreatedAt());
        }
        stmt.bindLong(26, value.getFree_wait_time());
        stmt.bindLong(27, value.getDelay_time_nodbody());
        stmt.bindLong(28, value.getLast_time_of_downtime());
        final int _tmp_4;
        _tmp_4 = value.isIs_time_waiting_active() ? 1 : 0;
        stmt.bindLong(29, _tmp_4);
        // From here on each list field is flattened to one text column by a static converter.
        // Whatever string the converter produces is stored as-is, and a null result becomes SQL
        // NULL.
        final String _tmp_5;
        // zones_cross and add_tariff go through the same Converters class, while zones uses
        // Converter_zone. The read side must call the matching fromString for each column, or the
        // stored text won't parse back into the right list type.
        _tmp_5 = Converters.fromArrayList(value.zones_cross);
        if (_tmp_5 == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindString(30, _tmp_5);
        }
        final String _tmp_6;
        _tmp_6 = Converter_zone.fromArrayList(value.zones);
        if (_tmp_6 == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindString(31, _tmp_6);
        }
        final String _tmp_7;
        _tmp_7 = Converters.fromArrayList(value.add_tariff);
        if (_tmp_7 == null) {
          stmt.bindNull(32);
        } else {
          stmt.bindString(32, _tmp_7);
        }
        final String _tmp_8;
        // history_lat and history_lon both use the double converter, and history_time uses the
        // long converter. These three columns are written independently, so nothing here keeps
        // their lengths in step.
        _tmp_8 = Convertor_double.fromArrayList(value.getHistory_lat());
        if (_tmp_8 == null) {
          stmt.bindNull(33);
        } else {
          stmt.bindString(33, _tmp_8);
        }
        final String _tmp_9;
        _tmp_9 = Convertor_double.fromArrayList(value.getHistory_lon());
        if (_tmp_9 == null) {
          stmt.bindNull(34);
        } else {
          stmt.bindString(34, _tmp_9);
        }
        final String _tmp_10;
        _tmp_10 = Convertor_long.fromArrayList(value.getHistory_time());
        if (_tmp_10 == null) {
          stmt.bindNull(35);
        } else {
          stmt.bindString(35, _tmp_10);
        }
        final String _tmp_11;
        // priceModifiers is the last column, bound at position 36. That position also appears in
        // the update statement's SET list before the WHERE parameter.
        _tmp_11 = priceModifiersConvertor.fromArrayList(value.getPriceModifiers());
        if (_tmp_11 == null) {
          stmt.bindNull(36);
        } else {
          stmt.bindString(36, _tmp_11);
        }
      }
    };
    this.__deletionAdapterOfTaximeter_Data = new EntityDeletionOrUpdateAdapter<Taximeter_Data>(__db) {
      @Override
      public String createQuery() {
        // Matches on id alone. If no row carries that id, the statement affects nothing and raises
        // no error.
        return "DELETE FROM `Taximeter_Data` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Taximeter_Data value) {
        // In SQL, id = NULL is never true, so deleting an entity whose id is null removes no rows.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
      }
    };
    this.__updateAdapterOfTaximeter_Data = new EntityDeletionOrUpdateAdapter<Taximeter_Data>(__db) {
      @Override
      public String createQuery() {
        // UPDATE OR ABORT fails the statement on a constraint conflict instead of replacing rows.
        // That failure surfaces as an exception, and the enclosing transaction in update() then
        // rolls back. Positions 1 to 36 repeat the insert order, and position 37 is the WHERE id.
        return "UPDATE OR ABORT `Taximeter_Data` SET `id` = ?,`Last_lat` = ?,`isStart` = ?,`Last_lng` = ?,`Last_lat_normality` = ?,`Last_lng_normality` = ?,`isleft_order` = ?,`wait_time` = ?,`time_road` = ?,`distance` = ?,`timeorder` = ?,`location_last_time` = ?,`price` = ?,`tarif` = ?,`down_time` = ?,`visite_zone` = ?,`moving_last_time` = ?,`price_per_km` = ?,`time_waiting_for_passenger` = ?,`not_paid` = ?,`distance_price` = ?,`downtime_price` = ?,`status` = ?,`offline_compleated` = ?,`createdAt` = ?,`free_wait_time` = ?,`delay_time_nodbody` = ?,`last_time_of_downtime` = ?,`is_time_waiting_active` = ?,`zones_cross` = ?,`zones` = ?,`add_tariff` = ?,`history_lat` = ?,`history_lon` = ?,`history_time` = ?,`priceModifiers` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Taximeter_Data value) {
        // Position 1 sets id to the value the object already holds, so this update never changes a
        // row's id. Renaming an id is what updateId is for.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        stmt.bindDouble(2, value.getLast_lat());
        final int _tmp;
        _tmp = value.getIsStart() ? 1 : 0;
        stmt.bindLong(3, _tmp);
        stmt.bindDouble(4, value.getLast_lng());
        stmt.bindDouble(5, value.getLast_lat_normality());
        stmt.bindDouble(6, value.getLast_lng_normality());
        final int _tmp_1;
        _tmp_1 = value.isIsleft_order() ? 1 : 0;
        stmt.bindLong(7, _tmp_1);
        stmt.bindLong(8, value.getWait_time());
        stmt.bindLong(9, value.getTime_road());
        stmt.bindDouble(10, value.getDistance());
        stmt.bindDouble(11, value.getTimeorder());
        stmt.bindLong(12, value.getLocation_last_time());
        stmt.bindDouble(13, value.getPrice());
        stmt.bindLong(14, value.getTarif());
        stmt.bindDouble(15, value.getDown_time());
        if (value.getVisite_zone() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getVisite_zone());
        }
        stmt.bindLong(17, value.getMoving_last_time());
        stmt.bindDouble(18, value.getPrice_per_km());
        stmt.bindLong(19, value.getTime_waiting_for_passenger());
        final int _tmp_2;
        _tmp_2 = value.isNot_paid() ? 1 : 0;
        stmt.bindLong(20, _tmp_2);
        stmt.bindDouble(21, value.getDistance_price());
        stmt.bindDouble(22, value.getDowntime_price());
        stmt.bindLong(23, value.getStatus());
        final int _tmp_3;
        _tmp_3 = value.isOffline_compleated() ? 1 : 0;
        stmt.bindLong(24, _tmp_3);
        if (value.getCreatedAt() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.getCreatedAt());
        }
        stmt.bindLong(26, value.getFree_wait_time());
        stmt.bindLong(27, value.getDelay_time_nodbody());
        stmt.bindLong(28, value.getLast_time_of_downtime());
        final int _tmp_4;
        _tmp_4 = value.isIs_time_waiting_active() ? 1 : 0;
        stmt.bindLong(29, _tmp_4);
        final String _tmp_5;
        _tmp_5 = Converters.fromArrayList(value.zones_cross);
        if (_tmp_5 == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindString(30, _tmp_5);
        }
        final String _tmp_6;
        _tmp_6 = Converter_zone.fromArrayList(value.zones);
        if (_tmp_6 == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindString(31, _tmp_6);
        }
        final String _tmp_7;
        _tmp_7 = Converters.fromArrayList(value.add_tariff);
        if (_tmp_7 == null) {
          stmt.bindNull(32);
        } else {
          stmt.bindString(32, _tmp_7);
        }
        final String _tmp_8;
        _tmp_8 = Convertor_double.fromArrayList(value.getHistory_lat());
        if (_tmp_8 == null) {
          stmt.bindNull(33);
        } else {
          stmt.bindString(33, _tmp_8);
        }
        final String _tmp_9;
        _tmp_9 = Convertor_double.fromArrayList(value.getHistory_lon());
        if (_tmp_9 == null) {
          stmt.bindNull(34);
        } else {
          stmt.bindString(34, _tmp_9);
        }
        final String _tmp_10;
        _tmp_10 = Convertor_long.fromArrayList(value.getHistory_time());
        if (_tmp_10 == null) {
          stmt.bindNull(35);
        } else {
          stmt.bindString(35, _tmp_10);
        }
        final String _tmp_11;
        _tmp_11 = priceModifiersConvertor.fromArrayList(value.getPriceModifiers());
        if (_tmp_11 == null) {
          stmt.bindNull(36);
        } else {
          stmt.bindString(36, _tmp_11);
        }
        // The WHERE parameter reuses the object's id. A null id matches no row, so the update
        // silently does nothing.
        if (value.getId() == null) {
          stmt.bindNull(37);
        } else {
          stmt.bindLong(37, value.getId());
        }
      }
    };
    this.__preparedStmtOfNukeTable = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Removes every row but keeps the table and its schema. Observers of findAll are notified
        // because the table is modified.
        final String _query = "DELETE FROM taximeter_data";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The first ? is the new id and the second ? is the old one. For example, updateId(5, 12)
        // executes SET id = 12 WHERE id = 5.
        final String _query = "UPDATE taximeter_data SET id =?   WHERE id =?";
        return _query;
      }
    };
  }

  @Override
  public void insert(final Taximeter_Data taximeter_data) {
    // Room check that this blocking call is not being made from inside a suspending (coroutine)
    // transaction, where it could deadlock or run on the wrong thread.
    __db.assertNotSuspendingTransaction();
    // Each write runs in its own transaction. If the adapter throws, setTransactionSuccessful is
    // skipped and endTransaction rolls the change back.
    __db.beginTransaction();
    try {
      __insertionAdapterOfTaximeter_Data.insert(taximeter_data);
      // Marks the transaction for commit. It must come after the adapter call and before
      // endTransaction, or the write is discarded.
      __db.setTransactionSuccessful();
    } finally {
      // Placed in finally so the transaction is always closed, both after success and after an
      // exception, leaving the database free for the next caller.
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final Taximeter_Data taximeterData) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle binds the id and executes the DELETE. The number of removed rows is not returned to
      // the caller.
      __deletionAdapterOfTaximeter_Data.handle(taximeterData);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final Taximeter_Data taximeter_data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Applies the full-row overwrite described above. Callers can't tell from this method
      // whether any row matched.
      __updateAdapterOfTaximeter_Data.handle(taximeter_data);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void nukeTable() {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction starts and released only after it ends.
    // That way the same compiled statement is never handed to another caller mid-use.
    final SupportSQLiteStatement _stmt = __preparedStmtOfNukeTable.acquire();
    __db.beginTransaction();
    try {
      // The count of deleted rows is discarded. An already empty table is not an error.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Returns the statement to the shared slot. Skipping this would make the next acquire
      // compile a fresh statement each time.
      __preparedStmtOfNukeTable.release(_stmt);
    }
  }

  @Override
  public void updateId(final long oldIndex, final long newIndex) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateId.acquire();
    int _argIndex = 1;
    // newIndex is bound to position 1 (the SET value) and oldIndex to position 2 (the WHERE
    // value). Swapping them would rename in the opposite direction.
    _stmt.bindLong(_argIndex, newIndex);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, oldIndex);
    __db.beginTransaction();
    try {
      // The affected-row count is ignored, so an oldIndex that matches no row changes nothing and
      // reports nothing.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Released after endTransaction, in finally, so the bound ids are cleared and the statement
      // can be reused even when the UPDATE throws.
      __preparedStmtOfUpdateId.release(_stmt);
    }
  }

  @Override
  public List<Taximeter_Data> getAll() {
    // Reads every row with no filter or ordering, so rows come back in whatever order SQLite
    // returns them.
    final String _sql = "SELECT * FROM taximeter_data";
    // Takes a pooled query object with zero bind arguments. It is given back to the pool in the
    // finally block below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // Passing false means the cursor is used directly and not copied into memory first. It stays
    // open until the finally block closes it.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Each column index is looked up by name once, before the loop, instead of per row. A
      // missing column throws at this point and the method never reads any rows.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfLastLat = CursorUtil.getColumnIndexOrThrow(_cursor, "Last_lat");
      final int _cursorIndexOfIsStart = CursorUtil.getColumnIndexOrThrow(_cursor, "isStart");
      final int _cursorIndexOfLastLng = CursorUtil.getColumnIndexOrThrow(_cursor, "Last_lng");
      final int _cursorIndexOfLastLatNormality = CursorUtil.getColumnIndexOrThrow(_cursor, "Last_lat_normality");
      final int _cursorIndexOfLastLngNormality = CursorUtil.getColumnIndexOrThrow(_cursor, "Last_lng_normality");
      final int _cursorIndexOfIsleftOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "isleft_order");
      final int _cursorIndexOfWaitTime = CursorUtil.getColumnIndexOrThrow(_cursor, "wait_time");
      final int _cursorIndexOfTimeRoad = CursorUtil.getColumnIndexOrThrow(_cursor, "time_road");
      final int _cursorIndexOfDistance = CursorUtil.getColumnIndexOrThrow(_cursor, "distance");
      final int _cursorIndexOfTimeorder = CursorUtil.getColumnIndexOrThrow(_cursor, "timeorder");
      final int _cursorIndexOfLocationLastTime = CursorUtil.getColumnIndexOrThrow(_cursor, "location_last_time");
      final int _cursorIndexOfPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "price");
      final int _cursorIndexOfTarif = CursorUtil.getColumnIndexOrThrow(_cursor, "tarif");
      final int _cursorIndexOfDownTime = CursorUtil.getColumnIndexOrThrow(_cursor, "down_time");
      final int _cursorIndexOfVisiteZone = CursorUtil.getColumnIndexOrThrow(_cursor, "visite_zone");
      final int _cursorIndexOfMovingLastTime = CursorUtil.getColumnIndexOrThrow(_cursor, "moving_last_time");
      final int _cursorIndexOfPricePerKm = CursorUtil.getColumnIndexOrThrow(_cursor, "price_per_km");
      final int _cursorIndexOfTimeWaitingForPassenger = CursorUtil.getColumnIndexOrThrow(_cursor, "time_waiting_for_passenger");
      final int _cursorIndexOfNotPaid = CursorUtil.getColumnIndexOrThrow(_cursor, "not_paid");
      final int _cursorIndexOfDistancePrice = CursorUtil.getColumnIndexOrThrow(_cursor, "distance_price");
      final int _cursorIndexOfDowntimePrice = CursorUtil.getColumnIndexOrThrow(_cursor, "downtime_price");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfOfflineCompleated = CursorUtil.getColumnIndexOrThrow(_cursor, "offline_compleated");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
      final int _cursorIndexOfFreeWaitTime = CursorUtil.getColumnIndexOrThrow(_cursor, "free_wait_time");
      final int _cursorIndexOfDelayTimeNodbody = CursorUtil.getColumnIndexOrThrow(_cursor, "delay_time_nodbody");
      final int _cursorIndexOfLastTimeOfDowntime = CursorUtil.getColumnIndexOrThrow(_cursor, "last_time_of_downtime");
      final int _cursorIndexOfIsTimeWaitingActive = CursorUtil.getColumnIndexOrThrow(_cursor, "is_time_waiting_active");
      final int _cursorIndexOfZonesCross = CursorUtil.getColumnIndexOrThrow(_cursor, "zones_cross");
      final int _cursorIndexOfZones = CursorUtil.getColumnIndexOrThrow(_cursor, "zones");
      final int _cursorIndexOfAddTariff = CursorUtil.getColumnIndexOrThrow(_cursor, "add_tariff");
      final int _cursorIndexOfHistoryLat = CursorUtil.getColumnIndexOrThrow(_cursor, "history_lat");
      final int _cursorIndexOfHistoryLon = CursorUtil.getColumnIndexOrThrow(_cursor, "history_lon");
      final int _cursorIndexOfHistoryTime = CursorUtil.getColumnIndexOrThrow(_cursor, "history_time");
      final int _cursorIndexOfPriceModifiers = CursorUtil.getColumnIndexOrThrow(_cursor, "priceModifiers");
      // Capacity is set from the row count so the list doesn't have to grow. An empty table yields
      // an empty list, never null.
      final List<Taximeter_Data> _result = new ArrayList<Taximeter_Data>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Taximeter_Data _item;
        _item = new Taximeter_Data();
        final Integer _tmpId;
        // A NULL id stays null in the boxed Integer instead of becoming 0, which getInt would
        // otherwise return.
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          // The id is read as an int, although writes bind it as a long. Values written from an
          // Integer always fit.
          _tmpId = _cursor.getInt(_cursorIndexOfId);
        }
        _item.setId(_tmpId);
        _item.setLast_lat(_cursor.getDouble(_cursorIndexOfLastLat));
        final boolean _tmpIsStart;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsStart);
        // Any nonzero stored value reads as true. For example, a stored 2 becomes true, and
        // writing it back stores 1.
        _tmpIsStart = _tmp != 0;
        _item.setIsStart(_tmpIsStart);
        _item.setLast_lng(_cursor.getDouble(_cursorIndexOfLastLng));
        _item.setLast_lat_normality(_cursor.getDouble(_cursorIndexOfLastLatNormality));
        _item.setLast_lng_normality(_cursor.getDouble(_cursorIndexOfLastLngNormality));
        final boolean _tmpIsleft_order;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsleftOrder);
        _tmpIsleft_order = _tmp_1 != 0;
        _item.setIsleft_order(_tmpIsleft_order);
        _item.setWait_time(_cursor.getLong(_cursorIndexOfWaitTime));
        _item.setTime_road(_cursor.getLong(_cursorIndexOfTimeRoad));
        _item.setDistance(_cursor.getDouble(_cursorIndexOfDistance));
        _item.setTimeorder(_cursor.getDouble(_cursorIndexOfTimeorder));
        _item.setLocation_last_time(_cursor.getLong(_cursorIndexOfLocationLastTime));
        _item.setPrice(_cursor.getDouble(_cursorIndexOfPrice));
        _item.setTarif(_cursor.getInt(_cursorIndexOfTarif));
        _item.setDown_time(_cursor.getDouble(_cursorIndexOfDownTime));
        final String _tmpVisite_zone;
        // Checked for NULL first because the String field must stay null, matching what insert
        // bound for a null value.
        if (_cursor.isNull(_cursorIndexOfVisiteZone)) {
          _tmpVisite_zone = null;
        } else {
          _tmpVisite_zone = _cursor.getString(_cursorIndexOfVisiteZone);
        }
        _item.setVisite_zone(_tmpVisite_zone);
        _item.setMoving_last_time(_cursor.getLong(_cursorIndexOfMovingLastTime));
        _item.setPrice_per_km(_cursor.getDouble(_cursorIndexOfPricePerKm));
        _item.setTime_waiting_for_passenger(_cursor.getLong(_cursorIndexOfTimeWaitingForPassenger));
        final boolean _tmpNot_paid;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfNotPaid);
        _tmpNot_paid = _tmp_2 != 0;
        _item.setNot_paid(_tmpNot_paid);
        _item.setDistance_price(_cursor.getDouble(_cursorIndexOfDistancePrice));
        _item.setDowntime_price(_cursor.getDouble(_cursorIndexOfDowntimePrice));
        _item.setStatus(_cursor.getInt(_cursorIndexOfStatus));
        final boolean _tmpOffline_compleated;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfOfflineCompleated);
        _tmpOffline_compleated = _tmp_3 != 0;
        _item.setOffline_compleated(_tmpOffline_compleated);
        final String _tmpCreatedAt;
        if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
          _tmpCreatedAt = null;
        } else {
          _tmpCreatedAt = _cursor.getString(_cursorIndexOfCreatedAt);
        }
        _item.setCreatedAt(_tmpCreatedAt);
        _item.setFree_wait_time(_cursor.getLong(_cursorIndexOfFreeWaitTime));
        _item.setDelay_time_nodbody(_cursor.getLong(_cursorIndexOfDelayTimeNodbody));
        _item.setLast_time_of_downtime(_cursor.getLong(_cursorIndexOfLastTimeOfDowntime));
        final boolean _tmpIs_time_waiting_active;
        final int _tmp_4;
        _tmp_4 = _cursor.getInt(_cursorIndexOfIsTimeWaitingActive);
        _tmpIs_time_waiting_active = _tmp_4 != 0;
        _item.setIs_time_waiting_active(_tmpIs_time_waiting_active);
        final String _tmp_5;
        // For each list column the raw text, or null for SQL NULL, is handed to the same converter
        // family that wrote it. What the converter returns for null is up to that converter.
        if (_cursor.isNull(_cursorIndexOfZonesCross)) {
          _tmp_5 = null;
        } else {
          _tmp_5 = _cursor.getString(_cursorIndexOfZonesCross);
        }
        // zones_cross, zones and add_tariff are assigned directly as fields, while the history and
        // priceModifiers lists go through setters.
        _item.zones_cross = Converters.fromString(_tmp_5);
        final String _tmp_6;
        if (_cursor.isNull(_cursorIndexOfZones)) {
          _tmp_6 = null;
        } else {
          _tmp_6 = _cursor.getString(_cursorIndexOfZones);
        }
        _item.zones = Converter_zone.fromString(_tmp_6);
        final String _tmp_7;
        if (_cursor.isNull(_cursorIndexOfAddTariff)) {
          _tmp_7 = null;
        } else {
          _tmp_7 = _cursor.getString(_cursorIndexOfAddTariff);
        }
        _item.add_tariff = Converters.fromString(_tmp_7);
        final String _tmp_8;
        if (_cursor.isNull(_cursorIndexOfHistoryLat)) {
          _tmp_8 = null;
        } else {
          _tmp_8 = _cursor.getString(_cursorIndexOfHistoryLat);
        }
        _item.setHistory_lat(Convertor_double.fromString(_tmp_8));
        final String _tmp_9;
        if (_cursor.isNull(_cursorIndexOfHistoryLon)) {
          _tmp_9 = null;
        } else {
          _tmp_9 = _cursor.getString(_cursorIndexOfHistoryLon);
        }
        _item.setHistory_lon(Convertor_double.fromString(_tmp_9));
        final String _tmp_10;
        if (_cursor.isNull(_cursorIndexOfHistoryTime)) {
          _tmp_10 = null;
        } else {
          _tmp_10 = _cursor.getString(_cursorIndexOfHistoryTime);
        }
        _item.setHistory_time(Convertor_long.fromString(_tmp_10));
        final String _tmp_11;
        if (_cursor.isNull(_cursorIndexOfPriceModifiers)) {
          _tmp_11 = null;
        } else {
          _tmp_11 = _cursor.getString(_cursorIndexOfPriceModifiers);
        }
        _item.setPriceModifiers(priceModifiersConvertor.fromString(_tmp_11));
        // The fully populated item is added only after all 36 columns are mapped, so a failing
        // converter aborts the whole read with no partial list.
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed and the pooled query released even when mapping throws, so neither
      // leaks across calls.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public Taximeter_Data getById(final long id) {
    // Looks up a single row by id. The id parameter is a long, though the entity's id is an
    // Integer.
    final String _sql = "SELECT * FROM taximeter_data WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // Bound at position 1 before the query runs. The pooled statement is released in the finally
    // block along with the cursor.
    _statement.bindLong(_argIndex, id);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfLastLat = CursorUtil.getColumnIndexOrThrow(_cursor, "Last_lat");
      final int _cursorIndexOfIsStart = CursorUtil.getColumnIndexOrThrow(_cursor, "isStart");
      final int _cursorIndexOfLastLng = CursorUtil.getColumnIndexOrThrow(_cursor, "Last_lng");
      final int _cursorIndexOfLastLatNormality = CursorUtil.getColumnIndexOrThrow(_cursor, "Last_lat_normality");
      final int _cursorIndexOfLastLngNormality = CursorUtil.getColumnIndexOrThrow(_cursor, "Last_lng_normality");
      final int _cursorIndexOfIsleftOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "isleft_order");
      final int _cursorIndexOfWaitTime = CursorUtil.getColumnIndexOrThrow(_cursor, "wait_time");
      final int _cursorIndexOfTimeRoad = CursorUtil.getColumnIndexOrThrow(_cursor, "time_road");
      final int _cursorIndexOfDistance = CursorUtil.getColumnIndexOrThrow(_cursor, "distance");
      final int _cursorIndexOfTimeorder = CursorUtil.getColumnIndexOrThrow(_cursor, "timeorder");
      final int _cursorIndexOfLocationLastTime = CursorUtil.getColumnIndexOrThrow(_cursor, "location_last_time");
      final int _cursorIndexOfPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "price");
      final int _cursorIndexOfTarif = CursorUtil.getColumnIndexOrThrow(_cursor, "tarif");
      final int _cursorIndexOfDownTime = CursorUtil.getColumnIndexOrThrow(_cursor, "down_time");
      final int _cursorIndexOfVisiteZone = CursorUtil.getColumnIndexOrThrow(_cursor, "visite_zone");
      final int _cursorIndexOfMovingLastTime = CursorUtil.getColumnIndexOrThrow(_cursor, "moving_last_time");
      final int _cursorIndexOfPricePerKm = CursorUtil.getColumnIndexOrThrow(_cursor, "price_per_km");
      final int _cursorIndexOfTimeWaitingForPassenger = CursorUtil.getColumnIndexOrThrow(_cursor, "time_waiting_for_passenger");
      final int _cursorIndexOfNotPaid = CursorUtil.getColumnIndexOrThrow(_cursor, "not_paid");
      final int _cursorIndexOfDistancePrice = CursorUtil.getColumnIndexOrThrow(_cursor, "distance_price");
      final int _cursorIndexOfDowntimePrice = CursorUtil.getColumnIndexOrThrow(_cursor, "downtime_price");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfOfflineCompleated = CursorUtil.getColumnIndexOrThrow(_cursor, "offline_compleated");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
      final int _cursorIndexOfFreeWaitTime = CursorUtil.getColumnIndexOrThrow(_cursor, "free_wait_time");
      final int _cursorIndexOfDelayTimeNodbody = CursorUtil.getColumnIndexOrThrow(_cursor, "delay_time_nodbody");
      final int _cursorIndexOfLastTimeOfDowntime = CursorUtil.getColumnIndexOrThrow(_cursor, "last_time_of_downtime");
      final int _cursorIndexOfIsTimeWaitingActive = CursorUtil.getColumnIndexOrThrow(_cursor, "is_time_waiting_active");
      final int _cursorIndexOfZonesCross = CursorUtil.getColumnIndexOrThrow(_cursor, "zones_cross");
      final int _cursorIndexOfZones = CursorUtil.getColumnIndexOrThrow(_cursor, "zones");
      final int _cursorIndexOfAddTariff = CursorUtil.getColumnIndexOrThrow(_cursor, "add_tariff");
      final int _cursorIndexOfHistoryLat = CursorUtil.getColumnIndexOrThrow(_cursor, "history_lat");
      final int _cursorIndexOfHistoryLon = CursorUtil.getColumnIndexOrThrow(_cursor, "history_lon");
      final int _cursorIndexOfHistoryTime = CursorUtil.getColumnIndexOrThrow(_cursor, "history_time");
      final int _cursorIndexOfPriceModifiers = CursorUtil.getColumnIndexOrThrow(_cursor, "priceModifiers");
      final Taximeter_Data _result;
      // Only the first matching row is mapped. Any further rows with the same id would be ignored.
      if(_cursor.moveToFirst()) {
        _result = new Taximeter_Data();
        final Integer _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getInt(_cursorIndexOfId);
        }
        _result.setId(_tmpId);
        _result.setLast_lat(_cursor.getDouble(_cursorIndexOfLastLat));
        final boolean _tmpIsStart;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsStart);
        _tmpIsStart = _tmp != 0;
        _result.setIsStart(_tmpIsStart);
        _result.setLast_lng(_cursor.getDouble(_cursorIndexOfLastLng));
        _result.setLast_lat_normality(_cursor.getDouble(_cursorIndexOfLastLatNormality));
        _result.setLast_lng_normality(_cursor.getDouble(_cursorIndexOfLastLngNormality));
        final boolean _tmpIsleft_order;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsleftOrder);
        _tmpIsleft_order = _tmp_1 != 0;
        _result.setIsleft_order(_tmpIsleft_order);
        _result.setWait_time(_cursor.getLong(_cursorIndexOfWaitTime));
        _result.setTime_road(_cursor.getLong(_cursorIndexOfTimeRoad));
        _result.setDistance(_cursor.getDouble(_cursorIndexOfDistance));
        _result.setTimeorder(_cursor.getDouble(_cursorIndexOfTimeorder));
        _result.setLocation_last_time(_cursor.getLong(_cursorIndexOfLocationLastTime));
        _result.setPrice(_cursor.getDouble(_cursorIndexOfPrice));
        _result.setTarif(_cursor.getInt(_cursorIndexOfTarif));
        _result.setDown_time(_cursor.getDouble(_cursorIndexOfDownTime));
        final String _tmpVisite_zone;
        if (_cursor.isNull(_cursorIndexOfVisiteZone)) {
          _tmpVisite_zone = null;
        } else {
          _tmpVisite_zone = _cursor.getString(_cursorIndexOfVisiteZone);
        }
        _result.setVisite_zone(_tmpVisite_zone);
        _result.setMoving_last_time(_cursor.getLong(_cursorIndexOfMovingLastTime));
        _result.setPrice_per_km(_cursor.getDouble(_cursorIndexOfPricePerKm));
        _result.setTime_waiting_for_passenger(_cursor.getLong(_cursorIndexOfTimeWaitingForPassenger));
        final boolean _tmpNot_paid;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfNotPaid);
        _tmpNot_paid = _tmp_2 != 0;
        _result.setNot_paid(_tmpNot_paid);
        _result.setDistance_price(_cursor.getDouble(_cursorIndexOfDistancePrice));
        _result.setDowntime_price(_cursor.getDouble(_cursorIndexOfDowntimePrice));
        _result.setStatus(_cursor.getInt(_cursorIndexOfStatus));
        final boolean _tmpOffline_compleated;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfOfflineCompleated);
        _tmpOffline_compleated = _tmp_3 != 0;
        _result.setOffline_compleated(_tmpOffline_compleated);
        final String _tmpCreatedAt;
        if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
          _tmpCreatedAt = null;
        } else {
          _tmpCreatedAt = _cursor.getString(_cursorIndexOfCreatedAt);
        }
        _result.setCreatedAt(_tmpCreatedAt);
        _result.setFree_wait_time(_cursor.getLong(_cursorIndexOfFreeWaitTime));
        _result.setDelay_time_nodbody(_cursor.getLong(_cursorIndexOfDelayTimeNodbody));
        _result.setLast_time_of_downtime(_cursor.getLong(_cursorIndexOfLastTimeOfDowntime));
        final boolean _tmpIs_time_waiting_active;
        final int _tmp_4;
        _tmp_4 = _cursor.getInt(_cursorIndexOfIsTimeWaitingActive);
        _tmpIs_time_waiting_active = _tmp_4 != 0;
        _result.setIs_time_waiting_active(_tmpIs_time_waiting_active);
        final String _tmp_5;
        if (_cursor.isNull(_cursorIndexOfZonesCross)) {
          _tmp_5 = null;
        } else {
          _tmp_5 = _cursor.getString(_cursorIndexOfZonesCross);
        }
        _result.zones_cross = Converters.fromString(_tmp_5);
        final String _tmp_6;
        if (_cursor.isNull(_cursorIndexOfZones)) {
          _tmp_6 = null;
        } else {
          _tmp_6 = _cursor.getString(_cursorIndexOfZones);
        }
        _result.zones = Converter_zone.fromString(_tmp_6);
        final String _tmp_7;
        if (_cursor.isNull(_cursorIndexOfAddTariff)) {
          _tmp_7 = null;
        } else {
          _tmp_7 = _cursor.getString(_cursorIndexOfAddTariff);
        }
        _result.add_tariff = Converters.fromString(_tmp_7);
        final String _tmp_8;
        if (_cursor.isNull(_cursorIndexOfHistoryLat)) {
          _tmp_8 = null;
        } else {
          _tmp_8 = _cursor.getString(_cursorIndexOfHistoryLat);
        }
        _result.setHistory_lat(Convertor_double.fromString(_tmp_8));
        final String _tmp_9;
        if (_cursor.isNull(_cursorIndexOfHistoryLon)) {
          _tmp_9 = null;
        } else {
          _tmp_9 = _cursor.getString(_cursorIndexOfHistoryLon);
        }
        _result.setHistory_lon(Convertor_double.fromString(_tmp_9));
        final String _tmp_10;
        if (_cursor.isNull(_cursorIndexOfHistoryTime)) {
          _tmp_10 = null;
        } else {
          _tmp_10 = _cursor.getString(_cursorIndexOfHistoryTime);
        }
        _result.setHistory_time(Convertor_long.fromString(_tmp_10));
        final String _tmp_11;
        if (_cursor.isNull(_cursorIndexOfPriceModifiers)) {
          _tmp_11 = null;
        } else {
          _tmp_11 = _cursor.getString(_cursorIndexOfPriceModifiers);
        }
        _result.setPriceModifiers(priceModifiersConvertor.fromString(_tmp_11));
      } else {
        // When no row has that id, the method returns null rather than throwing, so callers must
        // check for it.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      // Releasing here, after the cursor closes, returns the pooled statement with its bound id
      // cleared for the next acquire.
      _statement.release();
    }
  }

  @Override
  public LiveData<List<Taximeter_Data>> findAll() {
    // Same unfiltered query as getAll, but its results are delivered through LiveData instead of
    // being returned directly.
    final String _sql = "SELECT * FROM taximeter_data";
    // This statement is kept for the LiveData's whole life and re-executed on every refresh, so it
    // is not released after each query.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The invalidation tracker watches the named table and re-runs the callable whenever a write
    // through this database touches it, including insert, update, delete, nukeTable and updateId.
    // Passing false means each refresh is not wrapped in a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"taximeter_data"}, false, new Callable<List<Taximeter_Data>>() {
      @Override
      @SuppressWarnings("unchecked")
      public List<Taximeter_Data> call() throws Exception {
        // Runs on a background executor chosen by Room, not on the caller's thread. For that
        // reason there is no assertNotSuspendingTransaction check here.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfLastLat = CursorUtil.getColumnIndexOrThrow(_cursor, "Last_lat");
          final int _cursorIndexOfIsStart = CursorUtil.getColumnIndexOrThrow(_cursor, "isStart");
          final int _cursorIndexOfLastLng = CursorUtil.getColumnIndexOrThrow(_cursor, "Last_lng");
          final int _cursorIndexOfLastLatNormality = CursorUtil.getColumnIndexOrThrow(_cursor, "Last_lat_normality");
          final int _cursorIndexOfLastLngNormality = CursorUtil.getColumnIndexOrThrow(_cursor, "Last_lng_normality");
          final int _cursorIndexOfIsleftOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "isleft_order");
          final int _cursorIndexOfWaitTime = CursorUtil.getColumnIndexOrThrow(_cursor, "wait_time");
          final int _cursorIndexOfTimeRoad = CursorUtil.getColumnIndexOrThrow(_cursor, "time_road");
          final int _cursorIndexOfDistance = CursorUtil.getColumnIndexOrThrow(_cursor, "distance");
          final int _cursorIndexOfTimeorder = CursorUtil.getColumnIndexOrThrow(_cursor, "timeorder");
          final int _cursorIndexOfLocationLastTime = CursorUtil.getColumnIndexOrThrow(_cursor, "location_last_time");
          final int _cursorIndexOfPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "price");
          final int _cursorIndexOfTarif = CursorUtil.getColumnIndexOrThrow(_cursor, "tarif");
          final int _cursorIndexOfDownTime = CursorUtil.getColumnIndexOrThrow(_cursor, "down_time");
          final int _cursorIndexOfVisiteZone = CursorUtil.getColumnIndexOrThrow(_cursor, "visite_zone");
          final int _cursorIndexOfMovingLastTime = CursorUtil.getColumnIndexOrThrow(_cursor, "moving_last_time");
          final int _cursorIndexOfPricePerKm = CursorUtil.getColumnIndexOrThrow(_cursor, "price_per_km");
          final int _cursorIndexOfTimeWaitingForPassenger = CursorUtil.getColumnIndexOrThrow(_cursor, "time_waiting_for_passenger");
          final int _cursorIndexOfNotPaid = CursorUtil.getColumnIndexOrThrow(_cursor, "not_paid");
          final int _cursorIndexOfDistancePrice = CursorUtil.getColumnIndexOrThrow(_cursor, "distance_price");
          final int _cursorIndexOfDowntimePrice = CursorUtil.getColumnIndexOrThrow(_cursor, "downtime_price");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfOfflineCompleated = CursorUtil.getColumnIndexOrThrow(_cursor, "offline_compleated");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
          final int _cursorIndexOfFreeWaitTime = CursorUtil.getColumnIndexOrThrow(_cursor, "free_wait_time");
          final int _cursorIndexOfDelayTimeNodbody = CursorUtil.getColumnIndexOrThrow(_cursor, "delay_time_nodbody");
          final int _cursorIndexOfLastTimeOfDowntime = CursorUtil.getColumnIndexOrThrow(_cursor, "last_time_of_downtime");
          final int _cursorIndexOfIsTimeWaitingActive = CursorUtil.getColumnIndexOrThrow(_cursor, "is_time_waiting_active");
          final int _cursorIndexOfZonesCross = CursorUtil.getColumnIndexOrThrow(_cursor, "zones_cross");
          final int _cursorIndexOfZones = CursorUtil.getColumnIndexOrThrow(_cursor, "zones");
          final int _cursorIndexOfAddTariff = CursorUtil.getColumnIndexOrThrow(_cursor, "add_tariff");
          final int _cursorIndexOfHistoryLat = CursorUtil.getColumnIndexOrThrow(_cursor, "history_lat");
          final int _cursorIndexOfHistoryLon = CursorUtil.getColumnIndexOrThrow(_cursor, "history_lon");
          final int _cursorIndexOfHistoryTime = CursorUtil.getColumnIndexOrThrow(_cursor, "history_time");
          final int _cursorIndexOfPriceModifiers = CursorUtil.getColumnIndexOrThrow(_cursor, "priceModifiers");
          // Each refresh builds a new list, so observers receive a fresh snapshot and are never
          // handed a list that is mutated in place.
          final List<Taximeter_Data> _result = new ArrayList<Taximeter_Data>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Taximeter_Data _item;
            _item = new Taximeter_Data();
            final Integer _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getInt(_cursorIndexOfId);
            }
            _item.setId(_tmpId);
            _item.setLast_lat(_cursor.getDouble(_cursorIndexOfLastLat));
            final boolean _tmpIsStart;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsStart);
            _tmpIsStart = _tmp != 0;
            _item.setIsStart(_tmpIsStart);
            _item.setLast_lng(_cursor.getDouble(_cursorIndexOfLastLng));
            _item.setLast_lat_normality(_cursor.getDouble(_cursorIndexOfLastLatNormality));
            _item.setLast_lng_normality(_cursor.getDouble(_cursorIndexOfLastLngNormality));
            final boolean _tmpIsleft_order;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsleftOrder);
            _tmpIsleft_order = _tmp_1 != 0;
            _item.setIsleft_order(_tmpIsleft_order);
            _item.setWait_time(_cursor.getLong(_cursorIndexOfWaitTime));
            _item.setTime_road(_cursor.getLong(_cursorIndexOfTimeRoad));
            _item.setDistance(_cursor.getDouble(_cursorIndexOfDistance));
            _item.setTimeorder(_cursor.getDouble(_cursorIndexOfTimeorder));
            _item.setLocation_last_time(_cursor.getLong(_cursorIndexOfLocationLastTime));
            _item.setPrice(_cursor.getDouble(_cursorIndexOfPrice));
            _item.setTarif(_cursor.getInt(_cursorIndexOfTarif));
            _item.setDown_time(_cursor.getDouble(_cursorIndexOfDownTime));
            final String _tmpVisite_zone;
            if (_cursor.isNull(_cursorIndexOfVisiteZone)) {
              _tmpVisite_zone = null;
            } else {
              _tmpVisite_zone = _cursor.getString(_cursorIndexOfVisiteZone);
            }
            _item.setVisite_zone(_tmpVisite_zone);
            _item.setMoving_last_time(_cursor.getLong(_cursorIndexOfMovingLastTime));
            _item.setPrice_per_km(_cursor.getDouble(_cursorIndexOfPricePerKm));
            _item.setTime_waiting_for_passenger(_cursor.getLong(_cursorIndexOfTimeWaitingForPassenger));
            final boolean _tmpNot_paid;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfNotPaid);
            _tmpNot_paid = _tmp_2 != 0;
            _item.setNot_paid(_tmpNot_paid);
            _item.setDistance_price(_cursor.getDouble(_cursorIndexOfDistancePrice));
            _item.setDowntime_price(_cursor.getDouble(_cursorIndexOfDowntimePrice));
            _item.setStatus(_cursor.getInt(_cursorIndexOfStatus));
            final boolean _tmpOffline_compleated;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfOfflineCompleated);
            _tmpOffline_compleated = _tmp_3 != 0;
            _item.setOffline_compleated(_tmpOffline_compleated);
            final String _tmpCreatedAt;
            if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
              _tmpCreatedAt = null;
            } else {
              _tmpCreatedAt = _cursor.getString(_cursorIndexOfCreatedAt);
            }
            _item.setCreatedAt(_tmpCreatedAt);
            _item.setFree_wait_time(_cursor.getLong(_cursorIndexOfFreeWaitTime));
            _item.setDelay_time_nodbody(_cursor.getLong(_cursorIndexOfDelayTimeNodbody));
            _item.setLast_time_of_downtime(_cursor.getLong(_cursorIndexOfLastTimeOfDowntime));
            final boolean _tmpIs_time_waiting_active;
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfIsTimeWaitingActive);
            _tmpIs_time_waiting_active = _tmp_4 != 0;
            _item.setIs_time_waiting_active(_tmpIs_time_waiting_active);
            final String _tmp_5;
            if (_cursor.isNull(_cursorIndexOfZonesCross)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getString(_cursorIndexOfZonesCross);
            }
            _item.zones_cross = Converters.fromString(_tmp_5);
            final String _tmp_6;
            if (_cursor.isNull(_cursorIndexOfZones)) {
              _tmp_6 = null;
            } else {
              _tmp_6 = _cursor.getString(_cursorIndexOfZones);
            }
            _item.zones = Converter_zone.fromString(_tmp_6);
            final String _tmp_7;
            if (_cursor.isNull(_cursorIndexOfAddTariff)) {
              _tmp_7 = null;
            } else {
              _tmp_7 = _cursor.getString(_cursorIndexOfAddTariff);
            }
            _item.add_tariff = Converters.fromString(_tmp_7);
            final String _tmp_8;
            if (_cursor.isNull(_cursorIndexOfHistoryLat)) {
              _tmp_8 = null;
            } else {
              _tmp_8 = _cursor.getString(_cursorIndexOfHistoryLat);
            }
            _item.setHistory_lat(Convertor_double.fromString(_tmp_8));
            final String _tmp_9;
            if (_cursor.isNull(_cursorIndexOfHistoryLon)) {
              _tmp_9 = null;
            } else {
              _tmp_9 = _cursor.getString(_cursorIndexOfHistoryLon);
            }
            _item.setHistory_lon(Convertor_double.fromString(_tmp_9));
            final String _tmp_10;
            if (_cursor.isNull(_cursorIndexOfHistoryTime)) {
              _tmp_10 = null;
            } else {
              _tmp_10 = _cursor.getString(_cursorIndexOfHistoryTime);
            }
            _item.setHistory_time(Convertor_long.fromString(_tmp_10));
            final String _tmp_11;
            if (_cursor.isNull(_cursorIndexOfPriceModifiers)) {
              _tmp_11 = null;
            } else {
              _tmp_11 = _cursor.getString(_cursorIndexOfPriceModifiers);
            }
            _item.setPriceModifiers(priceModifiersConvertor.fromString(_tmp_11));
            _result.add(_item);
          }
          return _result;
        } finally {
          // Only the cursor is closed per run. The statement must survive for later refreshes, so
          // it is released elsewhere.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Returns an empty list because every type conversion is done through direct static converter
  // calls in this class, so no converter instances need to be supplied.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
