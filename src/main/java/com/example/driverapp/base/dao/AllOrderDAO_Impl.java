package com.example.driverapp.base.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.example.driverapp.base.all_order.AllOrderResponse;
import com.example.driverapp.base.all_order.Client;
import com.example.driverapp.base.all_order.PriceModifier;
import com.example.driverapp.base.all_order.Route;
import com.example.driverapp.base.all_order.Tag;
import com.example.driverapp.base.all_order.priceModifiersConvertor;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Room data access for the AllOrderResponse table. Every write runs in its own transaction; reads map
 * columns by name into new AllOrderResponse objects.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class AllOrderDAO_Impl implements AllOrderDAO {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<AllOrderResponse> __insertionAdapterOfAllOrderResponse;

  private final EntityDeletionOrUpdateAdapter<AllOrderResponse> __deletionAdapterOfAllOrderResponse;

  private final EntityDeletionOrUpdateAdapter<AllOrderResponse> __updateAdapterOfAllOrderResponse;

  private final SharedSQLiteStatement __preparedStmtOfNukeTable;

  public AllOrderDAO_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfAllOrderResponse = new EntityInsertionAdapter<AllOrderResponse>(__db) {
      @Override
      public String createQuery() {
        // A row with the same id is replaced.
        return "INSERT OR REPLACE INTO `AllOrderResponse` (`id`,`status`,`tariff`,`additionalOptions`,`priceModifiers`,`createdAt`,`advancedAt`,`comment`,`price`,`paymentType`,`tags`,`exchangerName`,`client`,`route`,`bonus`,`calcType`,`active_queue`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, AllOrderResponse value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        if (value.getStatus() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getStatus());
        }
        if (value.getTariff() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.getTariff());
        }
        final String _tmp;
        _tmp = Converters.fromArrayList(value.getAdditionalOptions());
        if (_tmp == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, _tmp);
        }
        final String _tmp_1;
        _tmp_1 = priceModifiersConvertor.fromArrayList(value.getPriceModifiers());
        if (_tmp_1 == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, _tmp_1);
        }
        if (value.getCreatedAt() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getCreatedAt());
        }
        if (value.getAdvancedAt() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getAdvancedAt());
        }
        if (value.getComment() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getComment());
        }
        if (value.getPrice() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getPrice());
        }
        if (value.getPaymentType() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, value.getPaymentType());
        }
        final String _tmp_2;
        _tmp_2 = JsonConverters.fromTags(value.getTags());
        if (_tmp_2 == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, _tmp_2);
        }
        if (value.getExchangerName() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getExchangerName());
        }
        final String _tmp_3;
        _tmp_3 = JsonConverters.fromClient(value.getClient());
        if (_tmp_3 == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, _tmp_3);
        }
        final String _tmp_4;
        _tmp_4 = JsonConverters.fromRoute(value.getRoute());
        if (_tmp_4 == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, _tmp_4);
        }
        if (value.getBonus() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindDouble(15, value.getBonus());
        }
        if (value.getCalcType() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindLong(16, value.getCalcType());
        }
        final int _tmp_5;
        _tmp_5 = value.isActive_queue() ? 1 : 0;
        stmt.bindLong(17, _tmp_5);
      }
    };
    this.__deletionAdapterOfAllOrderResponse = new EntityDeletionOrUpdateAdapter<AllOrderResponse>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `AllOrderResponse` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, AllOrderResponse value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
      }
    };
    this.__updateAdapterOfAllOrderResponse = new EntityDeletionOrUpdateAdapter<AllOrderResponse>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `AllOrderResponse` SET `id` = ?,`status` = ?,`tariff` = ?,`additionalOptions` = ?,`priceModifiers` = ?,`createdAt` = ?,`advancedAt` = ?,`comment` = ?,`price` = ?,`paymentType` = ?,`tags` = ?,`exchangerName` = ?,`client` = ?,`route` = ?,`bonus` = ?,`calcType` = ?,`active_queue` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, AllOrderResponse value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        if (value.getStatus() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getStatus());
        }
        if (value.getTariff() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.getTariff());
        }
        final String _tmp;
        _tmp = Converters.fromArrayList(value.getAdditionalOptions());
        if (_tmp == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, _tmp);
        }
        final String _tmp_1;
        _tmp_1 = priceModifiersConvertor.fromArrayList(value.getPriceModifiers());
        if (_tmp_1 == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, _tmp_1);
        }
        if (value.getCreatedAt() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getCreatedAt());
        }
        if (value.getAdvancedAt() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getAdvancedAt());
        }
        if (value.getComment() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getComment());
        }
        if (value.getPrice() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getPrice());
        }
        if (value.getPaymentType() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, value.getPaymentType());
        }
        final String _tmp_2;
        _tmp_2 = JsonConverters.fromTags(value.getTags());
        if (_tmp_2 == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, _tmp_2);
        }
        if (value.getExchangerName() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getExchangerName());
        }
        final String _tmp_3;
        _tmp_3 = JsonConverters.fromClient(value.getClient());
        if (_tmp_3 == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, _tmp_3);
        }
        final String _tmp_4;
        _tmp_4 = JsonConverters.fromRoute(value.getRoute());
        if (_tmp_4 == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, _tmp_4);
        }
        if (value.getBonus() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindDouble(15, value.getBonus());
        }
        if (value.getCalcType() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindLong(16, value.getCalcType());
        }
        final int _tmp_5;
        _tmp_5 = value.isActive_queue() ? 1 : 0;
        stmt.bindLong(17, _tmp_5);
        if (value.getId() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindLong(18, value.getId());
        }
      }
    };
    this.__preparedStmtOfNukeTable = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM `AllOrderResponse`";
        return _query;
      }
    };
  }

  @Override
  public List<AllOrderResponse> getAll() {
    final String _sql = "SELECT * FROM `AllOrderResponse`";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfTariff = CursorUtil.getColumnIndexOrThrow(_cursor, "tariff");
      final int _cursorIndexOfAdditionalOptions = CursorUtil.getColumnIndexOrThrow(_cursor, "additionalOptions");
      final int _cursorIndexOfPriceModifiers = CursorUtil.getColumnIndexOrThrow(_cursor, "priceModifiers");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
      final int _cursorIndexOfAdvancedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "advancedAt");
      final int _cursorIndexOfComment = CursorUtil.getColumnIndexOrThrow(_cursor, "comment");
      final int _cursorIndexOfPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "price");
      final int _cursorIndexOfPaymentType = CursorUtil.getColumnIndexOrThrow(_cursor, "paymentType");
      final int _cursorIndexOfTags = CursorUtil.getColumnIndexOrThrow(_cursor, "tags");
      final int _cursorIndexOfExchangerName = CursorUtil.getColumnIndexOrThrow(_cursor, "exchangerName");
      final int _cursorIndexOfClient = CursorUtil.getColumnIndexOrThrow(_cursor, "client");
      final int _cursorIndexOfRoute = CursorUtil.getColumnIndexOrThrow(_cursor, "route");
      final int _cursorIndexOfBonus = CursorUtil.getColumnIndexOrThrow(_cursor, "bonus");
      final int _cursorIndexOfCalcType = CursorUtil.getColumnIndexOrThrow(_cursor, "calcType");
      final int _cursorIndexOfActiveQueue = CursorUtil.getColumnIndexOrThrow(_cursor, "active_queue");
      final List<AllOrderResponse> _result = new ArrayList<AllOrderResponse>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final AllOrderResponse _item;
        _item = new AllOrderResponse();
        final Integer _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getInt(_cursorIndexOfId);
        }
        _item.setId(_tmpId);
        final String _tmpStatus;
        if (_cursor.isNull(_cursorIndexOfStatus)) {
          _tmpStatus = null;
        } else {
          _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
        }
        _item.setStatus(_tmpStatus);
        final Integer _tmpTariff;
        if (_cursor.isNull(_cursorIndexOfTariff)) {
          _tmpTariff = null;
        } else {
          _tmpTariff = _cursor.getInt(_cursorIndexOfTariff);
        }
        _item.setTariff(_tmpTariff);
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfAdditionalOptions)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfAdditionalOptions);
        }
        final List<Integer> _tmpAdditionalOptions = Converters.fromString(_tmp);
        _item.setAdditionalOptions(_tmpAdditionalOptions);
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOfPriceModifiers)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfPriceModifiers);
        }
        final List<PriceModifier> _tmpPriceModifiers = priceModifiersConvertor.fromString(_tmp_1);
        _item.setPriceModifiers(_tmpPriceModifiers);
        final String _tmpCreatedAt;
        if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
          _tmpCreatedAt = null;
        } else {
          _tmpCreatedAt = _cursor.getString(_cursorIndexOfCreatedAt);
        }
        _item.setCreatedAt(_tmpCreatedAt);
        final String _tmpAdvancedAt;
        if (_cursor.isNull(_cursorIndexOfAdvancedAt)) {
          _tmpAdvancedAt = null;
        } else {
          _tmpAdvancedAt = _cursor.getString(_cursorIndexOfAdvancedAt);
        }
        _item.setAdvancedAt(_tmpAdvancedAt);
        final String _tmpComment;
        if (_cursor.isNull(_cursorIndexOfComment)) {
          _tmpComment = null;
        } else {
          _tmpComment = _cursor.getString(_cursorIndexOfComment);
        }
        _item.setComment(_tmpComment);
        final String _tmpPrice;
        if (_cursor.isNull(_cursorIndexOfPrice)) {
          _tmpPrice = null;
        } else {
          _tmpPrice = _cursor.getString(_cursorIndexOfPrice);
        }
        _item.setPrice(_tmpPrice);
        final Integer _tmpPaymentType;
        if (_cursor.isNull(_cursorIndexOfPaymentType)) {
          _tmpPaymentType = null;
        } else {
          _tmpPaymentType = _cursor.getInt(_cursorIndexOfPaymentType);
        }
        _item.setPaymentType(_tmpPaymentType);
        final String _tmp_2;
        if (_cursor.isNull(_cursorIndexOfTags)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getString(_cursorIndexOfTags);
        }
        final List<Tag> _tmpTags = JsonConverters.toTags(_tmp_2);
        _item.setTags(_tmpTags);
        final String _tmpExchangerName;
        if (_cursor.isNull(_cursorIndexOfExchangerName)) {
          _tmpExchangerName = null;
        } else {
          _tmpExchangerName = _cursor.getString(_cursorIndexOfExchangerName);
        }
        _item.setExchangerName(_tmpExchangerName);
        final String _tmp_3;
        if (_cursor.isNull(_cursorIndexOfClient)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getString(_cursorIndexOfClient);
        }
        final Client _tmpClient = JsonConverters.toClient(_tmp_3);
        _item.setClient(_tmpClient);
        final String _tmp_4;
        if (_cursor.isNull(_cursorIndexOfRoute)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getString(_cursorIndexOfRoute);
        }
        final Route _tmpRoute = JsonConverters.toRoute(_tmp_4);
        _item.setRoute(_tmpRoute);
        final Double _tmpBonus;
        if (_cursor.isNull(_cursorIndexOfBonus)) {
          _tmpBonus = null;
        } else {
          _tmpBonus = _cursor.getDouble(_cursorIndexOfBonus);
        }
        _item.setBonus(_tmpBonus);
        final Integer _tmpCalcType;
        if (_cursor.isNull(_cursorIndexOfCalcType)) {
          _tmpCalcType = null;
        } else {
          _tmpCalcType = _cursor.getInt(_cursorIndexOfCalcType);
        }
        _item.setCalcType(_tmpCalcType);
        final boolean _tmpActive_queue;
        final int _tmp_5;
        _tmp_5 = _cursor.getInt(_cursorIndexOfActiveQueue);
        _tmpActive_queue = _tmp_5 != 0;
        _item.setActive_queue(_tmpActive_queue);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public AllOrderResponse getById(final long id) {
    final String _sql = "SELECT * FROM `AllOrderResponse` WHERE `id` = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfTariff = CursorUtil.getColumnIndexOrThrow(_cursor, "tariff");
      final int _cursorIndexOfAdditionalOptions = CursorUtil.getColumnIndexOrThrow(_cursor, "additionalOptions");
      final int _cursorIndexOfPriceModifiers = CursorUtil.getColumnIndexOrThrow(_cursor, "priceModifiers");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
      final int _cursorIndexOfAdvancedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "advancedAt");
      final int _cursorIndexOfComment = CursorUtil.getColumnIndexOrThrow(_cursor, "comment");
      final int _cursorIndexOfPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "price");
      final int _cursorIndexOfPaymentType = CursorUtil.getColumnIndexOrThrow(_cursor, "paymentType");
      final int _cursorIndexOfTags = CursorUtil.getColumnIndexOrThrow(_cursor, "tags");
      final int _cursorIndexOfExchangerName = CursorUtil.getColumnIndexOrThrow(_cursor, "exchangerName");
      final int _cursorIndexOfClient = CursorUtil.getColumnIndexOrThrow(_cursor, "client");
      final int _cursorIndexOfRoute = CursorUtil.getColumnIndexOrThrow(_cursor, "route");
      final int _cursorIndexOfBonus = CursorUtil.getColumnIndexOrThrow(_cursor, "bonus");
      final int _cursorIndexOfCalcType = CursorUtil.getColumnIndexOrThrow(_cursor, "calcType");
      final int _cursorIndexOfActiveQueue = CursorUtil.getColumnIndexOrThrow(_cursor, "active_queue");
      final AllOrderResponse _result;
      if(_cursor.moveToFirst()) {
        _result = new AllOrderResponse();
        final Integer _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getInt(_cursorIndexOfId);
        }
        _result.setId(_tmpId);
        final String _tmpStatus;
        if (_cursor.isNull(_cursorIndexOfStatus)) {
          _tmpStatus = null;
        } else {
          _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
        }
        _result.setStatus(_tmpStatus);
        final Integer _tmpTariff;
        if (_cursor.isNull(_cursorIndexOfTariff)) {
          _tmpTariff = null;
        } else {
          _tmpTariff = _cursor.getInt(_cursorIndexOfTariff);
        }
        _result.setTariff(_tmpTariff);
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfAdditionalOptions)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfAdditionalOptions);
        }
        final List<Integer> _tmpAdditionalOptions = Converters.fromString(_tmp);
        _result.setAdditionalOptions(_tmpAdditionalOptions);
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOfPriceModifiers)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfPriceModifiers);
        }
        final List<PriceModifier> _tmpPriceModifiers = priceModifiersConvertor.fromString(_tmp_1);
        _result.setPriceModifiers(_tmpPriceModifiers);
        final String _tmpCreatedAt;
        if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
          _tmpCreatedAt = null;
        } else {
          _tmpCreatedAt = _cursor.getString(_cursorIndexOfCreatedAt);
        }
        _result.setCreatedAt(_tmpCreatedAt);
        final String _tmpAdvancedAt;
        if (_cursor.isNull(_cursorIndexOfAdvancedAt)) {
          _tmpAdvancedAt = null;
        } else {
          _tmpAdvancedAt = _cursor.getString(_cursorIndexOfAdvancedAt);
        }
        _result.setAdvancedAt(_tmpAdvancedAt);
        final String _tmpComment;
        if (_cursor.isNull(_cursorIndexOfComment)) {
          _tmpComment = null;
        } else {
          _tmpComment = _cursor.getString(_cursorIndexOfComment);
        }
        _result.setComment(_tmpComment);
        final String _tmpPrice;
        if (_cursor.isNull(_cursorIndexOfPrice)) {
          _tmpPrice = null;
        } else {
          _tmpPrice = _cursor.getString(_cursorIndexOfPrice);
        }
        _result.setPrice(_tmpPrice);
        final Integer _tmpPaymentType;
        if (_cursor.isNull(_cursorIndexOfPaymentType)) {
          _tmpPaymentType = null;
        } else {
          _tmpPaymentType = _cursor.getInt(_cursorIndexOfPaymentType);
        }
        _result.setPaymentType(_tmpPaymentType);
        final String _tmp_2;
        if (_cursor.isNull(_cursorIndexOfTags)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getString(_cursorIndexOfTags);
        }
        final List<Tag> _tmpTags = JsonConverters.toTags(_tmp_2);
        _result.setTags(_tmpTags);
        final String _tmpExchangerName;
        if (_cursor.isNull(_cursorIndexOfExchangerName)) {
          _tmpExchangerName = null;
        } else {
          _tmpExchangerName = _cursor.getString(_cursorIndexOfExchangerName);
        }
        _result.setExchangerName(_tmpExchangerName);
        final String _tmp_3;
        if (_cursor.isNull(_cursorIndexOfClient)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getString(_cursorIndexOfClient);
        }
        final Client _tmpClient = JsonConverters.toClient(_tmp_3);
        _result.setClient(_tmpClient);
        final String _tmp_4;
        if (_cursor.isNull(_cursorIndexOfRoute)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getString(_cursorIndexOfRoute);
        }
        final Route _tmpRoute = JsonConverters.toRoute(_tmp_4);
        _result.setRoute(_tmpRoute);
        final Double _tmpBonus;
        if (_cursor.isNull(_cursorIndexOfBonus)) {
          _tmpBonus = null;
        } else {
          _tmpBonus = _cursor.getDouble(_cursorIndexOfBonus);
        }
        _result.setBonus(_tmpBonus);
        final Integer _tmpCalcType;
        if (_cursor.isNull(_cursorIndexOfCalcType)) {
          _tmpCalcType = null;
        } else {
          _tmpCalcType = _cursor.getInt(_cursorIndexOfCalcType);
        }
        _result.setCalcType(_tmpCalcType);
        final boolean _tmpActive_queue;
        final int _tmp_5;
        _tmp_5 = _cursor.getInt(_cursorIndexOfActiveQueue);
        _tmpActive_queue = _tmp_5 != 0;
        _result.setActive_queue(_tmpActive_queue);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public void insert(final AllOrderResponse allOrderResponse) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfAllOrderResponse.insert(allOrderResponse);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final AllOrderResponse allOrderResponse) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfAllOrderResponse.handle(allOrderResponse);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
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

  @Override
  public void delete(final AllOrderResponse allOrderResponse) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfAllOrderResponse.handle(allOrderResponse);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
