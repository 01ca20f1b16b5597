/*
 * Builds the Room database for TwofaInfoData, a table of a required integer id and a nullable
 * isEnabled value, at schema version 2. createOpenHelper supplies RoomOpenHelper with a delegate
 * that creates and drops the table, starts invalidation tracking on open, and verifies the live
 * schema. The tracker watches TwofaInfoData, so DAO queries observing it reload after writes or
 * clearAllTables. twofaDao lazily builds one TwofaSettingsDao_Impl tied to this database and
 * returns that instance every time.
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
 * Room implementation of SettingsTwofaDatabase: one table, TwofaInfoData, named after the entity class as in the other
 * databases of the app. The CREATE statement and the column map in onValidateSchema describe the
 * same table and must change together, with new identity hashes.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class SettingsTwofaDatabase_Impl extends SettingsTwofaDatabase {
  // Volatile, so twofaDao's read outside the lock sees either null or a completely constructed
  // DAO.
  private volatile TwofaSettingsDao _twofaSettingsDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // Version 2. A file stored at version 1 is upgraded only through migrations given in the
    // configuration, since getAutoMigrations supplies none.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(2) {
      @Override
      public void createAllTables(SupportSQLiteDatabase db) {
        // Unlike the other settings tables, id here is NOT NULL, and isEnabled may be NULL; the
        // validation map expects exactly this.
        db.execSQL("CREATE TABLE IF NOT EXISTS `TwofaInfoData` (`id` INTEGER NOT NULL, `isEnabled` INTEGER, PRIMARY KEY(`id`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // Must equal the first hash passed to RoomOpenHelper. A different stored value makes the
        // open report a schema change without a version change.
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '0b163fa017f5d21b561777a184180207')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase db) {
        // Used by destructive migration; callbacks hear about it after the drop, when the table no
        // longer exists.
        db.execSQL("DROP TABLE IF EXISTS `TwofaInfoData`");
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
        // Storing the handle and starting the tracker come before user callbacks, so those
        // callbacks work on a tracked database.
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
        // Triggers are cleared before migration steps; nothing follows migration.
        DBUtil.dropFtsSyncTriggers(db);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase db) {
      }

      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
        // Capacity 2 equals the column count. Here id is NOT NULL with primary key position 1, and
        // isEnabled is nullable with position 0.
        final HashMap<String, TableInfo.Column> _columnsTwofaInfoData = new HashMap<String, TableInfo.Column>(2);
        _columnsTwofaInfoData.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTwofaInfoData.put("isEnabled", new TableInfo.Column("isEnabled", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTwofaInfoData = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTwofaInfoData = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTwofaInfoData = new TableInfo("TwofaInfoData", _columnsTwofaInfoData, _foreignKeysTwofaInfoData, _indicesTwofaInfoData);
        final TableInfo _existingTwofaInfoData = TableInfo.read(db, "TwofaInfoData");
        // A mismatch in type, nullability, key position or column set fails the open, and the
        // message prints expected and found.
        if (!_infoTwofaInfoData.equals(_existingTwofaInfoData)) {
          return new RoomOpenHelper.ValidationResult(false, "TwofaInfoData(com.syririx.droid.data.user.profile.settings.twofa.models.TwofaInfoData).\n"
                  + " Expected:\n" + _infoTwofaInfoData + "\n"
                  + " Found:\n" + _existingTwofaInfoData);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "0b163fa017f5d21b561777a184180207", "1034473e7793fd377937b8e8dfffd51a");
    // The file name comes from the configuration; a null name keeps the database in memory.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context).name(configuration.name).callback(_openCallback).build();
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // No shadow tables or views exist, so TwofaInfoData alone is tracked.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "TwofaInfoData");
  }

  @Override
  public void clearAllTables() {
    // Throws when called from the main thread, because the delete and VACUUM block.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // Running the delete in Room's transaction lets endTransaction notify TwofaInfoData
      // observers.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `TwofaInfoData`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // A full checkpoint moves WAL data into the main file before VACUUM. VACUUM is skipped while
      // an outer transaction remains open, because SQLite rejects it inside one.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // The converter list is whatever TwofaSettingsDao_Impl reports as required.
    _typeConvertersMap.put(TwofaSettingsDao.class, TwofaSettingsDao_Impl.getRequiredConverters());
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
  public TwofaSettingsDao twofaDao() {
    // Double-checked locking: the fast path skips the lock once the DAO exists, and the inner
    // check keeps racing first callers from building two.
    if (_twofaSettingsDao != null) {
      return _twofaSettingsDao;
    } else {
      synchronized(this) {
        if(_twofaSettingsDao == null) {
          _twofaSettingsDao = new TwofaSettingsDao_Impl(this);
        }
        return _twofaSettingsDao;
      }
    }
  }
}
