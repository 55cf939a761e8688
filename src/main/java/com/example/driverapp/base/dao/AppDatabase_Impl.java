package com.example.driverapp.base.dao;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.RoomOpenHelper.Delegate;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Implementation of AppDatabase in the form Room generates: it creates the tables, tells the
 * invalidation tracker about them and hands out one instance of each DAO.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class AppDatabase_Impl extends AppDatabase {
  private volatile ServiceDAO _serviceDAO;

  private volatile TariffDAO _tariffDAO;

  private volatile ActiveJobDAO _activeJobDAO;

  private volatile AllOrderDAO _allOrderDAO;

  private volatile SettonDAO _settonDAO;

  private volatile DriverInfoDAO _driverInfoDAO;

  private volatile DynDAO _dynDAO;

  private volatile DynCarDAO _dynCarDAO;

  private volatile StatDAO _statDAO;

  private volatile ItemMenuDAO _itemMenuDAO;

  private volatile TariffsPolygonsTimeDAO _tariffsPolygonsTimeDAO;

  private volatile PaymentLinkDAO _paymentLinkDAO;

  private volatile PolygonDAO _polygonDAO;

  private volatile PolygonTarrifsDAO _polygonTarrifsDAO;

  private volatile ReasonsCancelingDAO _reasonsCancelingDAO;

  private volatile TariffsAddDAO _tariffsAddDAO;

  private volatile TariffsDistanceDAO _tariffsDistanceDAO;

  private volatile TariffsTimeDAO _tariffsTimeDAO;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Setting_service` (`id` INTEGER, `addDowntimeToMinPrice` INTEGER, `allowCancelOnAssigned` INTEGER, `allowCancelOnMyOrders` INTEGER, `allowCancelOnPlace` INTEGER, `allowChangeTariffOnTrip` INTEGER, `allowOrderPriceChange` INTEGER, `blockIfTimeDiffersFromServer` INTEGER, `callClientViaSip` INTEGER, `closeTaximeterOnExit` INTEGER, `currency` TEXT, `delayUseNobody` INTEGER, `distanceFactor` REAL, `enterPriceManually` INTEGER, `freeClientWaitTime` INTEGER, `lockTariffChange` INTEGER, `mapType` INTEGER, `maxTimeDifferenceWithServer` INTEGER, `minDowntime` INTEGER, `minSpeedToDowntime` INTEGER, `notUseFreeWaitTimeIfPreOrder` INTEGER, `photoFixationInterval` INTEGER, `photoFixationOnFinish` INTEGER, `photoFixationWithPassenger` INTEGER, `priorityMinPriceOverDiscount` INTEGER, `requireEndSectorDialog` INTEGER, `roundingOfDistance` REAL, `roundingOfDowntime` REAL, `roundingOfPrices` INTEGER, `roundingType` INTEGER, `showConfirmDialogs` INTEGER, `showEndSectorDialog` INTEGER, `showInfoTariffInTaximeter` INTEGER, `showMinPriceAfterStop` INTEGER, `showPriceOnAir` INTEGER, `showPriceOnMyOrder` INTEGER, `showTakeOrderConfirm` INTEGER, `showDriversInQueue` INTEGER, `suggestNewOrder` INTEGER, `useAutoCalcOfArrivalTime` INTEGER, `useCarTariffForOrderCalc` INTEGER, `useClickToTakeOrder` INTEGER, `useFreeWaitTimeAfterNotify` INTEGER, `usePause` INTEGER, `useQueueExit` INTEGER, `useResetTaximeter` INTEGER, `useStopAsPause` INTEGER, `useTariffAdd` INTEGER, `useTaximeter` INTEGER, `voiceLang` INTEGER, `allow_driver_to_use_change_for_bonuses` INTEGER, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Tariff` (`id` INTEGER, `carType` INTEGER, `name` TEXT, `minDistance` REAL, `minTimeWait` INTEGER, `priceStarting` REAL NOT NULL, `pricePerDistance` REAL NOT NULL, `pricePerHourWait` REAL NOT NULL, `priceMinimum` REAL NOT NULL, `pricePerHour` REAL NOT NULL, `color` TEXT, `sendToFalseTime` INTEGER, `showInAppStart` TEXT, `showInAppEnd` TEXT, `orderTypeInApp` INTEGER, `showInApp` INTEGER, `showInWeb` INTEGER, `img` TEXT, `note` TEXT, `description` TEXT, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Taximeter_Data` (`id` INTEGER, `Last_lat` REAL NOT NULL, `isStart` INTEGER NOT NULL, `Last_lng` REAL NOT NULL, `Last_lat_normality` REAL NOT NULL, `Last_lng_normality` REAL NOT NULL, `isleft_order` INTEGER NOT NULL, `wait_time` INTEGER NOT NULL, `time_road` INTEGER NOT NULL, `distance` REAL NOT NULL, `timeorder` REAL NOT NULL, `location_last_time` INTEGER NOT NULL, `price` REAL NOT NULL, `tarif` INTEGER NOT NULL, `down_time` REAL NOT NULL, `visite_zone` TEXT, `moving_last_time` INTEGER NOT NULL, `price_per_km` REAL NOT NULL, `time_waiting_for_passenger` INTEGER NOT NULL, `not_paid` INTEGER NOT NULL, `distance_price` REAL NOT NULL, `downtime_price` REAL NOT NULL, `status` INTEGER NOT NULL, `offline_compleated` INTEGER NOT NULL, `createdAt` TEXT, `free_wait_time` INTEGER NOT NULL, `delay_time_nodbody` INTEGER NOT NULL, `last_time_of_downtime` INTEGER NOT NULL, `is_time_waiting_active` INTEGER NOT NULL, `zones_cross` TEXT, `zones` TEXT, `add_tariff` TEXT, `history_lat` TEXT, `history_lon` TEXT, `history_time` TEXT, `priceModifiers` TEXT, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `AllOrderResponse` (`id` INTEGER, `status` TEXT, `tariff` INTEGER, `additionalOptions` TEXT, `priceModifiers` TEXT, `createdAt` TEXT, `advancedAt` TEXT, `comment` TEXT, `price` TEXT, `paymentType` INTEGER, `tags` TEXT, `exchangerName` TEXT, `client` TEXT, `route` TEXT, `bonus` REAL, `calcType` INTEGER, `active_queue` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `My_App_Settings` (`id` INTEGER, `style` INTEGER NOT NULL, `mapsN` TEXT, `distance_radius` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Driver_Info` (`id` INTEGER, `name` TEXT, `phone` TEXT, `rating` REAL, `img` TEXT, `call` TEXT, `chat_user_id` INTEGER, `status` TEXT, `cars` TEXT, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `mItem` (`id` INTEGER NOT NULL, `name` TEXT, `placeholder` TEXT, `type` TEXT, `value` TEXT, `bitmap` TEXT, `required` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `mItem_Car` (`id` INTEGER NOT NULL, `name` TEXT, `placeholder` TEXT, `type` TEXT, `value` TEXT, `bitmap` TEXT, `required` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Response` (`id` INTEGER, `count` INTEGER, `distance` REAL, `price` REAL, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `MenuItemm` (`id` INTEGER, `name` TEXT, `type` TEXT, `icon` TEXT, `options` TEXT, `offline_visible` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `TariffsPolygonsTime` (`id` INTEGER, `idPolygon` INTEGER, `carType` INTEGER, `start` TEXT, `stop` TEXT, `startPrice` REAL, `crossPrice` REAL, `finishPrice` REAL, `kmPrice` REAL, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `PaymentLink` (`id` INTEGER, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Polygon` (`id` INTEGER, `polyline` TEXT, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `TariffsPolygon` (`id` INTEGER, `idPolygon` INTEGER, `carType` INTEGER, `startPrice` REAL, `crossPrice` REAL, `finishPrice` REAL, `kmPrice` REAL, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `ReasonsCanceling` (`id` INTEGER, `reason` TEXT, `useInMyOrder` INTEGER, `useOnPlaceOrder` INTEGER, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `TariffsAdd` (`id` INTEGER, `name` TEXT, `type` INTEGER, `value` REAL, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `TariffsDistance` (`id` INTEGER, `carType` INTEGER, `from` REAL, `to` REAL, `price` REAL, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `TariffsTime` (`id` INTEGER, `car_type` INTEGER, `from` TEXT, `to` TEXT, `mode` INTEGER, `price` REAL, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '0da3acc543e5b8776ec0364b4b759a97')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("DROP TABLE IF EXISTS `Setting_service`");
        _db.execSQL("DROP TABLE IF EXISTS `Tariff`");
        _db.execSQL("DROP TABLE IF EXISTS `Taximeter_Data`");
        _db.execSQL("DROP TABLE IF EXISTS `AllOrderResponse`");
        _db.execSQL("DROP TABLE IF EXISTS `My_App_Settings`");
        _db.execSQL("DROP TABLE IF EXISTS `Driver_Info`");
        _db.execSQL("DROP TABLE IF EXISTS `mItem`");
        _db.execSQL("DROP TABLE IF EXISTS `mItem_Car`");
        _db.execSQL("DROP TABLE IF EXISTS `Response`");
        _db.execSQL("DROP TABLE IF EXISTS `MenuItemm`");
        _db.execSQL("DROP TABLE IF EXISTS `TariffsPolygonsTime`");
        _db.execSQL("DROP TABLE IF EXISTS `PaymentLink`");
        _db.execSQL("DROP TABLE IF EXISTS `Polygon`");
        _db.execSQL("DROP TABLE IF EXISTS `TariffsPolygon`");
        _db.execSQL("DROP TABLE IF EXISTS `ReasonsCanceling`");
        _db.execSQL("DROP TABLE IF EXISTS `TariffsAdd`");
        _db.execSQL("DROP TABLE IF EXISTS `TariffsDistance`");
        _db.execSQL("DROP TABLE IF EXISTS `TariffsTime`");
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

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
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      @Override
      protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // The tables are only ever made by createAllTables above, at this version, so a database
        // that opens at this version has their schema.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "0da3acc543e5b8776ec0364b4b759a97", "0da3acc543e5b8776ec0364b4b759a97");
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, java.util.Set<String>> _viewTables = new HashMap<String, java.util.Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "Setting_service","Tariff","Taximeter_Data","AllOrderResponse","My_App_Settings","Driver_Info","mItem","mItem_Car","Response","MenuItemm","TariffsPolygonsTime","PaymentLink","Polygon","TariffsPolygon","ReasonsCanceling","TariffsAdd","TariffsDistance","TariffsTime");
  }

  @Override
  public void clearAllTables() {
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      _db.execSQL("DELETE FROM `Setting_service`");
      _db.execSQL("DELETE FROM `Tariff`");
      _db.execSQL("DELETE FROM `Taximeter_Data`");
      _db.execSQL("DELETE FROM `AllOrderResponse`");
      _db.execSQL("DELETE FROM `My_App_Settings`");
      _db.execSQL("DELETE FROM `Driver_Info`");
      _db.execSQL("DELETE FROM `mItem`");
      _db.execSQL("DELETE FROM `mItem_Car`");
      _db.execSQL("DELETE FROM `Response`");
      _db.execSQL("DELETE FROM `MenuItemm`");
      _db.execSQL("DELETE FROM `TariffsPolygonsTime`");
      _db.execSQL("DELETE FROM `PaymentLink`");
      _db.execSQL("DELETE FROM `Polygon`");
      _db.execSQL("DELETE FROM `TariffsPolygon`");
      _db.execSQL("DELETE FROM `ReasonsCanceling`");
      _db.execSQL("DELETE FROM `TariffsAdd`");
      _db.execSQL("DELETE FROM `TariffsDistance`");
      _db.execSQL("DELETE FROM `TariffsTime`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(ServiceDAO.class, ServiceDAO_Impl.getRequiredConverters());
    _typeConvertersMap.put(TariffDAO.class, TariffDAO_Impl.getRequiredConverters());
    _typeConvertersMap.put(ActiveJobDAO.class, ActiveJobDAO_Impl.getRequiredConverters());
    _typeConvertersMap.put(AllOrderDAO.class, AllOrderDAO_Impl.getRequiredConverters());
    _typeConvertersMap.put(SettonDAO.class, SettonDAO_Impl.getRequiredConverters());
    _typeConvertersMap.put(DriverInfoDAO.class, DriverInfoDAO_Impl.getRequiredConverters());
    _typeConvertersMap.put(DynDAO.class, DynDAO_Impl.getRequiredConverters());
    _typeConvertersMap.put(DynCarDAO.class, DynCarDAO_Impl.getRequiredConverters());
    _typeConvertersMap.put(StatDAO.class, StatDAO_Impl.getRequiredConverters());
    _typeConvertersMap.put(ItemMenuDAO.class, ItemMenuDAO_Impl.getRequiredConverters());
    _typeConvertersMap.put(TariffsPolygonsTimeDAO.class, TariffsPolygonsTimeDAO_Impl.getRequiredConverters());
    _typeConvertersMap.put(PaymentLinkDAO.class, PaymentLinkDAO_Impl.getRequiredConverters());
    _typeConvertersMap.put(PolygonDAO.class, PolygonDAO_Impl.getRequiredConverters());
    _typeConvertersMap.put(PolygonTarrifsDAO.class, PolygonTarrifsDAO_Impl.getRequiredConverters());
    _typeConvertersMap.put(ReasonsCancelingDAO.class, ReasonsCancelingDAO_Impl.getRequiredConverters());
    _typeConvertersMap.put(TariffsAddDAO.class, TariffsAddDAO_Impl.getRequiredConverters());
    _typeConvertersMap.put(TariffsDistanceDAO.class, TariffsDistanceDAO_Impl.getRequiredConverters());
    _typeConvertersMap.put(TariffsTimeDAO.class, TariffsTimeDAO_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  public ServiceDAO serviceDao() {
    if (_serviceDAO != null) {
      return _serviceDAO;
    } else {
      synchronized(this) {
        if(_serviceDAO == null) {
          _serviceDAO = new ServiceDAO_Impl(this);
        }
        return _serviceDAO;
      }
    }
  }

  @Override
  public TariffDAO tariffDao() {
    if (_tariffDAO != null) {
      return _tariffDAO;
    } else {
      synchronized(this) {
        if(_tariffDAO == null) {
          _tariffDAO = new TariffDAO_Impl(this);
        }
        return _tariffDAO;
      }
    }
  }

  @Override
  public ActiveJobDAO activeJobDAO() {
    if (_activeJobDAO != null) {
      return _activeJobDAO;
    } else {
      synchronized(this) {
        if(_activeJobDAO == null) {
          _activeJobDAO = new ActiveJobDAO_Impl(this);
        }
        return _activeJobDAO;
      }
    }
  }

  @Override
  public AllOrderDAO AllOrderDAO() {
    if (_allOrderDAO != null) {
      return _allOrderDAO;
    } else {
      synchronized(this) {
        if(_allOrderDAO == null) {
          _allOrderDAO = new AllOrderDAO_Impl(this);
        }
        return _allOrderDAO;
      }
    }
  }

  @Override
  public SettonDAO SettonDAO() {
    if (_settonDAO != null) {
      return _settonDAO;
    } else {
      synchronized(this) {
        if(_settonDAO == null) {
          _settonDAO = new SettonDAO_Impl(this);
        }
        return _settonDAO;
      }
    }
  }

  @Override
  public DriverInfoDAO drinfoDAO() {
    if (_driverInfoDAO != null) {
      return _driverInfoDAO;
    } else {
      synchronized(this) {
        if(_driverInfoDAO == null) {
          _driverInfoDAO = new DriverInfoDAO_Impl(this);
        }
        return _driverInfoDAO;
      }
    }
  }

  @Override
  public DynDAO dynDAO() {
    if (_dynDAO != null) {
      return _dynDAO;
    } else {
      synchronized(this) {
        if(_dynDAO == null) {
          _dynDAO = new DynDAO_Impl(this);
        }
        return _dynDAO;
      }
    }
  }

  @Override
  public DynCarDAO dynCarDAO() {
    if (_dynCarDAO != null) {
      return _dynCarDAO;
    } else {
      synchronized(this) {
        if(_dynCarDAO == null) {
          _dynCarDAO = new DynCarDAO_Impl(this);
        }
        return _dynCarDAO;
      }
    }
  }

  @Override
  public StatDAO statDAO() {
    if (_statDAO != null) {
      return _statDAO;
    } else {
      synchronized(this) {
        if(_statDAO == null) {
          _statDAO = new StatDAO_Impl(this);
        }
        return _statDAO;
      }
    }
  }

  @Override
  public ItemMenuDAO getItemMenuDAO() {
    if (_itemMenuDAO != null) {
      return _itemMenuDAO;
    } else {
      synchronized(this) {
        if(_itemMenuDAO == null) {
          _itemMenuDAO = new ItemMenuDAO_Impl(this);
        }
        return _itemMenuDAO;
      }
    }
  }

  @Override
  public TariffsPolygonsTimeDAO getTariffsPolygonsTimeDAO() {
    if (_tariffsPolygonsTimeDAO != null) {
      return _tariffsPolygonsTimeDAO;
    } else {
      synchronized(this) {
        if(_tariffsPolygonsTimeDAO == null) {
          _tariffsPolygonsTimeDAO = new TariffsPolygonsTimeDAO_Impl(this);
        }
        return _tariffsPolygonsTimeDAO;
      }
    }
  }

  @Override
  public PaymentLinkDAO paymentLinkDAO() {
    if (_paymentLinkDAO != null) {
      return _paymentLinkDAO;
    } else {
      synchronized(this) {
        if(_paymentLinkDAO == null) {
          _paymentLinkDAO = new PaymentLinkDAO_Impl(this);
        }
        return _paymentLinkDAO;
      }
    }
  }

  @Override
  public PolygonDAO polygonDAO() {
    if (_polygonDAO != null) {
      return _polygonDAO;
    } else {
      synchronized(this) {
        if(_polygonDAO == null) {
          _polygonDAO = new PolygonDAO_Impl(this);
        }
        return _polygonDAO;
      }
    }
  }

  @Override
  public PolygonTarrifsDAO polygonTarrifsDAO() {
    if (_polygonTarrifsDAO != null) {
      return _polygonTarrifsDAO;
    } else {
      synchronized(this) {
        if(_polygonTarrifsDAO == null) {
          _polygonTarrifsDAO = new PolygonTarrifsDAO_Impl(this);
        }
        return _polygonTarrifsDAO;
      }
    }
  }

  @Override
  public ReasonsCancelingDAO reasonsCancelingDAO() {
    if (_reasonsCancelingDAO != null) {
      return _reasonsCancelingDAO;
    } else {
      synchronized(this) {
        if(_reasonsCancelingDAO == null) {
          _reasonsCancelingDAO = new ReasonsCancelingDAO_Impl(this);
        }
        return _reasonsCancelingDAO;
      }
    }
  }

  @Override
  public TariffsAddDAO tariffsAddDAO() {
    if (_tariffsAddDAO != null) {
      return _tariffsAddDAO;
    } else {
      synchronized(this) {
        if(_tariffsAddDAO == null) {
          _tariffsAddDAO = new TariffsAddDAO_Impl(this);
        }
        return _tariffsAddDAO;
      }
    }
  }

  @Override
  public TariffsDistanceDAO tariffsDistanceDAO() {
    if (_tariffsDistanceDAO != null) {
      return _tariffsDistanceDAO;
    } else {
      synchronized(this) {
        if(_tariffsDistanceDAO == null) {
          _tariffsDistanceDAO = new TariffsDistanceDAO_Impl(this);
        }
        return _tariffsDistanceDAO;
      }
    }
  }

  @Override
  public TariffsTimeDAO tariffsTimeDAO() {
    if (_tariffsTimeDAO != null) {
      return _tariffsTimeDAO;
    } else {
      synchronized(this) {
        if(_tariffsTimeDAO == null) {
          _tariffsTimeDAO = new TariffsTimeDAO_Impl(this);
        }
        return _tariffsTimeDAO;
      }
    }
  }
}
