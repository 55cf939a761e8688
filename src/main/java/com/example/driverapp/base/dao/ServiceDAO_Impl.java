/*
 * Stores and loads Setting_service records in one SQLite table through Room. The constructor
 * prepares four reusable statements on the shared RoomDatabase: an insert-or-replace writer, a
 * delete-by-id writer, an update-by-id writer and a delete-all statement. The public methods wrap
 * those statements in a transaction, while getAll reads every row back. Each nullable Boolean is
 * written as 1, 0 or NULL, each other value is written under its own SQL type, and getAll reverses
 * that mapping column by column, so a saved object reads back with the same nulls. Every method
 * first asserts that no suspending transaction is open, so callers must use these blocking calls
 * outside coroutine-style transactions.
 */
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

import com.example.driverapp.base.elementary_class.setting.Setting_service;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The class holds no per-call state, only prepared helpers created once in the constructor. The
 * same helper instances serve every call, so the SQL text and bind indexes defined below are the
 * single place where the table layout is encoded for writes.
 */
@SuppressWarnings("unchecked")
public final class ServiceDAO_Impl implements ServiceDAO {
  /**
   * Every adapter, statement and query here runs against this database, which also supplies the
   * begin, mark-successful and end transaction calls and the suspending-transaction assertion.
   */
  private final RoomDatabase __db;

  /**
   * Used only by insert. It writes all 51 columns, so the entity passed in must carry every value
   * the caller wants stored, because a replaced row keeps nothing of its old values.
   */
  private final EntityInsertionAdapter<Setting_service> __insertionAdapterOfSetting_service;

  /**
   * Used only by delete. Only the entity's id reaches the SQL, so the passed object can be a bare
   * instance with just the id set.
   */
  private final EntityDeletionOrUpdateAdapter<Setting_service> __deletionAdapterOfSetting_service;

  /**
   * Used only by update. It rewrites all 51 columns of the row whose id matches, so null fields in
   * the passed entity overwrite stored values with NULL rather than leaving them untouched.
   */
  private final EntityDeletionOrUpdateAdapter<Setting_service> __updateAdapterOfSetting_service;

  /**
   * Delete-every-row statement kept for reuse. Callers must pair each acquire with a release, as
   * nukeTable does, or the cached compiled statement cannot be handed out again cleanly.
   */
  private final SharedSQLiteStatement __preparedStmtOfNukeTable;

  /**
   * Only objects are built here and no SQL runs. Each adapter compiles its query text when a
   * statement is first acquired during a call, so a mistake in a query string surfaces at the
   * first insert, delete, update or nukeTable call, not at construction.
   */
  public ServiceDAO_Impl(RoomDatabase __db) {
    this.__db = __db;
    // The base adapter supplies the flow for each insert. It acquires the compiled statement,
    // calls bind below with the entity, executes the insert and releases the statement, so this
    // anonymous class only has to provide the SQL and the value binding.
    this.__insertionAdapterOfSetting_service = new EntityInsertionAdapter<Setting_service>(__db) {
      @Override
      public String createQuery() {
        // The column list and the 51 placeholders are matched by position to bind indexes 1
        // through 51. Adding or renaming a column means changing this list, the bind method, the
        // update query and its bind method, and the column lookups in getAll together. OR REPLACE
        // makes a unique or primary-key conflict delete the old row and insert this one, so insert
        // also overwrites.
        return "INSERT OR REPLACE INTO `Setting_service` (`id`,`addDowntimeToMinPrice`,`allowCancelOnAssigned`,`allowCancelOnMyOrders`,`allowCancelOnPlace`,`allowChangeTariffOnTrip`,`allowOrderPriceChange`,`blockIfTimeDiffersFromServer`,`callClientViaSip`,`closeTaximeterOnExit`,`currency`,`delayUseNobody`,`distanceFactor`,`enterPriceManually`,`freeClientWaitTime`,`lockTariffChange`,`mapType`,`maxTimeDifferenceWithServer`,`minDowntime`,`minSpeedToDowntime`,`notUseFreeWaitTimeIfPreOrder`,`photoFixationInterval`,`photoFixationOnFinish`,`photoFixationWithPassenger`,`priorityMinPriceOverDiscount`,`requireEndSectorDialog`,`roundingOfDistance`,`roundingOfDowntime`,`roundingOfPrices`,`roundingType`,`showConfirmDialogs`,`showEndSectorDialog`,`showInfoTariffInTaximeter`,`showMinPriceAfterStop`,`showPriceOnAir`,`showPriceOnMyOrder`,`showTakeOrderConfirm`,`showDriversInQueue`,`suggestNewOrder`,`useAutoCalcOfArrivalTime`,`useCarTariffForOrderCalc`,`useClickToTakeOrder`,`useFreeWaitTimeAfterNotify`,`usePause`,`useQueueExit`,`useResetTaximeter`,`useStopAsPause`,`useTariffAdd`,`useTaximeter`,`voiceLang`,`allow_driver_to_use_change_for_bonuses`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Each getter here returns a boxed value that may be null, and every branch maps null to SQL
      // NULL instead of a default such as 0 or false. That is what lets getAll tell an unset
      // setting from a stored false or zero.
      @Override
      public void bind(SupportSQLiteStatement stmt, Setting_service value) {
        // Placeholder 1 is the id column. A null id binds NULL rather than 0, so what happens to
        // the key is left to the table definition.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        // Booleans use a three-state mapping: true becomes 1, false becomes 0, and null becomes
        // null, which is then bound as NULL. Worked case: getAddDowntimeToMinPrice() returning
        // false gives _tmp = 0 and bindLong(2, 0). The getter is called twice in the expression,
        // so it must return the same value on both calls.
        final Integer _tmp;
        _tmp = value.getAddDowntimeToMinPrice() == null ? null : (value.getAddDowntimeToMinPrice() ? 1 : 0);
        if (_tmp == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, _tmp);
        }
        // Placeholder numbers are one-based and follow the column list. allowCancelOnAssigned is
        // the third column, so it binds at index 3. An off-by-one here would store each value in
        // its neighbour's column without any error.
        final Integer _tmp_1;
        _tmp_1 = value.getAllowCancelOnAssigned() == null ? null : (value.getAllowCancelOnAssigned() ? 1 : 0);
        if (_tmp_1 == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, _tmp_1);
        }
        final Integer _tmp_2;
        _tmp_2 = value.getAllowCancelOnMyOrders() == null ? null : (value.getAllowCancelOnMyOrders() ? 1 : 0);
        if (_tmp_2 == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, _tmp_2);
        }
        // The _tmp suffixes count only the Boolean columns, not placeholder positions. For
        // example, _tmp_3 belongs to placeholder 5, because id and addDowntimeToMinPrice come
        // first.
        final Integer _tmp_3;
        _tmp_3 = value.getAllowCancelOnPlace() == null ? null : (value.getAllowCancelOnPlace() ? 1 : 0);
        if (_tmp_3 == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, _tmp_3);
        }
        final Integer _tmp_4;
        _tmp_4 = value.getAllowChangeTariffOnTrip() == null ? null : (value.getAllowChangeTariffOnTrip() ? 1 : 0);
        if (_tmp_4 == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, _tmp_4);
        }
        final Integer _tmp_5;
        _tmp_5 = value.getAllowOrderPriceChange() == null ? null : (value.getAllowOrderPriceChange() ? 1 : 0);
        if (_tmp_5 == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, _tmp_5);
        }
        // Placeholder 8 holds this flag as 1, 0 or NULL. getAll treats any non-zero stored number
        // as true, so only these three values are ever written.
        final Integer _tmp_6;
        _tmp_6 = value.getBlockIfTimeDiffersFromServer() == null ? null : (value.getBlockIfTimeDiffersFromServer() ? 1 : 0);
        if (_tmp_6 == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, _tmp_6);
        }
        final Integer _tmp_7;
        _tmp_7 = value.getCallClientViaSip() == null ? null : (value.getCallClientViaSip() ? 1 : 0);
        if (_tmp_7 == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, _tmp_7);
        }
        // closeTaximeterOnExit ends the first run of nine consecutive Boolean columns, which fill
        // placeholders 2 through 10.
        final Integer _tmp_8;
        _tmp_8 = value.getCloseTaximeterOnExit() == null ? null : (value.getCloseTaximeterOnExit() ? 1 : 0);
        if (_tmp_8 == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, _tmp_8);
        }
        // currency is the only text column in the table. It is bound as a string at index 11 and
        // read back with getString, so its text round-trips unchanged.
        if (value.getCurrency() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getCurrency());
        }
        // A numeric setting is bound through bindLong, which widens an int to long, so a value
        // such as 30 is stored as integer 30 at index 12. Only null takes the NULL branch.
        if (value.getDelayUseNobody() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindLong(12, value.getDelayUseNobody());
        }
        // distanceFactor is one of three real-valued columns, at placeholders 13, 27 and 28.
        // Binding it with bindDouble keeps fractions, so 1.25 is stored as 1.25 and not truncated
        // to 1.
        if (value.getDistanceFactor() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindDouble(13, value.getDistanceFactor());
        }
        // This Boolean placeholder comes after three non-Boolean columns, so _tmp_9 binds at index
        // 14, not 10.
        final Integer _tmp_9;
        _tmp_9 = value.getEnterPriceManually() == null ? null : (value.getEnterPriceManually() ? 1 : 0);
        if (_tmp_9 == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindLong(14, _tmp_9);
        }
        // freeClientWaitTime at index 15 is bound as whatever integer the getter returns. No unit
        // conversion happens here, so the stored number has the same scale as the entity field.
        if (value.getFreeClientWaitTime() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindLong(15, value.getFreeClientWaitTime());
        }
        final Integer _tmp_10;
        _tmp_10 = value.getLockTariffChange() == null ? null : (value.getLockTariffChange() ? 1 : 0);
        if (_tmp_10 == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindLong(16, _tmp_10);
        }
        // mapType is stored as a raw integer with no conversion, so whatever numbering the entity
        // uses is written and read back unchanged.
        if (value.getMapType() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindLong(17, value.getMapType());
        }
        // Placeholders 18 to 20 are three consecutive integer settings. Each follows the same
        // rule: null becomes NULL, and any other value becomes that integer.
        if (value.getMaxTimeDifferenceWithServer() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindLong(18, value.getMaxTimeDifferenceWithServer());
        }
        if (value.getMinDowntime() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindLong(19, value.getMinDowntime());
        }
        if (value.getMinSpeedToDowntime() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindLong(20, value.getMinSpeedToDowntime());
        }
        final Integer _tmp_11;
        _tmp_11 = value.getNotUseFreeWaitTimeIfPreOrder() == null ? null : (value.getNotUseFreeWaitTimeIfPreOrder() ? 1 : 0);
        if (_tmp_11 == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindLong(21, _tmp_11);
        }
        // photoFixationInterval sits between two Boolean groups. It binds at 22 as an integer,
        // while its neighbours at 21 and 23 use the 1/0 mapping.
        if (value.getPhotoFixationInterval() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindLong(22, value.getPhotoFixationInterval());
        }
        final Integer _tmp_12;
        _tmp_12 = value.getPhotoFixationOnFinish() == null ? null : (value.getPhotoFixationOnFinish() ? 1 : 0);
        if (_tmp_12 == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindLong(23, _tmp_12);
        }
        final Integer _tmp_13;
        _tmp_13 = value.getPhotoFixationWithPassenger() == null ? null : (value.getPhotoFixationWithPassenger() ? 1 : 0);
        if (_tmp_13 == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindLong(24, _tmp_13);
        }
        final Integer _tmp_14;
        _tmp_14 = value.getPriorityMinPriceOverDiscount() == null ? null : (value.getPriorityMinPriceOverDiscount() ? 1 : 0);
        if (_tmp_14 == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindLong(25, _tmp_14);
        }
        final Integer _tmp_15;
        _tmp_15 = value.getRequireEndSectorDialog() == null ? null : (value.getRequireEndSectorDialog() ? 1 : 0);
        if (_tmp_15 == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindLong(26, _tmp_15);
        }
        // The rounding settings do not share a type. Distance and downtime rounding (27, 28) are
        // bound as doubles, while price rounding and rounding type (29, 30) are bound as integers,
        // and getAll reads each with the matching getDouble or getInt.
        if (value.getRoundingOfDistance() == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindDouble(27, value.getRoundingOfDistance());
        }
        if (value.getRoundingOfDowntime() == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindDouble(28, value.getRoundingOfDowntime());
        }
        if (value.getRoundingOfPrices() == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindLong(29, value.getRoundingOfPrices());
        }
        if (value.getRoundingType() == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindLong(30, value.getRoundingType());
        }
        // Placeholders 31 through 49 are an unbroken run of nineteen Boolean columns, all using
        // the same 1, 0 or NULL mapping.
        final Integer _tmp_16;
        _tmp_16 = value.getShowConfirmDialogs() == null ? null : (value.getShowConfirmDialogs() ? 1 : 0);
        if (_tmp_16 == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindLong(31, _tmp_16);
        }
        final Integer _tmp_17;
        _tmp_17 = value.getShowEndSectorDialog() == null ? null : (value.getShowEndSectorDialog() ? 1 : 0);
        if (_tmp_17 == null) {
          stmt.bindNull(32);
        } else {
          stmt.bindLong(32, _tmp_17);
        }
        final Integer _tmp_18;
        _tmp_18 = value.getShowInfoTariffInTaximeter() == null ? null : (value.getShowInfoTariffInTaximeter() ? 1 : 0);
        if (_tmp_18 == null) {
          stmt.bindNull(33);
        } else {
          stmt.bindLong(33, _tmp_18);
        }
        final Integer _tmp_19;
        _tmp_19 = value.getShowMinPriceAfterStop() == null ? null : (value.getShowMinPriceAfterStop() ? 1 : 0);
        if (_tmp_19 == null) {
          stmt.bindNull(34);
        } else {
          stmt.bindLong(34, _tmp_19);
        }
        final Integer _tmp_20;
        _tmp_20 = value.getShowPriceOnAir() == null ? null : (value.getShowPriceOnAir() ? 1 : 0);
        if (_tmp_20 == null) {
          stmt.bindNull(35);
        } else {
          stmt.bindLong(35, _tmp_20);
        }
        final Integer _tmp_21;
        _tmp_21 = value.getShowPriceOnMyOrder() == null ? null : (value.getShowPriceOnMyOrder() ? 1 : 0);
        if (_tmp_21 == null) {
          stmt.bindNull(36);
        } else {
          stmt.bindLong(36, _tmp_21);
        }
        final Integer _tmp_22;
        _tmp_22 = value.getShowTakeOrderConfirm() == null ? null : (value.getShowTakeOrderConfirm() ? 1 : 0);
        if (_tmp_22 == null) {
          stmt.bindNull(37);
        } else {
          stmt.bindLong(37, _tmp_22);
        }
        // showDriversInQueue is bound at 38, after showTakeOrderConfirm, because the column list
        // places it there even though the names are not in alphabetical order. The order of the
        // column list decides the index, not the field name.
        final Integer _tmp_23;
        _tmp_23 = value.getShowDriversInQueue() == null ? null : (value.getShowDriversInQueue() ? 1 : 0);
        if (_tmp_23 == null) {
          stmt.bindNull(38);
        } else {
          stmt.bindLong(38, _tmp_23);
        }
        final Integer _tmp_24;
        _tmp_24 = value.getSuggestNewOrder() == null ? null : (value.getSuggestNewOrder() ? 1 : 0);
        if (_tmp_24 == null) {
          stmt.bindNull(39);
        } else {
          stmt.bindLong(39, _tmp_24);
        }
        final Integer _tmp_25;
        _tmp_25 = value.getUseAutoCalcOfArrivalTime() == null ? null : (value.getUseAutoCalcOfArrivalTime() ? 1 : 0);
        if (_tmp_25 == null) {
          stmt.bindNull(40);
        } else {
          stmt.bindLong(40, _tmp_25);
        }
        final Integer _tmp_26;
        _tmp_26 = value.getUseCarTariffForOrderCalc() == null ? null : (value.getUseCarTariffForOrderCalc() ? 1 : 0);
        if (_tmp_26 == null) {
          stmt.bindNull(41);
        } else {
          stmt.bindLong(41, _tmp_26);
        }
        final Integer _tmp_27;
        _tmp_27 = value.getUseClickToTakeOrder() == null ? null : (value.getUseClickToTakeOrder() ? 1 : 0);
        if (_tmp_27 == null) {
          stmt.bindNull(42);
        } else {
          stmt.bindLong(42, _tmp_27);
        }
        final Integer _tmp_28;
        _tmp_28 = value.getUseFreeWaitTimeAfterNotify() == null ? null : (value.getUseFreeWaitTimeAfterNotify() ? 1 : 0);
        if (_tmp_28 == null) {
          stmt.bindNull(43);
        } else {
          stmt.bindLong(43, _tmp_28);
        }
        final Integer _tmp_29;
        _tmp_29 = value.getUsePause() == null ? null : (value.getUsePause() ? 1 : 0);
        if (_tmp_29 == null) {
          stmt.bindNull(44);
        } else {
          stmt.bindLong(44, _tmp_29);
        }
        final Integer _tmp_30;
        _tmp_30 = value.getUseQueueExit() == null ? null : (value.getUseQueueExit() ? 1 : 0);
        if (_tmp_30 == null) {
          stmt.bindNull(45);
        } else {
          stmt.bindLong(45, _tmp_30);
        }
        // Each of these Boolean temporaries is final and assigned exactly once, so each
        // placeholder receives exactly one bind per call.
        final Integer _tmp_31;
        _tmp_31 = value.getUseResetTaximeter() == null ? null : (value.getUseResetTaximeter() ? 1 : 0);
        if (_tmp_31 == null) {
          stmt.bindNull(46);
        } else {
          stmt.bindLong(46, _tmp_31);
        }
        final Integer _tmp_32;
        _tmp_32 = value.getUseStopAsPause() == null ? null : (value.getUseStopAsPause() ? 1 : 0);
        if (_tmp_32 == null) {
          stmt.bindNull(47);
        } else {
          stmt.bindLong(47, _tmp_32);
        }
        final Integer _tmp_33;
        _tmp_33 = value.getUseTariffAdd() == null ? null : (value.getUseTariffAdd() ? 1 : 0);
        if (_tmp_33 == null) {
          stmt.bindNull(48);
        } else {
          stmt.bindLong(48, _tmp_33);
        }
        final Integer _tmp_34;
        _tmp_34 = value.getUseTaximeter() == null ? null : (value.getUseTaximeter() ? 1 : 0);
        if (_tmp_34 == null) {
          stmt.bindNull(49);
        } else {
          stmt.bindLong(49, _tmp_34);
        }
        // voiceLang is stored as an integer at index 50, not as text, and getAll reads it back
        // with getInt.
        if (value.getVoiceLang() == null) {
          stmt.bindNull(50);
        } else {
          stmt.bindLong(50, value.getVoiceLang());
        }
        // The last placeholder, 51, maps the column allow_driver_to_use_change_for_bonuses. The
        // column name keeps its underscores and must match the string used in getAll's column
        // lookup exactly.
        final Integer _tmp_35;
        _tmp_35 = value.getAllow_driver_to_use_change_for_bonuses() == null ? null : (value.getAllow_driver_to_use_change_for_bonuses() ? 1 : 0);
        if (_tmp_35 == null) {
          stmt.bindNull(51);
        } else {
          stmt.bindLong(51, _tmp_35);
        }
      }
    };
    // The base class acquires the delete statement, calls bind, executes it as an update or
    // delete, and returns the number of rows removed.
    this.__deletionAdapterOfSetting_service = new EntityDeletionOrUpdateAdapter<Setting_service>(__db) {
      @Override
      public String createQuery() {
        // Only the id selects the row. The same id value is what update uses in its WHERE clause,
        // so both operations address rows the same way.
        return "DELETE FROM `Setting_service` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Setting_service value) {
        // A null id binds NULL. Because `id = NULL` is never true in SQL, deleting an entity
        // without an id matches and removes no row.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
      }
    };
    // Same acquire, bind, execute and release flow as the delete adapter, but with 52 bindings.
    this.__updateAdapterOfSetting_service = new EntityDeletionOrUpdateAdapter<Setting_service>(__db) {
      @Override
      public String createQuery() {
        // There are 52 placeholders: 51 for the SET list, in the same order as the insert columns,
        // plus one for the WHERE id. OR ABORT means a constraint violation stops this statement,
        // undoes its own changes and throws. If no row has the given id, zero rows change and no
        // error is raised.
        return "UPDATE OR ABORT `Setting_service` SET `id` = ?,`addDowntimeToMinPrice` = ?,`allowCancelOnAssigned` = ?,`allowCancelOnMyOrders` = ?,`allowCancelOnPlace` = ?,`allowChangeTariffOnTrip` = ?,`allowOrderPriceChange` = ?,`blockIfTimeDiffersFromServer` = ?,`callClientViaSip` = ?,`closeTaximeterOnExit` = ?,`currency` = ?,`delayUseNobody` = ?,`distanceFactor` = ?,`enterPriceManually` = ?,`freeClientWaitTime` = ?,`lockTariffChange` = ?,`mapType` = ?,`maxTimeDifferenceWithServer` = ?,`minDowntime` = ?,`minSpeedToDowntime` = ?,`notUseFreeWaitTimeIfPreOrder` = ?,`photoFixationInterval` = ?,`photoFixationOnFinish` = ?,`photoFixationWithPassenger` = ?,`priorityMinPriceOverDiscount` = ?,`requireEndSectorDialog` = ?,`roundingOfDistance` = ?,`roundingOfDowntime` = ?,`roundingOfPrices` = ?,`roundingType` = ?,`showConfirmDialogs` = ?,`showEndSectorDialog` = ?,`showInfoTariffInTaximeter` = ?,`showMinPriceAfterStop` = ?,`showPriceOnAir` = ?,`showPriceOnMyOrder` = ?,`showTakeOrderConfirm` = ?,`showDriversInQueue` = ?,`suggestNewOrder` = ?,`useAutoCalcOfArrivalTime` = ?,`useCarTariffForOrderCalc` = ?,`useClickToTakeOrder` = ?,`useFreeWaitTimeAfterNotify` = ?,`usePause` = ?,`useQueueExit` = ?,`useResetTaximeter` = ?,`useStopAsPause` = ?,`useTariffAdd` = ?,`useTaximeter` = ?,`voiceLang` = ?,`allow_driver_to_use_change_for_bonuses` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Setting_service value) {
        // Placeholder 1 sets id to the entity's own id, which is the same value placeholder 52
        // matches on, so a successful update leaves the key as it was.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        // Placeholders 2 through 51 repeat the insert binding index for index. Any change to a
        // column's position or conversion has to be made in both bind methods.
        final Integer _tmp;
        _tmp = value.getAddDowntimeToMinPrice() == null ? null : (value.getAddDowntimeToMinPrice() ? 1 : 0);
        if (_tmp == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, _tmp);
        }
        final Integer _tmp_1;
        _tmp_1 = value.getAllowCancelOnAssigned() == null ? null : (value.getAllowCancelOnAssigned() ? 1 : 0);
        if (_tmp_1 == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, _tmp_1);
        }
        final Integer _tmp_2;
        _tmp_2 = value.getAllowCancelOnMyOrders() == null ? null : (value.getAllowCancelOnMyOrders() ? 1 : 0);
        if (_tmp_2 == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, _tmp_2);
        }
        final Integer _tmp_3;
        _tmp_3 = value.getAllowCancelOnPlace() == null ? null : (value.getAllowCancelOnPlace() ? 1 : 0);
        if (_tmp_3 == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, _tmp_3);
        }
        final Integer _tmp_4;
        _tmp_4 = value.getAllowChangeTariffOnTrip() == null ? null : (value.getAllowChangeTariffOnTrip() ? 1 : 0);
        if (_tmp_4 == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, _tmp_4);
        }
        final Integer _tmp_5;
        _tmp_5 = value.getAllowOrderPriceChange() == null ? null : (value.getAllowOrderPriceChange() ? 1 : 0);
        if (_tmp_5 == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, _tmp_5);
        }
        final Integer _tmp_6;
        _tmp_6 = value.getBlockIfTimeDiffersFromServer() == null ? null : (value.getBlockIfTimeDiffersFromServer() ? 1 : 0);
        if (_tmp_6 == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, _tmp_6);
        }
        final Integer _tmp_7;
        _tmp_7 = value.getCallClientViaSip() == null ? null : (value.getCallClientViaSip() ? 1 : 0);
        if (_tmp_7 == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, _tmp_7);
        }
        final Integer _tmp_8;
        _tmp_8 = value.getCloseTaximeterOnExit() == null ? null : (value.getCloseTaximeterOnExit() ? 1 : 0);
        if (_tmp_8 == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, _tmp_8);
        }
        // As in insert, currency at 11 is the only value bound as a string in the SET list.
        if (value.getCurrency() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getCurrency());
        }
        if (value.getDelayUseNobody() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindLong(12, value.getDelayUseNobody());
        }
        if (value.getDistanceFactor() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindDouble(13, value.getDistanceFactor());
        }
        final Integer _tmp_9;
        _tmp_9 = value.getEnterPriceManually() == null ? null : (value.getEnterPriceManually() ? 1 : 0);
        if (_tmp_9 == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindLong(14, _tmp_9);
        }
        if (value.getFreeClientWaitTime() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindLong(15, value.getFreeClientWaitTime());
        }
        final Integer _tmp_10;
        _tmp_10 = value.getLockTariffChange() == null ? null : (value.getLockTariffChange() ? 1 : 0);
        if (_tmp_10 == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindLong(16, _tmp_10);
        }
        if (value.getMapType() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindLong(17, value.getMapType());
        }
        if (value.getMaxTimeDifferenceWithServer() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindLong(18, value.getMaxTimeDifferenceWithServer());
        }
        if (value.getMinDowntime() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindLong(19, value.getMinDowntime());
        }
        if (value.getMinSpeedToDowntime() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindLong(20, value.getMinSpeedToDowntime());
        }
        final Integer _tmp_11;
        _tmp_11 = value.getNotUseFreeWaitTimeIfPreOrder() == null ? null : (value.getNotUseFreeWaitTimeIfPreOrder() ? 1 : 0);
        if (_tmp_11 == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindLong(21, _tmp_11);
        }
        if (value.getPhotoFixationInterval() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindLong(22, value.getPhotoFixationInterval());
        }
        final Integer _tmp_12;
        _tmp_12 = value.getPhotoFixationOnFinish() == null ? null : (value.getPhotoFixationOnFinish() ? 1 : 0);
        if (_tmp_12 == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindLong(23, _tmp_12);
        }
        final Integer _tmp_13;
        _tmp_13 = value.getPhotoFixationWithPassenger() == null ? null : (value.getPhotoFixationWithPassenger() ? 1 : 0);
        if (_tmp_13 == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindLong(24, _tmp_13);
        }
        final Integer _tmp_14;
        _tmp_14 = value.getPriorityMinPriceOverDiscount() == null ? null : (value.getPriorityMinPriceOverDiscount() ? 1 : 0);
        if (_tmp_14 == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindLong(25, _tmp_14);
        }
        final Integer _tmp_15;
        _tmp_15 = value.getRequireEndSectorDialog() == null ? null : (value.getRequireEndSectorDialog() ? 1 : 0);
        if (_tmp_15 == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindLong(26, _tmp_15);
        }
        // As in insert, the two rounding values at 27 and 28 are bound as doubles, while the other
        // rounding settings at 29 and 30 are bound as integers.
        if (value.getRoundingOfDistance() == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindDouble(27, value.getRoundingOfDistance());
        }
        if (value.getRoundingOfDowntime() == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindDouble(28, value.getRoundingOfDowntime());
        }
        if (value.getRoundingOfPrices() == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindLong(29, value.getRoundingOfPrices());
        }
        if (value.getRoundingType() == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindLong(30, value.getRoundingType());
        }
        final Integer _tmp_16;
        _tmp_16 = value.getShowConfirmDialogs() == null ? null : (value.getShowConfirmDialogs() ? 1 : 0);
        if (_tmp_16 == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindLong(31, _tmp_16);
        }
        final Integer _tmp_17;
        _tmp_17 = value.getShowEndSectorDialog() == null ? null : (value.getShowEndSectorDialog() ? 1 : 0);
        if (_tmp_17 == null) {
          stmt.bindNull(32);
        } else {
          stmt.bindLong(32, _tmp_17);
        }
        final Integer _tmp_18;
        _tmp_18 = value.getShowInfoTariffInTaximeter() == null ? null : (value.getShowInfoTariffInTaximeter() ? 1 : 0);
        if (_tmp_18 == null) {
          stmt.bindNull(33);
        } else {
          stmt.bindLong(33, _tmp_18);
        }
        final Integer _tmp_19;
        _tmp_19 = value.getShowMinPriceAfterStop() == null ? null : (value.getShowMinPriceAfterStop() ? 1 : 0);
        if (_tmp_19 == null) {
          stmt.bindNull(34);
        } else {
          stmt.bindLong(34, _tmp_19);
        }
        final Integer _tmp_20;
        _tmp_20 = value.getShowPriceOnAir() == null ? null : (value.getShowPriceOnAir() ? 1 : 0);
        if (_tmp_20 == null) {
          stmt.bindNull(35);
        } else {
          stmt.bindLong(35, _tmp_20);
        }
        final Integer _tmp_21;
        _tmp_21 = value.getShowPriceOnMyOrder() == null ? null : (value.getShowPriceOnMyOrder() ? 1 : 0);
        if (_tmp_21 == null) {
          stmt.bindNull(36);
        } else {
          stmt.bindLong(36, _tmp_21);
        }
        final Integer _tmp_22;
        _tmp_22 = value.getShowTakeOrderConfirm() == null ? null : (value.getShowTakeOrderConfirm() ? 1 : 0);
        if (_tmp_22 == null) {
          stmt.bindNull(37);
        } else {
          stmt.bindLong(37, _tmp_22);
        }
        final Integer _tmp_23;
        _tmp_23 = value.getShowDriversInQueue() == null ? null : (value.getShowDriversInQueue() ? 1 : 0);
        if (_tmp_23 == null) {
          stmt.bindNull(38);
        } else {
          stmt.bindLong(38, _tmp_23);
        }
        final Integer _tmp_24;
        _tmp_24 = value.getSuggestNewOrder() == null ? null : (value.getSuggestNewOrder() ? 1 : 0);
        if (_tmp_24 == null) {
          stmt.bindNull(39);
        } else {
          stmt.bindLong(39, _tmp_24);
        }
        final Integer _tmp_25;
        _tmp_25 = value.getUseAutoCalcOfArrivalTime() == null ? null : (value.getUseAutoCalcOfArrivalTime() ? 1 : 0);
        if (_tmp_25 == null) {
          stmt.bindNull(40);
        } else {
          stmt.bindLong(40, _tmp_25);
        }
        final Integer _tmp_26;
        _tmp_26 = value.getUseCarTariffForOrderCalc() == null ? null : (value.getUseCarTariffForOrderCalc() ? 1 : 0);
        if (_tmp_26 == null) {
          stmt.bindNull(41);
        } else {
          stmt.bindLong(41, _tmp_26);
        }
        final Integer _tmp_27;
        _tmp_27 = value.getUseClickToTakeOrder() == null ? null : (value.getUseClickToTakeOrder() ? 1 : 0);
        if (_tmp_27 == null) {
          stmt.bindNull(42);
        } else {
          stmt.bindLong(42, _tmp_27);
        }
        final Integer _tmp_28;
        _tmp_28 = value.getUseFreeWaitTimeAfterNotify() == null ? null : (value.getUseFreeWaitTimeAfterNotify() ? 1 : 0);
        if (_tmp_28 == null) {
          stmt.bindNull(43);
        } else {
          stmt.bindLong(43, _tmp_28);
        }
        final Integer _tmp_29;
        _tmp_29 = value.getUsePause() == null ? null : (value.getUsePause() ? 1 : 0);
        if (_tmp_29 == null) {
          stmt.bindNull(44);
        } else {
          stmt.bindLong(44, _tmp_29);
        }
        final Integer _tmp_30;
        _tmp_30 = value.getUseQueueExit() == null ? null : (value.getUseQueueExit() ? 1 : 0);
        if (_tmp_30 == null) {
          stmt.bindNull(45);
        } else {
          stmt.bindLong(45, _tmp_30);
        }
        final Integer _tmp_31;
        _tmp_31 = value.getUseResetTaximeter() == null ? null : (value.getUseResetTaximeter() ? 1 : 0);
        if (_tmp_31 == null) {
          stmt.bindNull(46);
        } else {
          stmt.bindLong(46, _tmp_31);
        }
        final Integer _tmp_32;
        _tmp_32 = value.getUseStopAsPause() == null ? null : (value.getUseStopAsPause() ? 1 : 0);
        if (_tmp_32 == null) {
          stmt.bindNull(47);
        } else {
          stmt.bindLong(47, _tmp_32);
        }
        final Integer _tmp_33;
        _tmp_33 = value.getUseTariffAdd() == null ? null : (value.getUseTariffAdd() ? 1 : 0);
        if (_tmp_33 == null) {
          stmt.bindNull(48);
        } else {
          stmt.bindLong(48, _tmp_33);
        }
        final Integer _tmp_34;
        _tmp_34 = value.getUseTaximeter() == null ? null : (value.getUseTaximeter() ? 1 : 0);
        if (_tmp_34 == null) {
          stmt.bindNull(49);
        } else {
          stmt.bindLong(49, _tmp_34);
        }
        if (value.getVoiceLang() == null) {
          stmt.bindNull(50);
        } else {
          stmt.bindLong(50, value.getVoiceLang());
        }
        // Index 51 is the last SET value. The next binding switches from the column values to the
        // WHERE key.
        final Integer _tmp_35;
        _tmp_35 = value.getAllow_driver_to_use_change_for_bonuses() == null ? null : (value.getAllow_driver_to_use_change_for_bonuses() ? 1 : 0);
        if (_tmp_35 == null) {
          stmt.bindNull(51);
        } else {
          stmt.bindLong(51, _tmp_35);
        }
        // Placeholder 52 feeds WHERE `id` = ? and calls getId() again. With a null id the
        // condition never matches, so the update changes nothing and still reports success.
        if (value.getId() == null) {
          stmt.bindNull(52);
        } else {
          stmt.bindLong(52, value.getId());
        }
      }
    };
    // A shared statement caches one compiled form of the delete-all SQL. nukeTable borrows it with
    // acquire and returns it with release.
    this.__preparedStmtOfNukeTable = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The lowercase table name refers to the same table as `Setting_service` in the other
        // statements, because SQLite matches table names without regard to case. With no WHERE
        // clause, every row is removed.
        final String _query = "DELETE FROM setting_service";
        return _query;
      }
    };
  }

  /**
   * A single entity is written inside its own transaction, and nothing is returned to the caller,
   * including any new row id.
   */
  @Override
  public void insert(final Setting_service setting_service) {
    // This throws when a suspending transaction is in progress, so this blocking call cannot run
    // inside one.
    __db.assertNotSuspendingTransaction();
    // The transaction gives the write an all-or-nothing outcome. Room also rejects this call on
    // the main thread unless the database was built to allow main-thread queries.
    __db.beginTransaction();
    try {
      __insertionAdapterOfSetting_service.insert(setting_service);
      // This line is reached only if the insert did not throw, so only a completed write is marked
      // to commit.
      __db.setTransactionSuccessful();
    } finally {
      // endTransaction commits when the transaction was marked successful and rolls back
      // otherwise. Because it runs in finally, a failing insert still ends the transaction and the
      // exception reaches the caller.
      __db.endTransaction();
    }
  }

  /**
   * Removes the row whose id equals the entity's id, using the same transaction pattern as insert.
   */
  @Override
  public void delete(final Setting_service setting_service) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle returns the number of deleted rows, but it is discarded here, so the caller cannot
      // tell whether a matching row existed.
      __deletionAdapterOfSetting_service.handle(setting_service);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Rewrites the matching row in a transaction. A missing row is not an error, and an ABORT
   * conflict rolls back through the finally block.
   */
  @Override
  public void update(final Setting_service setting_service) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The affected-row count from handle is dropped, so a call that matched no id looks the same
      // to the caller as one that updated a row.
      __updateAdapterOfSetting_service.handle(setting_service);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Empties the table inside a transaction. On an empty table it succeeds and deletes nothing.
   */
  @Override
  public void nukeTable() {
    __db.assertNotSuspendingTransaction();
    // The shared statement is acquired before the transaction begins and is released only at the
    // very end, so it is held for the whole operation.
    final SupportSQLiteStatement _stmt = __preparedStmtOfNukeTable.acquire();
    __db.beginTransaction();
    try {
      // executeUpdateDelete returns how many rows were deleted, and that count is discarded here.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Release follows endTransaction inside finally, so the shared statement goes back to its
      // holder even when the delete throws.
      __preparedStmtOfNukeTable.release(_stmt);
    }
  }

  /**
   * Loads every stored row into a new list of fresh objects. The read runs without an explicit
   * transaction and uses no ORDER BY, so the list comes back in whatever order SQLite returns
   * rows.
   */
  @Override
  public List<Setting_service> getAll() {
    final String _sql = "SELECT * FROM setting_service";
    // The query is taken from Room's pool with zero bind arguments, because the SQL has no
    // placeholders. It must be released after use, which the finally block does.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // The false argument asks for the cursor as-is rather than a copied one, and null means no
    // cancellation signal is attached.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Each column index is looked up by name once, before the loop, so the position of a column
      // in SELECT * does not matter. If any of the 51 names is missing from the table,
      // getColumnIndexOrThrow throws before any row is read.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfAddDowntimeToMinPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "addDowntimeToMinPrice");
      final int _cursorIndexOfAllowCancelOnAssigned = CursorUtil.getColumnIndexOrThrow(_cursor, "allowCancelOnAssigned");
      final int _cursorIndexOfAllowCancelOnMyOrders = CursorUtil.getColumnIndexOrThrow(_cursor, "allowCancelOnMyOrders");
      final int _cursorIndexOfAllowCancelOnPlace = CursorUtil.getColumnIndexOrThrow(_cursor, "allowCancelOnPlace");
      final int _cursorIndexOfAllowChangeTariffOnTrip = CursorUtil.getColumnIndexOrThrow(_cursor, "allowChangeTariffOnTrip");
      final int _cursorIndexOfAllowOrderPriceChange = CursorUtil.getColumnIndexOrThrow(_cursor, "allowOrderPriceChange");
      final int _cursorIndexOfBlockIfTimeDiffersFromServer = CursorUtil.getColumnIndexOrThrow(_cursor, "blockIfTimeDiffersFromServer");
      final int _cursorIndexOfCallClientViaSip = CursorUtil.getColumnIndexOrThrow(_cursor, "callClientViaSip");
      final int _cursorIndexOfCloseTaximeterOnExit = CursorUtil.getColumnIndexOrThrow(_cursor, "closeTaximeterOnExit");
      final int _cursorIndexOfCurrency = CursorUtil.getColumnIndexOrThrow(_cursor, "currency");
      final int _cursorIndexOfDelayUseNobody = CursorUtil.getColumnIndexOrThrow(_cursor, "delayUseNobody");
      final int _cursorIndexOfDistanceFactor = CursorUtil.getColumnIndexOrThrow(_cursor, "distanceFactor");
      final int _cursorIndexOfEnterPriceManually = CursorUtil.getColumnIndexOrThrow(_cursor, "enterPriceManually");
      final int _cursorIndexOfFreeClientWaitTime = CursorUtil.getColumnIndexOrThrow(_cursor, "freeClientWaitTime");
      final int _cursorIndexOfLockTariffChange = CursorUtil.getColumnIndexOrThrow(_cursor, "lockTariffChange");
      final int _cursorIndexOfMapType = CursorUtil.getColumnIndexOrThrow(_cursor, "mapType");
      final int _cursorIndexOfMaxTimeDifferenceWithServer = CursorUtil.getColumnIndexOrThrow(_cursor, "maxTimeDifferenceWithServer");
      final int _cursorIndexOfMinDowntime = CursorUtil.getColumnIndexOrThrow(_cursor, "minDowntime");
      final int _cursorIndexOfMinSpeedToDowntime = CursorUtil.getColumnIndexOrThrow(_cursor, "minSpeedToDowntime");
      final int _cursorIndexOfNotUseFreeWaitTimeIfPreOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "notUseFreeWaitTimeIfPreOrder");
      final int _cursorIndexOfPhotoFixationInterval = CursorUtil.getColumnIndexOrThrow(_cursor, "photoFixationInterval");
      final int _cursorIndexOfPhotoFixationOnFinish = CursorUtil.getColumnIndexOrThrow(_cursor, "photoFixationOnFinish");
      final int _cursorIndexOfPhotoFixationWithPassenger = CursorUtil.getColumnIndexOrThrow(_cursor, "photoFixationWithPassenger");
      final int _cursorIndexOfPriorityMinPriceOverDiscount = CursorUtil.getColumnIndexOrThrow(_cursor, "priorityMinPriceOverDiscount");
      final int _cursorIndexOfRequireEndSectorDialog = CursorUtil.getColumnIndexOrThrow(_cursor, "requireEndSectorDialog");
      final int _cursorIndexOfRoundingOfDistance = CursorUtil.getColumnIndexOrThrow(_cursor, "roundingOfDistance");
      final int _cursorIndexOfRoundingOfDowntime = CursorUtil.getColumnIndexOrThrow(_cursor, "roundingOfDowntime");
      final int _cursorIndexOfRoundingOfPrices = CursorUtil.getColumnIndexOrThrow(_cursor, "roundingOfPrices");
      final int _cursorIndexOfRoundingType = CursorUtil.getColumnIndexOrThrow(_cursor, "roundingType");
      final int _cursorIndexOfShowConfirmDialogs = CursorUtil.getColumnIndexOrThrow(_cursor, "showConfirmDialogs");
      final int _cursorIndexOfShowEndSectorDialog = CursorUtil.getColumnIndexOrThrow(_cursor, "showEndSectorDialog");
      final int _cursorIndexOfShowInfoTariffInTaximeter = CursorUtil.getColumnIndexOrThrow(_cursor, "showInfoTariffInTaximeter");
      final int _cursorIndexOfShowMinPriceAfterStop = CursorUtil.getColumnIndexOrThrow(_cursor, "showMinPriceAfterStop");
      final int _cursorIndexOfShowPriceOnAir = CursorUtil.getColumnIndexOrThrow(_cursor, "showPriceOnAir");
      final int _cursorIndexOfShowPriceOnMyOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "showPriceOnMyOrder");
      final int _cursorIndexOfShowTakeOrderConfirm = CursorUtil.getColumnIndexOrThrow(_cursor, "showTakeOrderConfirm");
      final int _cursorIndexOfShowDriversInQueue = CursorUtil.getColumnIndexOrThrow(_cursor, "showDriversInQueue");
      final int _cursorIndexOfSuggestNewOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "suggestNewOrder");
      final int _cursorIndexOfUseAutoCalcOfArrivalTime = CursorUtil.getColumnIndexOrThrow(_cursor, "useAutoCalcOfArrivalTime");
      final int _cursorIndexOfUseCarTariffForOrderCalc = CursorUtil.getColumnIndexOrThrow(_cursor, "useCarTariffForOrderCalc");
      final int _cursorIndexOfUseClickToTakeOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "useClickToTakeOrder");
      final int _cursorIndexOfUseFreeWaitTimeAfterNotify = CursorUtil.getColumnIndexOrThrow(_cursor, "useFreeWaitTimeAfterNotify");
      final int _cursorIndexOfUsePause = CursorUtil.getColumnIndexOrThrow(_cursor, "usePause");
      final int _cursorIndexOfUseQueueExit = CursorUtil.getColumnIndexOrThrow(_cursor, "useQueueExit");
      final int _cursorIndexOfUseResetTaximeter = CursorUtil.getColumnIndexOrThrow(_cursor, "useResetTaximeter");
      final int _cursorIndexOfUseStopAsPause = CursorUtil.getColumnIndexOrThrow(_cursor, "useStopAsPause");
      final int _cursorIndexOfUseTariffAdd = CursorUtil.getColumnIndexOrThrow(_cursor, "useTariffAdd");
      final int _cursorIndexOfUseTaximeter = CursorUtil.getColumnIndexOrThrow(_cursor, "useTaximeter");
      final int _cursorIndexOfVoiceLang = CursorUtil.getColumnIndexOrThrow(_cursor, "voiceLang");
      final int _cursorIndexOfAllowDriverToUseChangeForBonuses = CursorUtil.getColumnIndexOrThrow(_cursor, "allow_driver_to_use_change_for_bonuses");
      // The list is presized to the cursor's row count. An empty table yields an empty list, never
      // null.
      final List<Setting_service> _result = new ArrayList<Setting_service>(_cursor.getCount());
      // The cursor starts before the first row, so the first call to moveToNext moves to row one,
      // and the loop ends when there are no more rows.
      while (_cursor.moveToNext()) {
        final Setting_service _item;
        // A new entity is filled through setters for each row, so Setting_service needs a
        // no-argument constructor and a setter for every column read below.
        _item = new Setting_service();
        final Integer _tmpId;
        // The isNull check comes before getInt because a NULL column would otherwise read as 0.
        // That would turn an unset id or setting into a real zero.
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getInt(_cursorIndexOfId);
        }
        _item.setId(_tmpId);
        final Boolean _tmpAddDowntimeToMinPrice;
        final Integer _tmp;
        if (_cursor.isNull(_cursorIndexOfAddDowntimeToMinPrice)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfAddDowntimeToMinPrice);
        }
        // Decoding reverses the bind mapping: NULL becomes null, 0 becomes false, and any other
        // number becomes true. Worked case: a stored 1 gives _tmp = 1 and then true, while a
        // stored 5 would also give true.
        _tmpAddDowntimeToMinPrice = _tmp == null ? null : _tmp != 0;
        _item.setAddDowntimeToMinPrice(_tmpAddDowntimeToMinPrice);
        final Boolean _tmpAllowCancelOnAssigned;
        final Integer _tmp_1;
        if (_cursor.isNull(_cursorIndexOfAllowCancelOnAssigned)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getInt(_cursorIndexOfAllowCancelOnAssigned);
        }
        _tmpAllowCancelOnAssigned = _tmp_1 == null ? null : _tmp_1 != 0;
        _item.setAllowCancelOnAssigned(_tmpAllowCancelOnAssigned);
        final Boolean _tmpAllowCancelOnMyOrders;
        final Integer _tmp_2;
        if (_cursor.isNull(_cursorIndexOfAllowCancelOnMyOrders)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getInt(_cursorIndexOfAllowCancelOnMyOrders);
        }
        _tmpAllowCancelOnMyOrders = _tmp_2 == null ? null : _tmp_2 != 0;
        _item.setAllowCancelOnMyOrders(_tmpAllowCancelOnMyOrders);
        final Boolean _tmpAllowCancelOnPlace;
        final Integer _tmp_3;
        if (_cursor.isNull(_cursorIndexOfAllowCancelOnPlace)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getInt(_cursorIndexOfAllowCancelOnPlace);
        }
        _tmpAllowCancelOnPlace = _tmp_3 == null ? null : _tmp_3 != 0;
        _item.setAllowCancelOnPlace(_tmpAllowCancelOnPlace);
        final Boolean _tmpAllowChangeTariffOnTrip;
        final Integer _tmp_4;
        if (_cursor.isNull(_cursorIndexOfAllowChangeTariffOnTrip)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getInt(_cursorIndexOfAllowChangeTariffOnTrip);
        }
        _tmpAllowChangeTariffOnTrip = _tmp_4 == null ? null : _tmp_4 != 0;
        _item.setAllowChangeTariffOnTrip(_tmpAllowChangeTariffOnTrip);
        final Boolean _tmpAllowOrderPriceChange;
        final Integer _tmp_5;
        if (_cursor.isNull(_cursorIndexOfAllowOrderPriceChange)) {
          _tmp_5 = null;
        } else {
          _tmp_5 = _cursor.getInt(_cursorIndexOfAllowOrderPriceChange);
        }
        _tmpAllowOrderPriceChange = _tmp_5 == null ? null : _tmp_5 != 0;
        _item.setAllowOrderPriceChange(_tmpAllowOrderPriceChange);
        final Boolean _tmpBlockIfTimeDiffersFromServer;
        final Integer _tmp_6;
        if (_cursor.isNull(_cursorIndexOfBlockIfTimeDiffersFromServer)) {
          _tmp_6 = null;
        } else {
          _tmp_6 = _cursor.getInt(_cursorIndexOfBlockIfTimeDiffersFromServer);
        }
        _tmpBlockIfTimeDiffersFromServer = _tmp_6 == null ? null : _tmp_6 != 0;
        _item.setBlockIfTimeDiffersFromServer(_tmpBlockIfTimeDiffersFromServer);
        final Boolean _tmpCallClientViaSip;
        final Integer _tmp_7;
        if (_cursor.isNull(_cursorIndexOfCallClientViaSip)) {
          _tmp_7 = null;
        } else {
          _tmp_7 = _cursor.getInt(_cursorIndexOfCallClientViaSip);
        }
        _tmpCallClientViaSip = _tmp_7 == null ? null : _tmp_7 != 0;
        _item.setCallClientViaSip(_tmpCallClientViaSip);
        final Boolean _tmpCloseTaximeterOnExit;
        final Integer _tmp_8;
        if (_cursor.isNull(_cursorIndexOfCloseTaximeterOnExit)) {
          _tmp_8 = null;
        } else {
          _tmp_8 = _cursor.getInt(_cursorIndexOfCloseTaximeterOnExit);
        }
        _tmpCloseTaximeterOnExit = _tmp_8 == null ? null : _tmp_8 != 0;
        _item.setCloseTaximeterOnExit(_tmpCloseTaximeterOnExit);
        // Text is read with getString only when the column is not NULL, so an unset currency stays
        // null instead of turning into an empty string.
        final String _tmpCurrency;
        if (_cursor.isNull(_cursorIndexOfCurrency)) {
          _tmpCurrency = null;
        } else {
          _tmpCurrency = _cursor.getString(_cursorIndexOfCurrency);
        }
        _item.setCurrency(_tmpCurrency);
        // Integer columns are read with getInt and boxed. A NULL leaves the setter receiving null,
        // matching what insert or update wrote.
        final Integer _tmpDelayUseNobody;
        if (_cursor.isNull(_cursorIndexOfDelayUseNobody)) {
          _tmpDelayUseNobody = null;
        } else {
          _tmpDelayUseNobody = _cursor.getInt(_cursorIndexOfDelayUseNobody);
        }
        _item.setDelayUseNobody(_tmpDelayUseNobody);
        // getDouble pairs with the bindDouble used on write, so a stored 1.25 comes back as 1.25.
        final Double _tmpDistanceFactor;
        if (_cursor.isNull(_cursorIndexOfDistanceFactor)) {
          _tmpDistanceFactor = null;
        } else {
          _tmpDistanceFactor = _cursor.getDouble(_cursorIndexOfDistanceFactor);
        }
        _item.setDistanceFactor(_tmpDistanceFactor);
        final Boolean _tmpEnterPriceManually;
        final Integer _tmp_9;
        if (_cursor.isNull(_cursorIndexOfEnterPriceManually)) {
          _tmp_9 = null;
        } else {
          _tmp_9 = _cursor.getInt(_cursorIndexOfEnterPriceManually);
        }
        _tmpEnterPriceManually = _tmp_9 == null ? null : _tmp_9 != 0;
        _item.setEnterPriceManually(_tmpEnterPriceManually);
        final Integer _tmpFreeClientWaitTime;
        if (_cursor.isNull(_cursorIndexOfFreeClientWaitTime)) {
          _tmpFreeClientWaitTime = null;
        } else {
          _tmpFreeClientWaitTime = _cursor.getInt(_cursorIndexOfFreeClientWaitTime);
        }
        _item.setFreeClientWaitTime(_tmpFreeClientWaitTime);
        final Boolean _tmpLockTariffChange;
        final Integer _tmp_10;
        if (_cursor.isNull(_cursorIndexOfLockTariffChange)) {
          _tmp_10 = null;
        } else {
          _tmp_10 = _cursor.getInt(_cursorIndexOfLockTariffChange);
        }
        _tmpLockTariffChange = _tmp_10 == null ? null : _tmp_10 != 0;
        _item.setLockTariffChange(_tmpLockTariffChange);
        // mapType is copied back as the same raw integer that was stored, with no mapping.
        final Integer _tmpMapType;
        if (_cursor.isNull(_cursorIndexOfMapType)) {
          _tmpMapType = null;
        } else {
          _tmpMapType = _cursor.getInt(_cursorIndexOfMapType);
        }
        _item.setMapType(_tmpMapType);
        final Integer _tmpMaxTimeDifferenceWithServer;
        if (_cursor.isNull(_cursorIndexOfMaxTimeDifferenceWithServer)) {
          _tmpMaxTimeDifferenceWithServer = null;
        } else {
          _tmpMaxTimeDifferenceWithServer = _cursor.getInt(_cursorIndexOfMaxTimeDifferenceWithServer);
        }
        _item.setMaxTimeDifferenceWithServer(_tmpMaxTimeDifferenceWithServer);
        final Integer _tmpMinDowntime;
        if (_cursor.isNull(_cursorIndexOfMinDowntime)) {
          _tmpMinDowntime = null;
        } else {
          _tmpMinDowntime = _cursor.getInt(_cursorIndexOfMinDowntime);
        }
        _item.setMinDowntime(_tmpMinDowntime);
        final Integer _tmpMinSpeedToDowntime;
        if (_cursor.isNull(_cursorIndexOfMinSpeedToDowntime)) {
          _tmpMinSpeedToDowntime = null;
        } else {
          _tmpMinSpeedToDowntime = _cursor.getInt(_cursorIndexOfMinSpeedToDowntime);
        }
        _item.setMinSpeedToDowntime(_tmpMinSpeedToDowntime);
        final Boolean _tmpNotUseFreeWaitTimeIfPreOrder;
        final Integer _tmp_11;
        if (_cursor.isNull(_cursorIndexOfNotUseFreeWaitTimeIfPreOrder)) {
          _tmp_11 = null;
        } else {
          _tmp_11 = _cursor.getInt(_cursorIndexOfNotUseFreeWaitTimeIfPreOrder);
        }
        _tmpNotUseFreeWaitTimeIfPreOrder = _tmp_11 == null ? null : _tmp_11 != 0;
        _item.setNotUseFreeWaitTimeIfPreOrder(_tmpNotUseFreeWaitTimeIfPreOrder);
        final Integer _tmpPhotoFixationInterval;
        if (_cursor.isNull(_cursorIndexOfPhotoFixationInterval)) {
          _tmpPhotoFixationInterval = null;
        } else {
          _tmpPhotoFixationInterval = _cursor.getInt(_cursorIndexOfPhotoFixationInterval);
        }
        _item.setPhotoFixationInterval(_tmpPhotoFixationInterval);
        final Boolean _tmpPhotoFixationOnFinish;
        final Integer _tmp_12;
        if (_cursor.isNull(_cursorIndexOfPhotoFixationOnFinish)) {
          _tmp_12 = null;
        } else {
          _tmp_12 = _cursor.getInt(_cursorIndexOfPhotoFixationOnFinish);
        }
        _tmpPhotoFixationOnFinish = _tmp_12 == null ? null : _tmp_12 != 0;
        _item.setPhotoFixationOnFinish(_tmpPhotoFixationOnFinish);
        final Boolean _tmpPhotoFixationWithPassenger;
        final Integer _tmp_13;
        if (_cursor.isNull(_cursorIndexOfPhotoFixationWithPassenger)) {
          _tmp_13 = null;
        } else {
          _tmp_13 = _cursor.getInt(_cursorIndexOfPhotoFixationWithPassenger);
        }
        _tmpPhotoFixationWithPassenger = _tmp_13 == null ? null : _tmp_13 != 0;
        _item.setPhotoFixationWithPassenger(_tmpPhotoFixationWithPassenger);
        final Boolean _tmpPriorityMinPriceOverDiscount;
        final Integer _tmp_14;
        if (_cursor.isNull(_cursorIndexOfPriorityMinPriceOverDiscount)) {
          _tmp_14 = null;
        } else {
          _tmp_14 = _cursor.getInt(_cursorIndexOfPriorityMinPriceOverDiscount);
        }
        _tmpPriorityMinPriceOverDiscount = _tmp_14 == null ? null : _tmp_14 != 0;
        _item.setPriorityMinPriceOverDiscount(_tmpPriorityMinPriceOverDiscount);
        final Boolean _tmpRequireEndSectorDialog;
        final Integer _tmp_15;
        if (_cursor.isNull(_cursorIndexOfRequireEndSectorDialog)) {
          _tmp_15 = null;
        } else {
          _tmp_15 = _cursor.getInt(_cursorIndexOfRequireEndSectorDialog);
        }
        _tmpRequireEndSectorDialog = _tmp_15 == null ? null : _tmp_15 != 0;
        _item.setRequireEndSectorDialog(_tmpRequireEndSectorDialog);
        // The two rounding columns stored as doubles are read with getDouble. The two that follow,
        // roundingOfPrices and roundingType, use getInt to match their bindLong writes.
        final Double _tmpRoundingOfDistance;
        if (_cursor.isNull(_cursorIndexOfRoundingOfDistance)) {
          _tmpRoundingOfDistance = null;
        } else {
          _tmpRoundingOfDistance = _cursor.getDouble(_cursorIndexOfRoundingOfDistance);
        }
        _item.setRoundingOfDistance(_tmpRoundingOfDistance);
        final Double _tmpRoundingOfDowntime;
        if (_cursor.isNull(_cursorIndexOfRoundingOfDowntime)) {
          _tmpRoundingOfDowntime = null;
        } else {
          _tmpRoundingOfDowntime = _cursor.getDouble(_cursorIndexOfRoundingOfDowntime);
        }
        _item.setRoundingOfDowntime(_tmpRoundingOfDowntime);
        final Integer _tmpRoundingOfPrices;
        if (_cursor.isNull(_cursorIndexOfRoundingOfPrices)) {
          _tmpRoundingOfPrices = null;
        } else {
          _tmpRoundingOfPrices = _cursor.getInt(_cursorIndexOfRoundingOfPrices);
        }
        _item.setRoundingOfPrices(_tmpRoundingOfPrices);
        final Integer _tmpRoundingType;
        if (_cursor.isNull(_cursorIndexOfRoundingType)) {
          _tmpRoundingType = null;
        } else {
          _tmpRoundingType = _cursor.getInt(_cursorIndexOfRoundingType);
        }
        _item.setRoundingType(_tmpRoundingType);
        final Boolean _tmpShowConfirmDialogs;
        final Integer _tmp_16;
        if (_cursor.isNull(_cursorIndexOfShowConfirmDialogs)) {
          _tmp_16 = null;
        } else {
          _tmp_16 = _cursor.getInt(_cursorIndexOfShowConfirmDialogs);
        }
        _tmpShowConfirmDialogs = _tmp_16 == null ? null : _tmp_16 != 0;
        _item.setShowConfirmDialogs(_tmpShowConfirmDialogs);
        final Boolean _tmpShowEndSectorDialog;
        final Integer _tmp_17;
        if (_cursor.isNull(_cursorIndexOfShowEndSectorDialog)) {
          _tmp_17 = null;
        } else {
          _tmp_17 = _cursor.getInt(_cursorIndexOfShowEndSectorDialog);
        }
        _tmpShowEndSectorDialog = _tmp_17 == null ? null : _tmp_17 != 0;
        _item.setShowEndSectorDialog(_tmpShowEndSectorDialog);
        final Boolean _tmpShowInfoTariffInTaximeter;
        final Integer _tmp_18;
        if (_cursor.isNull(_cursorIndexOfShowInfoTariffInTaximeter)) {
          _tmp_18 = null;
        } else {
          _tmp_18 = _cursor.getInt(_cursorIndexOfShowInfoTariffInTaximeter);
        }
        _tmpShowInfoTariffInTaximeter = _tmp_18 == null ? null : _tmp_18 != 0;
        _item.setShowInfoTariffInTaximeter(_tmpShowInfoTariffInTaximeter);
        final Boolean _tmpShowMinPriceAfterStop;
        final Integer _tmp_19;
        if (_cursor.isNull(_cursorIndexOfShowMinPriceAfterStop)) {
          _tmp_19 = null;
        } else {
          _tmp_19 = _cursor.getInt(_cursorIndexOfShowMinPriceAfterStop);
        }
        _tmpShowMinPriceAfterStop = _tmp_19 == null ? null : _tmp_19 != 0;
        _item.setShowMinPriceAfterStop(_tmpShowMinPriceAfterStop);
        final Boolean _tmpShowPriceOnAir;
        final Integer _tmp_20;
        if (_cursor.isNull(_cursorIndexOfShowPriceOnAir)) {
          _tmp_20 = null;
        } else {
          _tmp_20 = _cursor.getInt(_cursorIndexOfShowPriceOnAir);
        }
        _tmpShowPriceOnAir = _tmp_20 == null ? null : _tmp_20 != 0;
        _item.setShowPriceOnAir(_tmpShowPriceOnAir);
        final Boolean _tmpShowPriceOnMyOrder;
        final Integer _tmp_21;
        if (_cursor.isNull(_cursorIndexOfShowPriceOnMyOrder)) {
          _tmp_21 = null;
        } else {
          _tmp_21 = _cursor.getInt(_cursorIndexOfShowPriceOnMyOrder);
        }
        _tmpShowPriceOnMyOrder = _tmp_21 == null ? null : _tmp_21 != 0;
        _item.setShowPriceOnMyOrder(_tmpShowPriceOnMyOrder);
        final Boolean _tmpShowTakeOrderConfirm;
        final Integer _tmp_22;
        if (_cursor.isNull(_cursorIndexOfShowTakeOrderConfirm)) {
          _tmp_22 = null;
        } else {
          _tmp_22 = _cursor.getInt(_cursorIndexOfShowTakeOrderConfirm);
        }
        _tmpShowTakeOrderConfirm = _tmp_22 == null ? null : _tmp_22 != 0;
        _item.setShowTakeOrderConfirm(_tmpShowTakeOrderConfirm);
        // This read uses the same column order as the binds: showDriversInQueue comes after
        // showTakeOrderConfirm here as well.
        final Boolean _tmpShowDriversInQueue;
        final Integer _tmp_23;
        if (_cursor.isNull(_cursorIndexOfShowDriversInQueue)) {
          _tmp_23 = null;
        } else {
          _tmp_23 = _cursor.getInt(_cursorIndexOfShowDriversInQueue);
        }
        _tmpShowDriversInQueue = _tmp_23 == null ? null : _tmp_23 != 0;
        _item.setShowDriversInQueue(_tmpShowDriversInQueue);
        final Boolean _tmpSuggestNewOrder;
        final Integer _tmp_24;
        if (_cursor.isNull(_cursorIndexOfSuggestNewOrder)) {
          _tmp_24 = null;
        } else {
          _tmp_24 = _cursor.getInt(_cursorIndexOfSuggestNewOrder);
        }
        _tmpSuggestNewOrder = _tmp_24 == null ? null : _tmp_24 != 0;
        _item.setSuggestNewOrder(_tmpSuggestNewOrder);
        final Boolean _tmpUseAutoCalcOfArrivalTime;
        final Integer _tmp_25;
        if (_cursor.isNull(_cursorIndexOfUseAutoCalcOfArrivalTime)) {
          _tmp_25 = null;
        } else {
          _tmp_25 = _cursor.getInt(_cursorIndexOfUseAutoCalcOfArrivalTime);
        }
        _tmpUseAutoCalcOfArrivalTime = _tmp_25 == null ? null : _tmp_25 != 0;
        _item.setUseAutoCalcOfArrivalTime(_tmpUseAutoCalcOfArrivalTime);
        final Boolean _tmpUseCarTariffForOrderCalc;
        final Integer _tmp_26;
        if (_cursor.isNull(_cursorIndexOfUseCarTariffForOrderCalc)) {
          _tmp_26 = null;
        } else {
          _tmp_26 = _cursor.getInt(_cursorIndexOfUseCarTariffForOrderCalc);
        }
        _tmpUseCarTariffForOrderCalc = _tmp_26 == null ? null : _tmp_26 != 0;
        _item.setUseCarTariffForOrderCalc(_tmpUseCarTariffForOrderCalc);
        final Boolean _tmpUseClickToTakeOrder;
        final Integer _tmp_27;
        if (_cursor.isNull(_cursorIndexOfUseClickToTakeOrder)) {
          _tmp_27 = null;
        } else {
          _tmp_27 = _cursor.getInt(_cursorIndexOfUseClickToTakeOrder);
        }
        _tmpUseClickToTakeOrder = _tmp_27 == null ? null : _tmp_27 != 0;
        _item.setUseClickToTakeOrder(_tmpUseClickToTakeOrder);
        final Boolean _tmpUseFreeWaitTimeAfterNotify;
        final Integer _tmp_28;
        if (_cursor.isNull(_cursorIndexOfUseFreeWaitTimeAfterNotify)) {
          _tmp_28 = null;
        } else {
          _tmp_28 = _cursor.getInt(_cursorIndexOfUseFreeWaitTimeAfterNotify);
        }
        _tmpUseFreeWaitTimeAfterNotify = _tmp_28 == null ? null : _tmp_28 != 0;
        _item.setUseFreeWaitTimeAfterNotify(_tmpUseFreeWaitTimeAfterNotify);
        final Boolean _tmpUsePause;
        final Integer _tmp_29;
        if (_cursor.isNull(_cursorIndexOfUsePause)) {
          _tmp_29 = null;
        } else {
          _tmp_29 = _cursor.getInt(_cursorIndexOfUsePause);
        }
        _tmpUsePause = _tmp_29 == null ? null : _tmp_29 != 0;
        _item.setUsePause(_tmpUsePause);
        final Boolean _tmpUseQueueExit;
        final Integer _tmp_30;
        if (_cursor.isNull(_cursorIndexOfUseQueueExit)) {
          _tmp_30 = null;
        } else {
          _tmp_30 = _cursor.getInt(_cursorIndexOfUseQueueExit);
        }
        _tmpUseQueueExit = _tmp_30 == null ? null : _tmp_30 != 0;
        _item.setUseQueueExit(_tmpUseQueueExit);
        final Boolean _tmpUseResetTaximeter;
        final Integer _tmp_31;
        if (_cursor.isNull(_cursorIndexOfUseResetTaximeter)) {
          _tmp_31 = null;
        } else {
          _tmp_31 = _cursor.getInt(_cursorIndexOfUseResetTaximeter);
        }
        _tmpUseResetTaximeter = _tmp_31 == null ? null : _tmp_31 != 0;
        _item.setUseResetTaximeter(_tmpUseResetTaximeter);
        final Boolean _tmpUseStopAsPause;
        final Integer _tmp_32;
        if (_cursor.isNull(_cursorIndexOfUseStopAsPause)) {
          _tmp_32 = null;
        } else {
          _tmp_32 = _cursor.getInt(_cursorIndexOfUseStopAsPause);
        }
        _tmpUseStopAsPause = _tmp_32 == null ? null : _tmp_32 != 0;
        _item.setUseStopAsPause(_tmpUseStopAsPause);
        final Boolean _tmpUseTariffAdd;
        final Integer _tmp_33;
        if (_cursor.isNull(_cursorIndexOfUseTariffAdd)) {
          _tmp_33 = null;
        } else {
          _tmp_33 = _cursor.getInt(_cursorIndexOfUseTariffAdd);
        }
        _tmpUseTariffAdd = _tmp_33 == null ? null : _tmp_33 != 0;
        _item.setUseTariffAdd(_tmpUseTariffAdd);
        final Boolean _tmpUseTaximeter;
        final Integer _tmp_34;
        if (_cursor.isNull(_cursorIndexOfUseTaximeter)) {
          _tmp_34 = null;
        } else {
          _tmp_34 = _cursor.getInt(_cursorIndexOfUseTaximeter);
        }
        _tmpUseTaximeter = _tmp_34 == null ? null : _tmp_34 != 0;
        _item.setUseTaximeter(_tmpUseTaximeter);
        // voiceLang is read with getInt, matching the integer it was written as.
        final Integer _tmpVoiceLang;
        if (_cursor.isNull(_cursorIndexOfVoiceLang)) {
          _tmpVoiceLang = null;
        } else {
          _tmpVoiceLang = _cursor.getInt(_cursorIndexOfVoiceLang);
        }
        _item.setVoiceLang(_tmpVoiceLang);
        // The last column keeps its underscored name both as a database column and in the entity's
        // accessor names. Its cursor index variable is camel-cased, but the lookup string matches
        // the column exactly.
        final Boolean _tmpAllow_driver_to_use_change_for_bonuses;
        final Integer _tmp_35;
        if (_cursor.isNull(_cursorIndexOfAllowDriverToUseChangeForBonuses)) {
          _tmp_35 = null;
        } else {
          _tmp_35 = _cursor.getInt(_cursorIndexOfAllowDriverToUseChangeForBonuses);
        }
        _tmpAllow_driver_to_use_change_for_bonuses = _tmp_35 == null ? null : _tmp_35 != 0;
        _item.setAllow_driver_to_use_change_for_bonuses(_tmpAllow_driver_to_use_change_for_bonuses);
        // The item is added only after all 51 setters have run, so every entry in the list is
        // fully populated.
        _result.add(_item);
      }
      // The return inside try still triggers the finally block, so the cursor and query are
      // cleaned up before the caller receives the list.
      return _result;
    } finally {
      // The cursor is closed and the pooled query is released on every path, including when a
      // column lookup or a read throws partway through.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns an empty list because every field here maps directly to INTEGER, REAL or TEXT through
   * the conversions written inline above, so no converter classes are required.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
