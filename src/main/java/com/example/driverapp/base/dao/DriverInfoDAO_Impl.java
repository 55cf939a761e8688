package com.example.driverapp.base.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.example.driverapp.base.elementary_class.driver_info.Driver_Info;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Room data access for the Driver_Info table. Every write runs in its own transaction; reads map
 * columns by name into new Driver_Info objects.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class DriverInfoDAO_Impl implements DriverInfoDAO {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<Driver_Info> __insertionAdapterOfDriver_Info;

  private final SharedSQLiteStatement __preparedStmtOfNukeTable;

  public DriverInfoDAO_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfDriver_Info = new EntityInsertionAdapter<Driver_Info>(__db) {
      @Override
      public String createQuery() {
        // A row with the same id is replaced.
        return "INSERT OR REPLACE INTO `Driver_Info` (`id`,`name`,`phone`,`rating`,`img`,`call`,`chat_user_id`,`status`,`cars`) VALUES (?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Driver_Info value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
        if (value.getPhone() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getPhone());
        }
        if (value.getRating() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindDouble(4, value.getRating());
        }
        if (value.getImg() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getImg());
        }
        if (value.getCall() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getCall());
        }
        if (value.getChat_user_id() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, value.getChat_user_id());
        }
        if (value.getStatus() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getStatus());
        }
        final String _tmp;
        _tmp = JsonConverters.fromCars(value.getCars());
        if (_tmp == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, _tmp);
        }
      }
    };
    this.__preparedStmtOfNukeTable = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM `Driver_Info`";
        return _query;
      }
    };
  }

  @Override
  public void insert(final Driver_Info driver_Info) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfDriver_Info.insert(driver_Info);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<Driver_Info> getAll() {
    final String _sql = "SELECT * FROM `Driver_Info`";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "phone");
      final int _cursorIndexOfRating = CursorUtil.getColumnIndexOrThrow(_cursor, "rating");
      final int _cursorIndexOfImg = CursorUtil.getColumnIndexOrThrow(_cursor, "img");
      final int _cursorIndexOfCall = CursorUtil.getColumnIndexOrThrow(_cursor, "call");
      final int _cursorIndexOfChatUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "chat_user_id");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfCars = CursorUtil.getColumnIndexOrThrow(_cursor, "cars");
      final List<Driver_Info> _result = new ArrayList<Driver_Info>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Driver_Info _item;
        _item = new Driver_Info();
        final Integer _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getInt(_cursorIndexOfId);
        }
        _item.setId(_tmpId);
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        _item.setName(_tmpName);
        final String _tmpPhone;
        if (_cursor.isNull(_cursorIndexOfPhone)) {
          _tmpPhone = null;
        } else {
          _tmpPhone = _cursor.getString(_cursorIndexOfPhone);
        }
        _item.setPhone(_tmpPhone);
        final Double _tmpRating;
        if (_cursor.isNull(_cursorIndexOfRating)) {
          _tmpRating = null;
        } else {
          _tmpRating = _cursor.getDouble(_cursorIndexOfRating);
        }
        _item.setRating(_tmpRating);
        final String _tmpImg;
        if (_cursor.isNull(_cursorIndexOfImg)) {
          _tmpImg = null;
        } else {
          _tmpImg = _cursor.getString(_cursorIndexOfImg);
        }
        _item.setImg(_tmpImg);
        final String _tmpCall;
        if (_cursor.isNull(_cursorIndexOfCall)) {
          _tmpCall = null;
        } else {
          _tmpCall = _cursor.getString(_cursorIndexOfCall);
        }
        _item.setCall(_tmpCall);
        final Integer _tmpChat_user_id;
        if (_cursor.isNull(_cursorIndexOfChatUserId)) {
          _tmpChat_user_id = null;
        } else {
          _tmpChat_user_id = _cursor.getInt(_cursorIndexOfChatUserId);
        }
        _item.setChat_user_id(_tmpChat_user_id);
        final String _tmpStatus;
        if (_cursor.isNull(_cursorIndexOfStatus)) {
          _tmpStatus = null;
        } else {
          _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
        }
        _item.setStatus(_tmpStatus);
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfCars)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfCars);
        }
        final List<Driver_Info.Car> _tmpCars = JsonConverters.toCars(_tmp);
        _item.setCars(_tmpCars);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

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

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
