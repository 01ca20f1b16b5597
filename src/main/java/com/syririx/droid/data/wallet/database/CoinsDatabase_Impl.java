/*
 * Builds and opens the SQLite database behind CoinsDatabase through Room's RoomOpenHelper. On
 * first open it creates the TokenCurrencyData table and stores the schema identity hash. On later
 * opens it compares the stored hash and, when needed, the live table shape with the expected
 * columns in onValidateSchema. Once onOpen has recorded the database and started the invalidation
 * tracker, coinsDao hands out one lazily built CoinsDao_Impl for all queries. clearAllTables
 * empties the table inside a transaction, then checkpoints and compacts the file; no
 * auto-migrations or specs are declared.
 */
package com.syririx.droid.data.wallet.database;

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
 * Room implementation of CoinsDatabase: one table, TokenCurrencyData, named after the entity class as in the other
 * databases of the app. The CREATE statement and the column map in onValidateSchema describe the
 * same table and must change together, with new identity hashes.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class CoinsDatabase_Impl extends CoinsDatabase {
  // Holds the single DAO instance; volatile so the unlocked read in coinsDao sees an object fully
  // built by another thread.
  private volatile CoinsDao _coinsDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // 1 is the schema version compared with the version stored in the file; of the two hashes
    // passed at the end, the first is the identity hash matched against room_master_table and the
    // second is an alternative hash also accepted as a match.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase db) {
        // Column types, NOT NULL flags and the primary key here must agree with the map in
        // onValidateSchema, or validation fails on the next open; rows are unique by id.
        db.execSQL("CREATE TABLE IF NOT EXISTS `TokenCurrencyData` (`id` INTEGER NOT NULL, `parentID` TEXT, `codename` TEXT NOT NULL, `name` TEXT NOT NULL, `rateUpdatedAt` INTEGER NOT NULL, `iconName` TEXT NOT NULL, `colors` TEXT NOT NULL, `lastBlockId` INTEGER, `withdrawFee` TEXT, `withdrawFeeToken` TEXT, `feeUpdatedAt` INTEGER, `networkName` TEXT, `coinImageURL` TEXT NOT NULL, `amount` REAL NOT NULL, `earnable` INTEGER, `earnMinDeposit` TEXT, `fiat` REAL NOT NULL, `fiatCurrency` TEXT, `isFavorite` INTEGER, `change` TEXT NOT NULL, `percent` TEXT NOT NULL, `now_summ` TEXT NOT NULL, `now_currency` TEXT NOT NULL, `old_summ` TEXT NOT NULL, `old_currency` TEXT NOT NULL, `rate_summ` TEXT NOT NULL, `rate_currency` TEXT NOT NULL, PRIMARY KEY(`id`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // Stores the identity hash that later opens compare with the one given to RoomOpenHelper;
        // REPLACE keeps a single row even if this runs again.
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '78ef184b5c7c7e920c032b46f0bb8e11')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase db) {
        // Used on a destructive migration: the table is dropped first, and only then are the
        // registered callbacks told.
        db.execSQL("DROP TABLE IF EXISTS `TokenCurrencyData`");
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
        // Records the open database before the invalidation tracker is set up on it and before the
        // callbacks run.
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
        // Removes Room's full-text sync triggers, if the file has any, before migrations run.
        DBUtil.dropFtsSyncTriggers(db);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase db) {
      }

      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
        // Expected shape of TokenCurrencyData: 27 columns, each with type, not-null flag,
        // primary-key position (1 only for id, 0 elsewhere) and no default value.
        final HashMap<String, TableInfo.Column> _columnsTokenCurrencyData = new HashMap<String, TableInfo.Column>(27);
        _columnsTokenCurrencyData.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTokenCurrencyData.put("parentID", new TableInfo.Column("parentID", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTokenCurrencyData.put("codename", new TableInfo.Column("codename", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTokenCurrencyData.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTokenCurrencyData.put("rateUpdatedAt", new TableInfo.Column("rateUpdatedAt", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTokenCurrencyData.put("iconName", new TableInfo.Column("iconName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTokenCurrencyData.put("colors", new TableInfo.Column("colors", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTokenCurrencyData.put("lastBlockId", new TableInfo.Column("lastBlockId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTokenCurrencyData.put("withdrawFee", new TableInfo.Column("withdrawFee", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTokenCurrencyData.put("withdrawFeeToken", new TableInfo.Column("withdrawFeeToken", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTokenCurrencyData.put("feeUpdatedAt", new TableInfo.Column("feeUpdatedAt", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTokenCurrencyData.put("networkName", new TableInfo.Column("networkName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTokenCurrencyData.put("coinImageURL", new TableInfo.Column("coinImageURL", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTokenCurrencyData.put("amount", new TableInfo.Column("amount", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTokenCurrencyData.put("earnable", new TableInfo.Column("earnable", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTokenCurrencyData.put("earnMinDeposit", new TableInfo.Column("earnMinDeposit", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTokenCurrencyData.put("fiat", new TableInfo.Column("fiat", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTokenCurrencyData.put("fiatCurrency", new TableInfo.Column("fiatCurrency", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTokenCurrencyData.put("isFavorite", new TableInfo.Column("isFavorite", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTokenCurrencyData.put("change", new TableInfo.Column("change", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTokenCurrencyData.put("percent", new TableInfo.Column("percent", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTokenCurrencyData.put("now_summ", new TableInfo.Column("now_summ", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTokenCurrencyData.put("now_currency", new TableInfo.Column("now_currency", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTokenCurrencyData.put("old_summ", new TableInfo.Column("old_summ", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTokenCurrencyData.put("old_currency", new TableInfo.Column("old_currency", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTokenCurrencyData.put("rate_summ", new TableInfo.Column("rate_summ", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTokenCurrencyData.put("rate_currency", new TableInfo.Column("rate_currency", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTokenCurrencyData = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTokenCurrencyData = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTokenCurrencyData = new TableInfo("TokenCurrencyData", _columnsTokenCurrencyData, _foreignKeysTokenCurrencyData, _indicesTokenCurrencyData);
        // Reads the real columns, keys and indices from the file; TableInfo.equals compares both
        // descriptions, so a changed type or nullability, or a missing or extra column, fails
        // validation.
        final TableInfo _existingTokenCurrencyData = TableInfo.read(db, "TokenCurrencyData");
        if (!_infoTokenCurrencyData.equals(_existingTokenCurrencyData)) {
          // The message names the entity class and prints both descriptions, so the mismatch can
          // be compared side by side.
          return new RoomOpenHelper.ValidationResult(false, "TokenCurrencyData(com.syririx.droid.data.wallet.models.currency.crypto.TokenCurrencyData).\n"
                  + " Expected:\n" + _infoTokenCurrencyData + "\n"
                  + " Found:\n" + _existingTokenCurrencyData);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "78ef184b5c7c7e920c032b46f0bb8e11", "704653b5bbd807abfddfd27a83153401");
    // Only the file name and the callback come from the configuration; a null name gives an
    // in-memory database.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context).name(configuration.name).callback(_openCallback).build();
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // Only TokenCurrencyData is observed; with no shadow tables or views mapped, observers are
    // notified only for writes to this table.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "TokenCurrencyData");
  }

  @Override
  public void clearAllTables() {
    // Throws on the main thread unless main-thread queries were allowed, since the delete and
    // VACUUM below block.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // The delete runs in a transaction, so a failure rolls back and leaves the table as it was.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `TokenCurrencyData`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // In finally, so it runs even when the delete failed; the full WAL checkpoint copies pending
      // pages into the main file before VACUUM rebuilds it.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM cannot run inside a transaction, so it is skipped when this call sits within an
      // outer transaction that is still open.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // Room uses this map to match the type converters CoinsDao_Impl lists to the DAO that needs
    // them.
    _typeConvertersMap.put(CoinsDao.class, CoinsDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    // No auto-migration specs are declared, so the set is empty.
    return _autoMigrationSpecsSet;
  }

  @Override
  public List<Migration> getAutoMigrations(
      Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    // No auto-migrations exist, so any upgrade has to come from migrations given to the builder.
    return Arrays.asList();
  }

  @Override
  public CoinsDao coinsDao() {
    // Fast path without the lock once the DAO exists; the second null check inside the lock stops
    // two threads that both passed the first check from building two instances.
    if (_coinsDao != null) {
      return _coinsDao;
    } else {
      synchronized(this) {
        if(_coinsDao == null) {
          _coinsDao = new CoinsDao_Impl(this);
        }
        return _coinsDao;
      }
    }
  }
}
