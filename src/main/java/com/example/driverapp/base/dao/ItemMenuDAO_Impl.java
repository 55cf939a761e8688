package com.example.driverapp.base.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.example.driverapp.base.elementary_class.setting.MenuItemm;
import com.example.driverapp.base.elementary_class.setting.Options;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Room data access for the MenuItemm table. Every write runs in its own transaction; reads map
 * columns by name into new MenuItemm objects.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class ItemMenuDAO_Impl implements ItemMenuDAO {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<MenuItemm> __insertionAdapterOfMenuItemm;

  private final SharedSQLiteStatement __preparedStmtOfNukeTable;

  public ItemMenuDAO_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfMenuItemm = new EntityInsertionAdapter<MenuItemm>(__db) {
      @Override
      public String createQuery() {
        // A row with the same id is replaced.
        return "INSERT OR REPLACE INTO `MenuItemm` (`id`,`name`,`type`,`icon`,`options`,`offline_visible`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MenuItemm value) {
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
        if (value.getType() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getType());
        }
        if (value.getIcon() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getIcon());
        }
        final String _tmp;
        _tmp = JsonConverters.fromOptions(value.getOptions());
        if (_tmp == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, _tmp);
        }
        final int _tmp_1;
        _tmp_1 = value.isOffline_visible() ? 1 : 0;
        stmt.bindLong(6, _tmp_1);
      }
    };
    this.__preparedStmtOfNukeTable = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM `MenuItemm`";
        return _query;
      }
    };
  }

  @Override
  public void insert(final MenuItemm menuItemm) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfMenuItemm.insert(menuItemm);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<MenuItemm> getAll() {
    final String _sql = "SELECT * FROM `MenuItemm`";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "icon");
      final int _cursorIndexOfOptions = CursorUtil.getColumnIndexOrThrow(_cursor, "options");
      final int _cursorIndexOfOfflineVisible = CursorUtil.getColumnIndexOrThrow(_cursor, "offline_visible");
      final List<MenuItemm> _result = new ArrayList<MenuItemm>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final MenuItemm _item;
        _item = new MenuItemm();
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
        final String _tmpType;
        if (_cursor.isNull(_cursorIndexOfType)) {
          _tmpType = null;
        } else {
          _tmpType = _cursor.getString(_cursorIndexOfType);
        }
        _item.setType(_tmpType);
        final String _tmpIcon;
        if (_cursor.isNull(_cursorIndexOfIcon)) {
          _tmpIcon = null;
        } else {
          _tmpIcon = _cursor.getString(_cursorIndexOfIcon);
        }
        _item.setIcon(_tmpIcon);
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfOptions)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfOptions);
        }
        final Options _tmpOptions = JsonConverters.toOptions(_tmp);
        _item.setOptions(_tmpOptions);
        final boolean _tmpOffline_visible;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfOfflineVisible);
        _tmpOffline_visible = _tmp_1 != 0;
        _item.setOffline_visible(_tmpOffline_visible);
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
