package com.example.driverapp.base.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.example.driverapp.base.elementary_class.setting.PaymentLink;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Room data access for the PaymentLink table. Every write runs in its own transaction; reads map
 * columns by name into new PaymentLink objects.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class PaymentLinkDAO_Impl implements PaymentLinkDAO {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<PaymentLink> __insertionAdapterOfPaymentLink;

  private final SharedSQLiteStatement __preparedStmtOfNukeTable;

  public PaymentLinkDAO_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfPaymentLink = new EntityInsertionAdapter<PaymentLink>(__db) {
      @Override
      public String createQuery() {
        // A row with the same id is replaced.
        return "INSERT OR REPLACE INTO `PaymentLink` (`id`) VALUES (?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PaymentLink value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
      }
    };
    this.__preparedStmtOfNukeTable = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM `PaymentLink`";
        return _query;
      }
    };
  }

  @Override
  public void insert(final PaymentLink paymentLink) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfPaymentLink.insert(paymentLink);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<PaymentLink> getAll() {
    final String _sql = "SELECT * FROM `PaymentLink`";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final List<PaymentLink> _result = new ArrayList<PaymentLink>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final PaymentLink _item;
        _item = new PaymentLink();
        final Integer _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getInt(_cursorIndexOfId);
        }
        _item.setId(_tmpId);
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
