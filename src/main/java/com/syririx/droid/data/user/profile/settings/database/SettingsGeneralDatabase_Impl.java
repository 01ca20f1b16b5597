/*
 * Builds the Room database holding GeneralInfoData, whose languages and countries are stored as
 * two text columns. RoomOpenHelper drives the delegate in createOpenHelper: it creates the tables
 * in a new file, drops them on destructive migration, and checks the live schema against the
 * expected column map on open. The invalidation tracker watches GeneralInfoData, so LiveData
 * queries from the DAO rerun after writes or clearAllTables. generalDao builds the one
 * GeneralSettingsDao_Impl lazily and returns that same instance to every caller.
 */
package com.syririx.droid.data.user.profile.settings.database;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Room implementation of SettingsGeneralDatabase: one table, GeneralInfoData, named after the entity class as in the other
 * databases of the app. The CREATE statement and the column map in onValidateSchema describe the
 * same table and must change together, with new identity hashes.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class SettingsGeneralDatabase_Impl extends SettingsGeneralDatabase {
  // Volatile so that generalDao's unlocked read never sees a partly constructed DAO.
  private volatile GeneralSettingsDao _generalSettingsDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // Version 1 is compared with the stored file version to decide whether to create, migrate or
    // just open.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase db) {
        // Both list columns are TEXT NOT NULL and id is a nullable INTEGER key, exactly as the map
        // in onValidateSchema expects.
        db.execSQL("CREATE TABLE IF NOT EXISTS `GeneralInfoData` (`id` INTEGER, `languages` TEXT NOT NULL, `countries` TEXT NOT NULL, PRIMARY KEY(`id`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // Must match the first hash handed to RoomOpenHelper. A stored hash that differs on open
        // signals a schema changed without a new version.
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '5f19dd5ad205d0be9de9cfcfca9da125')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase db) {
        // Used by destructive migration; the registered callbacks are notified once the table has
        // been dropped.
        db.execSQL("DROP TABLE IF EXISTS `GeneralInfoData`");
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(db);
          }
        }
      }

      @Override
      public void onCreate(SupportSQLiteDatabase db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase db) {
        // The handle is stored and the tracker initialised before user callbacks run, so the
        // callbacks can already query through Room.
        mDatabase = db;
        internalInitInvalidationTracker(db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(db);
          }
        }
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase db) {
        // Sync triggers are removed before any migration step; there is no work after migration.
        DBUtil.dropFtsSyncTriggers(db);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase db) {
      }

      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
        // Capacity 3 equals the column count. Here id has primary key position 1 and allows NULL,
        // while languages and countries are NOT NULL.
        final HashMap<String, TableInfo.Column> _columnsGeneralInfoData = new HashMap<String, TableInfo.Column>(3);
        _columnsGeneralInfoData.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGeneralInfoData.put("languages", new TableInfo.Column("languages", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGeneralInfoData.put("countries", new TableInfo.Column("countries", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysGeneralInfoData = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesGeneralInfoData = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoGeneralInfoData = new TableInfo("GeneralInfoData", _columnsGeneralInfoData, _foreignKeysGeneralInfoData, _indicesGeneralInfoData);
        final TableInfo _existingGeneralInfoData = TableInfo.read(db, "GeneralInfoData");
        // A mismatch in type, nullability, key position or column set fails the open, and the
        // message shows expected beside found.
        if (!_infoGeneralInfoData.equals(_existingGeneralInfoData)) {
          return new RoomOpenHelper.ValidationResult(false, "GeneralInfoData(com.syririx.droid.data.user.profile.settings.general_info.models.GeneralInfoData).\n"
                  + " Expected:\n" + _infoGeneralInfoData + "\n"
                  + " Found:\n" + _existingGeneralInfoData);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "5f19dd5ad205d0be9de9cfcfca9da125", "145dfc5821686f95fceb3a4e53232716");
    // Uses the configured file name; without one the database lives only in memory.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context).name(configuration.name).callback(_openCallback).build();
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // No shadow tables or views, so GeneralInfoData is the single tracked table.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "GeneralInfoData");
  }

  @Override
  public void clearAllTables() {
    // Refuses to run on the main thread, because deleting and VACUUM block.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // The delete sits in Room's transaction, so ending it notifies invalidation observers.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `GeneralInfoData`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // The checkpoint folds the WAL into the main file before VACUUM. VACUUM runs only outside
      // any still-open outer transaction, where SQLite allows it.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // The converter list for GeneralSettingsDao comes from its implementation class.
    _typeConvertersMap.put(GeneralSettingsDao.class, GeneralSettingsDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  public List<Migration> getAutoMigrations(
      Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    return Arrays.asList();
  }

  @Override
  public GeneralSettingsDao generalDao() {
    // Fast path without locking once the DAO exists. The second null check under the lock keeps
    // concurrent first callers from creating two instances.
    if (_generalSettingsDao != null) {
      return _generalSettingsDao;
    } else {
      synchronized(this) {
        if(_generalSettingsDao == null) {
          _generalSettingsDao = new GeneralSettingsDao_Impl(this);
        }
        return _generalSettingsDao;
      }
    }
  }
}
