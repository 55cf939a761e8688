/*
 * Stores Tariff objects in the SQLite table `Tariff` through Room and reads them back,
 * implementing TariffDAO. The constructor builds four reusable statement holders, all bound to the
 * one RoomDatabase: insert-or-replace, delete by id, update by id, and delete every row. Each
 * write method runs its statement inside a transaction on that database. getAll runs a fresh query
 * and copies each column of each row into a new Tariff. In every bind method the order of the bind
 * calls must match the column order in that adapter's SQL text, because parameters are addressed
 * by 1-based position.
 */
package com.example.driverapp.base.dao;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.example.driverapp.base.elementary_class.setting.Tariff;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class TariffDAO_Impl implements TariffDAO {
  /**
   * The one database that every adapter, statement and transaction in this class runs against.
   */
  private final RoomDatabase __db;

  /**
   * Binds all twenty Tariff fields into the INSERT OR REPLACE statement built below.
   */
  private final EntityInsertionAdapter<Tariff> __insertionAdapterOfTariff;

  /**
   * Binds only the id into the DELETE statement below.
   */
  private final EntityDeletionOrUpdateAdapter<Tariff> __deletionAdapterOfTariff;

  /**
   * Binds twenty SET values and then the id again for the WHERE clause of the UPDATE below.
   */
  private final EntityDeletionOrUpdateAdapter<Tariff> __updateAdapterOfTariff;

  /**
   * A single shared statement that deletes every row, acquired and released around each call to
   * nukeTable.
   */
  private final SharedSQLiteStatement __preparedStmtOfNukeTable;

  public TariffDAO_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfTariff = new EntityInsertionAdapter<Tariff>(__db) {
      @Override
      public String createQuery() {
        // Twenty columns take twenty placeholders, in the same order the bind method fills them.
        // OR REPLACE makes SQLite delete any row that would break a uniqueness constraint before
        // inserting. A clash therefore overwrites the stored row instead of raising an error.
        return "INSERT OR REPLACE INTO `Tariff` (`id`,`carType`,`name`,`minDistance`,`minTimeWait`,`priceStarting`,`pricePerDistance`,`pricePerHourWait`,`priceMinimum`,`pricePerHour`,`color`,`sendToFalseTime`,`showInAppStart`,`showInAppEnd`,`orderTypeInApp`,`showInApp`,`showInWeb`,`img`,`note`,`description`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final Tariff entity) {
        // Each nullable wrapper field gets an explicit bindNull branch, because passing a null
        // Integer or Double to bindLong or bindDouble would unbox it and throw
        // NullPointerException.
        if (entity.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, entity.getId());
        }
        if (entity.getCarType() == null) {
          statement.bindNull(2);
        } else {
          statement.bindLong(2, entity.getCarType());
        }
        if (entity.getName() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getName());
        }
        if (entity.getMinDistance() == null) {
          statement.bindNull(4);
        } else {
          statement.bindDouble(4, entity.getMinDistance());
        }
        if (entity.getMinTimeWait() == null) {
          statement.bindNull(5);
        } else {
          statement.bindLong(5, entity.getMinTimeWait());
        }
        // The five price columns have no null branch, so this code never writes NULL for them.
        // getAll reads them back the same way, as primitive doubles.
        statement.bindDouble(6, entity.getPriceStarting());
        statement.bindDouble(7, entity.getPricePerDistance());
        statement.bindDouble(8, entity.getPricePerHourWait());
        statement.bindDouble(9, entity.getPriceMinimum());
        statement.bindDouble(10, entity.getPricePerHour());
        if (entity.getColor() == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, entity.getColor());
        }
        if (entity.getSendToFalseTime() == null) {
          statement.bindNull(12);
        } else {
          statement.bindLong(12, entity.getSendToFalseTime());
        }
        if (entity.getShowInAppStart() == null) {
          statement.bindNull(13);
        } else {
          statement.bindString(13, entity.getShowInAppStart());
        }
        if (entity.getShowInAppEnd() == null) {
          statement.bindNull(14);
        } else {
          statement.bindString(14, entity.getShowInAppEnd());
        }
        if (entity.getOrderTypeInApp() == null) {
          statement.bindNull(15);
        } else {
          statement.bindLong(15, entity.getOrderTypeInApp());
        }
        // A Boolean is stored as INTEGER in three states: true becomes 1, false becomes 0 and null
        // becomes NULL. For example, showInApp = false binds 0 at position 16.
        final Integer _tmp;
        if (entity.getShowInApp() == null) {
          _tmp = null;
        } else {
          _tmp = entity.getShowInApp() ? 1 : 0;
        }
        if (_tmp == null) {
          statement.bindNull(16);
        } else {
          statement.bindLong(16, _tmp);
        }
        final Integer _tmp_1;
        if (entity.getShowInWeb() == null) {
          _tmp_1 = null;
        } else {
          _tmp_1 = entity.getShowInWeb() ? 1 : 0;
        }
        if (_tmp_1 == null) {
          statement.bindNull(17);
        } else {
          statement.bindLong(17, _tmp_1);
        }
        if (entity.getImg() == null) {
          statement.bindNull(18);
        } else {
          statement.bindString(18, entity.getImg());
        }
        if (entity.getNote() == null) {
          statement.bindNull(19);
        } else {
          statement.bindString(19, entity.getNote());
        }
        if (entity.getDescription() == null) {
          statement.bindNull(20);
        } else {
          statement.bindString(20, entity.getDescription());
        }
      }
    };
    // If the Tariff's id is null, NULL is bound. In SQL `id` = NULL is never true, so such a
    // delete removes no rows and raises no error.
    this.__deletionAdapterOfTariff = new EntityDeletionOrUpdateAdapter<Tariff>(__db) {
      @Override
      public String createQuery() {
        // Rows are matched only by id; the other fields of the passed Tariff are ignored.
        return "DELETE FROM `Tariff` WHERE `id` = ?";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final Tariff entity) {
        if (entity.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, entity.getId());
        }
      }
    };
    // OR ABORT makes a constraint violation stop this statement, undo its own changes and surface
    // as an exception. Inside update's transaction, that exception skips setTransactionSuccessful.
    this.__updateAdapterOfTariff = new EntityDeletionOrUpdateAdapter<Tariff>(__db) {
      @Override
      public String createQuery() {
        // Twenty-one placeholders: positions 1 to 20 are the SET values and position 21 is the
        // WHERE id.
        return "UPDATE OR ABORT `Tariff` SET `id` = ?,`carType` = ?,`name` = ?,`minDistance` = ?,`minTimeWait` = ?,`priceStarting` = ?,`pricePerDistance` = ?,`pricePerHourWait` = ?,`priceMinimum` = ?,`pricePerHour` = ?,`color` = ?,`sendToFalseTime` = ?,`showInAppStart` = ?,`showInAppEnd` = ?,`orderTypeInApp` = ?,`showInApp` = ?,`showInWeb` = ?,`img` = ?,`note` = ?,`description` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final Tariff entity) {
        if (entity.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, entity.getId());
        }
        if (entity.getCarType() == null) {
          statement.bindNull(2);
        } else {
          statement.bindLong(2, entity.getCarType());
        }
        if (entity.getName() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getName());
        }
        if (entity.getMinDistance() == null) {
          statement.bindNull(4);
        } else {
          statement.bindDouble(4, entity.getMinDistance());
        }
        if (entity.getMinTimeWait() == null) {
          statement.bindNull(5);
        } else {
          statement.bindLong(5, entity.getMinTimeWait());
        }
        statement.bindDouble(6, entity.getPriceStarting());
        statement.bindDouble(7, entity.getPricePerDistance());
        statement.bindDouble(8, entity.getPricePerHourWait());
        statement.bindDouble(9, entity.getPriceMinimum());
        statement.bindDouble(10, entity.getPricePerHour());
        if (entity.getColor() == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, entity.getColor());
        }
        if (entity.getSendToFalseTime() == null) {
          statement.bindNull(12);
        } else {
          statement.bindLong(12, entity.getSendToFalseTime());
        }
        if (entity.getShowInAppStart() == null) {
          statement.bindNull(13);
        } else {
          statement.bindString(13, entity.getShowInAppStart());
        }
        if (entity.getShowInAppEnd() == null) {
          statement.bindNull(14);
        } else {
          statement.bindString(14, entity.getShowInAppEnd());
        }
        if (entity.getOrderTypeInApp() == null) {
          statement.bindNull(15);
        } else {
          statement.bindLong(15, entity.getOrderTypeInApp());
        }
        final Integer _tmp;
        if (entity.getShowInApp() == null) {
          _tmp = null;
        } else {
          _tmp = entity.getShowInApp() ? 1 : 0;
        }
        if (_tmp == null) {
          statement.bindNull(16);
        } else {
          statement.bindLong(16, _tmp);
        }
        final Integer _tmp_1;
        if (entity.getShowInWeb() == null) {
          _tmp_1 = null;
        } else {
          _tmp_1 = entity.getShowInWeb() ? 1 : 0;
        }
        if (_tmp_1 == null) {
          statement.bindNull(17);
        } else {
          statement.bindLong(17, _tmp_1);
        }
        if (entity.getImg() == null) {
          statement.bindNull(18);
        } else {
          statement.bindString(18, entity.getImg());
        }
        if (entity.getNote() == null) {
          statement.bindNull(19);
        } else {
          statement.bindString(19, entity.getNote());
        }
        if (entity.getDescription() == null) {
          statement.bindNull(20);
        } else {
          statement.bindString(20, entity.getDescription());
        }
        // Position 21 repeats the id, so the row is found by the same id that position 1 writes
        // back. This update can change every column of a row except which id it is found under.
        if (entity.getId() == null) {
          statement.bindNull(21);
        } else {
          statement.bindLong(21, entity.getId());
        }
      }
    };
    // The statement is compiled once and reused; nukeTable takes it with acquire and must hand it
    // back with release.
    this.__preparedStmtOfNukeTable = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM tariff";
        return _query;
      }
    };
  }

  /**
   * Runs the insert in a transaction. endTransaction in the finally block commits only if
   * setTransactionSuccessful was reached; if the adapter throws, the insert is rolled back.
   * assertNotSuspendingTransaction guards against calling this blocking method where a suspending
   * transaction is active.
   */
  @Override
  public void insert(final Tariff tariff) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfTariff.insert(tariff);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Same transaction pattern as insert. The count of deleted rows returned by handle is discarded,
   * so a Tariff with no matching row is a silent no-op.
   */
  @Override
  public void delete(final Tariff tariff) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfTariff.handle(tariff);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Same transaction pattern. A Tariff whose id matches no row updates nothing, and the caller is
   * not told.
   */
  @Override
  public void update(final Tariff tariff) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfTariff.handle(tariff);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Empties the table in one transaction. The shared statement is acquired before the transaction
   * opens. It is released in the finally block after endTransaction, so it is returned for reuse
   * even when the delete throws.
   */
  @Override
  public void nukeTable() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfNukeTable.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfNukeTable.release(_stmt);
    }
  }

  /**
   * Returns every row as a new Tariff list in whatever order SQLite yields, because the query has
   * no ORDER BY. An empty table gives an empty list, never null. The query has zero bound
   * arguments. The false and null passed to DBUtil.query mean no copying of the cursor and no
   * cancellation signal.
   */
  @Override
  public List<Tariff> getAll() {
    final String _sql = "SELECT * FROM tariff";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Each column index is looked up by name once, before the loop. A renamed or missing column
      // therefore fails here with an exception rather than mid-row, and the physical column order
      // of the table does not matter.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfCarType = CursorUtil.getColumnIndexOrThrow(_cursor, "carType");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfMinDistance = CursorUtil.getColumnIndexOrThrow(_cursor, "minDistance");
      final int _cursorIndexOfMinTimeWait = CursorUtil.getColumnIndexOrThrow(_cursor, "minTimeWait");
      final int _cursorIndexOfPriceStarting = CursorUtil.getColumnIndexOrThrow(_cursor, "priceStarting");
      final int _cursorIndexOfPricePerDistance = CursorUtil.getColumnIndexOrThrow(_cursor, "pricePerDistance");
      final int _cursorIndexOfPricePerHourWait = CursorUtil.getColumnIndexOrThrow(_cursor, "pricePerHourWait");
      final int _cursorIndexOfPriceMinimum = CursorUtil.getColumnIndexOrThrow(_cursor, "priceMinimum");
      final int _cursorIndexOfPricePerHour = CursorUtil.getColumnIndexOrThrow(_cursor, "pricePerHour");
      final int _cursorIndexOfColor = CursorUtil.getColumnIndexOrThrow(_cursor, "color");
      final int _cursorIndexOfSendToFalseTime = CursorUtil.getColumnIndexOrThrow(_cursor, "sendToFalseTime");
      final int _cursorIndexOfShowInAppStart = CursorUtil.getColumnIndexOrThrow(_cursor, "showInAppStart");
      final int _cursorIndexOfShowInAppEnd = CursorUtil.getColumnIndexOrThrow(_cursor, "showInAppEnd");
      final int _cursorIndexOfOrderTypeInApp = CursorUtil.getColumnIndexOrThrow(_cursor, "orderTypeInApp");
      final int _cursorIndexOfShowInApp = CursorUtil.getColumnIndexOrThrow(_cursor, "showInApp");
      final int _cursorIndexOfShowInWeb = CursorUtil.getColumnIndexOrThrow(_cursor, "showInWeb");
      final int _cursorIndexOfImg = CursorUtil.getColumnIndexOrThrow(_cursor, "img");
      final int _cursorIndexOfNote = CursorUtil.getColumnIndexOrThrow(_cursor, "note");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
      // Pre-sized to the row count, so adding items never grows the backing array.
      final List<Tariff> _result = new ArrayList<Tariff>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final Tariff _item;
        _item = new Tariff();
        final Integer _tmpId;
        // isNull is checked before getInt so that a stored NULL comes back as a null Integer
        // instead of an ordinary number. The nullable distinction that bind wrote is kept.
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getInt(_cursorIndexOfId);
        }
        _item.setId(_tmpId);
        final Integer _tmpCarType;
        if (_cursor.isNull(_cursorIndexOfCarType)) {
          _tmpCarType = null;
        } else {
          _tmpCarType = _cursor.getInt(_cursorIndexOfCarType);
        }
        _item.setCarType(_tmpCarType);
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        _item.setName(_tmpName);
        final Double _tmpMinDistance;
        if (_cursor.isNull(_cursorIndexOfMinDistance)) {
          _tmpMinDistance = null;
        } else {
          _tmpMinDistance = _cursor.getDouble(_cursorIndexOfMinDistance);
        }
        _item.setMinDistance(_tmpMinDistance);
        final Integer _tmpMinTimeWait;
        if (_cursor.isNull(_cursorIndexOfMinTimeWait)) {
          _tmpMinTimeWait = null;
        } else {
          _tmpMinTimeWait = _cursor.getInt(_cursorIndexOfMinTimeWait);
        }
        _item.setMinTimeWait(_tmpMinTimeWait);
        final double _tmpPriceStarting;
        // The price columns are read straight into primitive doubles with no null branch. This
        // mirrors how bind writes them, always as a double.
        _tmpPriceStarting = _cursor.getDouble(_cursorIndexOfPriceStarting);
        _item.setPriceStarting(_tmpPriceStarting);
        final double _tmpPricePerDistance;
        _tmpPricePerDistance = _cursor.getDouble(_cursorIndexOfPricePerDistance);
        _item.setPricePerDistance(_tmpPricePerDistance);
        final double _tmpPricePerHourWait;
        _tmpPricePerHourWait = _cursor.getDouble(_cursorIndexOfPricePerHourWait);
        _item.setPricePerHourWait(_tmpPricePerHourWait);
        final double _tmpPriceMinimum;
        _tmpPriceMinimum = _cursor.getDouble(_cursorIndexOfPriceMinimum);
        _item.setPriceMinimum(_tmpPriceMinimum);
        final double _tmpPricePerHour;
        _tmpPricePerHour = _cursor.getDouble(_cursorIndexOfPricePerHour);
        _item.setPricePerHour(_tmpPricePerHour);
        final String _tmpColor;
        if (_cursor.isNull(_cursorIndexOfColor)) {
          _tmpColor = null;
        } else {
          _tmpColor = _cursor.getString(_cursorIndexOfColor);
        }
        _item.setColor(_tmpColor);
        final Integer _tmpSendToFalseTime;
        if (_cursor.isNull(_cursorIndexOfSendToFalseTime)) {
          _tmpSendToFalseTime = null;
        } else {
          _tmpSendToFalseTime = _cursor.getInt(_cursorIndexOfSendToFalseTime);
        }
        _item.setSendToFalseTime(_tmpSendToFalseTime);
        final String _tmpShowInAppStart;
        if (_cursor.isNull(_cursorIndexOfShowInAppStart)) {
          _tmpShowInAppStart = null;
        } else {
          _tmpShowInAppStart = _cursor.getString(_cursorIndexOfShowInAppStart);
        }
        _item.setShowInAppStart(_tmpShowInAppStart);
        final String _tmpShowInAppEnd;
        if (_cursor.isNull(_cursorIndexOfShowInAppEnd)) {
          _tmpShowInAppEnd = null;
        } else {
          _tmpShowInAppEnd = _cursor.getString(_cursorIndexOfShowInAppEnd);
        }
        _item.setShowInAppEnd(_tmpShowInAppEnd);
        final Integer _tmpOrderTypeInApp;
        if (_cursor.isNull(_cursorIndexOfOrderTypeInApp)) {
          _tmpOrderTypeInApp = null;
        } else {
          _tmpOrderTypeInApp = _cursor.getInt(_cursorIndexOfOrderTypeInApp);
        }
        _item.setOrderTypeInApp(_tmpOrderTypeInApp);
        final Boolean _tmpShowInApp;
        final Integer _tmp;
        if (_cursor.isNull(_cursorIndexOfShowInApp)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfShowInApp);
        }
        // Any nonzero stored integer becomes true, so 1 and even 5 both read back as true, 0
        // becomes false and NULL stays null.
        if (_tmp == null) {
          _tmpShowInApp = null;
        } else {
          _tmpShowInApp = _tmp != 0;
        }
        _item.setShowInApp(_tmpShowInApp);
        final Boolean _tmpShowInWeb;
        final Integer _tmp_1;
        if (_cursor.isNull(_cursorIndexOfShowInWeb)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getInt(_cursorIndexOfShowInWeb);
        }
        if (_tmp_1 == null) {
          _tmpShowInWeb = null;
        } else {
          _tmpShowInWeb = _tmp_1 != 0;
        }
        _item.setShowInWeb(_tmpShowInWeb);
        final String _tmpImg;
        if (_cursor.isNull(_cursorIndexOfImg)) {
          _tmpImg = null;
        } else {
          _tmpImg = _cursor.getString(_cursorIndexOfImg);
        }
        _item.setImg(_tmpImg);
        final String _tmpNote;
        if (_cursor.isNull(_cursorIndexOfNote)) {
          _tmpNote = null;
        } else {
          _tmpNote = _cursor.getString(_cursorIndexOfNote);
        }
        _item.setNote(_tmpNote);
        final String _tmpDescription;
        if (_cursor.isNull(_cursorIndexOfDescription)) {
          _tmpDescription = null;
        } else {
          _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        }
        _item.setDescription(_tmpDescription);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns an empty list: this class uses no separate type converters, and the Boolean columns
   * are converted inline in bind and getAll.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
