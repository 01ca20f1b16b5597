/*
 * Builds the Room database holding the fiat currency table and hands out its single DAO.
 * createOpenHelper gives the platform SQLite helper a RoomOpenHelper delegate that creates, drops,
 * opens and validates the version 1 schema. createInvalidationTracker names the table whose
 * changes refresh LiveData queries, and clearAllTables empties it. generalDao lazily creates one
 * SettingsFiatCurrencyDao_Impl shared by all callers, and that DAO runs its statements against
 * this instance.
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
 * Room implementation of SettingsFiatCurrencyDatabase: one table, FiatCurrencyResponse, named after the entity class as in the other
 * databases of the app. The CREATE statement and the column map in onValidateSchema describe the
 * same table and must change together, with new identity hashes.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class SettingsFiatCurrencyDatabase_Impl extends SettingsFiatCurrencyDatabase {
  // Volatile, so a thread reading it outside the lock in generalDao sees either null or a fully
  // built DAO.
  private volatile SettingsFiatCurrencyDao _settingsFiatCurrencyDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // Schema version 1. RoomOpenHelper compares it with the version stored in the file to choose
    // between creating, migrating or simply opening.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase db) {
        // The id column may be NULL but data may not, and this must match the column map in
        // onValidateSchema.
        db.execSQL("CREATE TABLE IF NOT EXISTS `FiatCurrencyResponse` (`id` INTEGER, `data` TEXT NOT NULL, PRIMARY KEY(`id`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // This hash must equal the first hash passed to RoomOpenHelper below. On open, the stored
        // value is compared with it to catch a schema change made without a version bump.
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '658c11abed84303c4dc737e9361b2656')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase db) {
        // Runs on destructive migration, and the callbacks are told only after the table is gone.
        db.execSQL("DROP TABLE IF EXISTS `FiatCurrencyResponse`");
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
        // mDatabase is set before the invalidation tracker starts, because the tracker setup and
        // the callbacks work on this open handle.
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
        // Sync triggers are dropped before migration steps run; nothing is needed afterwards since
        // the schema has no FTS tables.
        DBUtil.dropFtsSyncTriggers(db);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase db) {
      }

      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
        // Expected shape: id is INTEGER, nullable and primary key position 1, and data is TEXT NOT
        // NULL. The capacity of 2 equals the column count.
        final HashMap<String, TableInfo.Column> _columnsFiatCurrencyResponse = new HashMap<String, TableInfo.Column>(2);
        _columnsFiatCurrencyResponse.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFiatCurrencyResponse.put("data", new TableInfo.Column("data", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysFiatCurrencyResponse = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesFiatCurrencyResponse = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoFiatCurrencyResponse = new TableInfo("FiatCurrencyResponse", _columnsFiatCurrencyResponse, _foreignKeysFiatCurrencyResponse, _indicesFiatCurrencyResponse);
        final TableInfo _existingFiatCurrencyResponse = TableInfo.read(db, "FiatCurrencyResponse");
        // Any difference in type, nullability, key position or column set fails validation. The
        // message prints both the expected and found shapes.
        if (!_infoFiatCurrencyResponse.equals(_existingFiatCurrencyResponse)) {
          return new RoomOpenHelper.ValidationResult(false, "FiatCurrencyResponse(com.syririx.droid.data.wallet.models.currency.fiat.FiatCurrencyResponse).\n"
                  + " Expected:\n" + _infoFiatCurrencyResponse + "\n"
                  + " Found:\n" + _existingFiatCurrencyResponse);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "658c11abed84303c4dc737e9361b2656", "2d8d903855b4cb385ec3363468c02931");
    // The file name comes from the configuration; a null name gives an in-memory database.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context).name(configuration.name).callback(_openCallback).build();
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // There are no shadow tables or views, so FiatCurrencyResponse is the only tracked table.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "FiatCurrencyResponse");
  }

  @Override
  public void clearAllTables() {
    // Throws on the main thread, because the delete and VACUUM block.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // The delete runs inside Room's transaction, so invalidation observers are notified when it
      // ends.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `FiatCurrencyResponse`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // A full checkpoint moves WAL content into the main file before VACUUM rebuilds it. VACUUM
      // is skipped while a caller's outer transaction is still open, because SQLite refuses it
      // there.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(SettingsFiatCurrencyDao.class, SettingsFiatCurrencyDao_Impl.getRequiredConverters());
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
  public SettingsFiatCurrencyDao generalDao() {
    // Double-checked locking. The fast path skips the lock once the DAO exists, and the inner
    // check stops two threads that both saw null from building two DAOs.
    if (_settingsFiatCurrencyDao != null) {
      return _settingsFiatCurrencyDao;
    } else {
      synchronized(this) {
        if(_settingsFiatCurrencyDao == null) {
          _settingsFiatCurrencyDao = new SettingsFiatCurrencyDao_Impl(this);
        }
        return _settingsFiatCurrencyDao;
      }
    }
  }
}
