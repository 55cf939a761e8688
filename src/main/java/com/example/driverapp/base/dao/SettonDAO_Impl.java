package com.example.driverapp.base.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.example.driverapp.base.dao.My_App_Settings;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Room data access for the My_App_Settings table. Every write runs in its own transaction; reads map
 * columns by name into new My_App_Settings objects.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class SettonDAO_Impl implements SettonDAO {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<My_App_Settings> __insertionAdapterOfMy_App_Settings;

  public SettonDAO_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfMy_App_Settings = new EntityInsertionAdapter<My_App_Settings>(__db) {
      @Override
      public String createQuery() {
        // A row with the same id is replaced.
        return "INSERT OR REPLACE INTO `My_App_Settings` (`id`,`style`,`mapsN`,`distance_radius`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, My_App_Settings value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        stmt.bindLong(2, value.getStyle());
        if (value.getMapsN() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getMapsN());
        }
        stmt.bindLong(4, value.getDistance_radius());
      }
    };
  }

  @Override
  public void insert(final My_App_Settings my_App_Settings) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfMy_App_Settings.insert(my_App_Settings);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<My_App_Settings> getAll() {
    final String _sql = "SELECT * FROM `My_App_Settings`";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfStyle = CursorUtil.getColumnIndexOrThrow(_cursor, "style");
      final int _cursorIndexOfMapsN = CursorUtil.getColumnIndexOrThrow(_cursor, "mapsN");
      final int _cursorIndexOfDistanceRadius = CursorUtil.getColumnIndexOrThrow(_cursor, "distance_radius");
      final List<My_App_Settings> _result = new ArrayList<My_App_Settings>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final My_App_Settings _item;
        _item = new My_App_Settings();
        final Integer _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getInt(_cursorIndexOfId);
        }
        _item.setId(_tmpId);
        final int _tmpStyle;
        _tmpStyle = _cursor.getInt(_cursorIndexOfStyle);
        _item.setStyle(_tmpStyle);
        final String _tmpMapsN;
        if (_cursor.isNull(_cursorIndexOfMapsN)) {
          _tmpMapsN = null;
        } else {
          _tmpMapsN = _cursor.getString(_cursorIndexOfMapsN);
        }
        _item.setMapsN(_tmpMapsN);
        final long _tmpDistance_radius;
        _tmpDistance_radius = _cursor.getLong(_cursorIndexOfDistanceRadius);
        _item.setDistance_radius(_tmpDistance_radius);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
