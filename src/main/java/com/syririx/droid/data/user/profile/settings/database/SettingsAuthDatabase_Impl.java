/*
 * Opens, creates, checks and clears the SQLite file behind SettingsAuthDatabase and hands out its
 * single DAO. createOpenHelper wires a RoomOpenHelper delegate for schema version 4. On a new file
 * the delegate creates the table and records the identity hash; on each open it checks that hash;
 * after creating or migrating it compares the live table layout with the expected one.
 * createInvalidationTracker watches AuthUserInfoData, which is what lets the DAO's LiveData
 * refresh after writes.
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
 * Room implementation of SettingsAuthDatabase: one table, AuthUserInfoData, named after the entity class as in the other
 * databases of the app. The CREATE statement and the column map in onValidateSchema describe the
 * same table and must change together, with new identity hashes.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class SettingsAuthDatabase_Impl extends SettingsAuthDatabase {
  // Declared volatile so that a DAO built by one thread is fully visible to others that take the
  // unlocked path in authDao.
  private volatile AuthUserSettingsDao _authUserSettingsDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // Delegate(4) is the schema version; raising it without a migration or a destructive fallback
    // makes Room fail to open an older file. The two hashes passed after the delegate are the
    // identity hash, which is checked against room_master_table on open, and a legacy hash that
    // older files may carry.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(4) {
      @Override
      public void createAllTables(SupportSQLiteDatabase db) {
        // id has no NOT NULL and is the single INTEGER primary key, so SQLite treats it as the
        // rowid and gives a NULL id a fresh number.
        db.execSQL("CREATE TABLE IF NOT EXISTS `AuthUserInfoData` (`id` INTEGER, `name` TEXT, `nickname` TEXT, `nicknameUrl` TEXT, `status` TEXT, `contactEmail` TEXT, `email` TEXT, `emailVerifiedAt` TEXT, `phoneNumber` TEXT, `phoneVerifiedAt` TEXT, `gender` TEXT, `image` TEXT, `languageCode` TEXT, `countryCode` TEXT, `currencyCode` TEXT, `refCode` TEXT, PRIMARY KEY(`id`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // Stores the same identity hash that is passed to RoomOpenHelper below; a file whose
        // stored hash differs is rejected when it is opened.
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '82b7a4e6cf9d1a6a136ac3942925d898')");
      }

      // Used when Room falls back to destructive migration; registered callbacks are told after
      // the table is dropped, and createAllTables then rebuilds it empty.
      @Override
      public void dropAllTables(SupportSQLiteDatabase db) {
        db.execSQL("DROP TABLE IF EXISTS `AuthUserInfoData`");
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
        // Keeps the open connection for RoomDatabase and starts invalidation tracking on it before
        // user callbacks run, so those callbacks already see a tracked database.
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
        // Clears FTS sync triggers before migrating; this schema has no FTS tables, so no triggers
        // of its own are affected.
        DBUtil.dropFtsSyncTriggers(db);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase db) {
      }

      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
        // Each entry gives the type, a not-null flag of false and the primary-key position, which
        // is 1 for id and 0 for every other column.
        final HashMap<String, TableInfo.Column> _columnsAuthUserInfoData = new HashMap<String, TableInfo.Column>(16);
        _columnsAuthUserInfoData.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAuthUserInfoData.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAuthUserInfoData.put("nickname", new TableInfo.Column("nickname", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAuthUserInfoData.put("nicknameUrl", new TableInfo.Column("nicknameUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAuthUserInfoData.put("status", new TableInfo.Column("status", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAuthUserInfoData.put("contactEmail", new TableInfo.Column("contactEmail", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAuthUserInfoData.put("email", new TableInfo.Column("email", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAuthUserInfoData.put("emailVerifiedAt", new TableInfo.Column("emailVerifiedAt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAuthUserInfoData.put("phoneNumber", new TableInfo.Column("phoneNumber", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAuthUserInfoData.put("phoneVerifiedAt", new TableInfo.Column("phoneVerifiedAt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAuthUserInfoData.put("gender", new TableInfo.Column("gender", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAuthUserInfoData.put("image", new TableInfo.Column("image", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAuthUserInfoData.put("languageCode", new TableInfo.Column("languageCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAuthUserInfoData.put("countryCode", new TableInfo.Column("countryCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAuthUserInfoData.put("currencyCode", new TableInfo.Column("currencyCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAuthUserInfoData.put("refCode", new TableInfo.Column("refCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysAuthUserInfoData = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesAuthUserInfoData = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoAuthUserInfoData = new TableInfo("AuthUserInfoData", _columnsAuthUserInfoData, _foreignKeysAuthUserInfoData, _indicesAuthUserInfoData);
        // Reads the table as SQLite reports it; equals compares columns, foreign keys and indices.
        // For example, a file whose table lacks refCode fails here, and the message lists both the
        // expected and the found layout.
        final TableInfo _existingAuthUserInfoData = TableInfo.read(db, "AuthUserInfoData");
        if (!_infoAuthUserInfoData.equals(_existingAuthUserInfoData)) {
          // A false result makes Room throw instead of opening a file whose table differs from the
          // entity.
          return new RoomOpenHelper.ValidationResult(false, "AuthUserInfoData(com.syririx.droid.data.user.profile.user.models.AuthUserInfoData).\n"
                  + " Expected:\n" + _infoAuthUserInfoData + "\n"
                  + " Found:\n" + _existingAuthUserInfoData);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "82b7a4e6cf9d1a6a136ac3942925d898", "2e044e0c18ddfcc18237d86d5f52b97f");
    // Builds the helper with the configuration's own factory, for the configured file name, and
    // with the callback above driving creation and migration.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context).name(configuration.name).callback(_openCallback).build();
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // There are no FTS shadow tables and no views, so only the one table name is tracked, and that
    // is the name the DAO's LiveData listens on.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "AuthUserInfoData");
  }

  @Override
  public void clearAllTables() {
    // Throws when called on the main thread, because the delete and the VACUUM below block on disk
    // work.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      _db.execSQL("DELETE FROM `AuthUserInfoData`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // After the transaction ends, a full WAL checkpoint writes the deletion into the main file
      // and VACUUM shrinks it; VACUUM is skipped while an outer transaction is still open, because
      // SQLite refuses it inside one.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(AuthUserSettingsDao.class, AuthUserSettingsDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    // No auto-migration specs are declared, and getAutoMigrations below returns none, so nothing
    // is migrated automatically between versions.
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  public List<Migration> getAutoMigrations(
      Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    return Arrays.asList();
  }

  @Override
  public AuthUserSettingsDao authDao() {
    // Double-checked creation: the unlocked read returns an existing DAO at once, and the second
    // null check under the lock keeps two threads from each building one.
    if (_authUserSettingsDao != null) {
      return _authUserSettingsDao;
    } else {
      synchronized(this) {
        if(_authUserSettingsDao == null) {
          _authUserSettingsDao = new AuthUserSettingsDao_Impl(this);
        }
        return _authUserSettingsDao;
      }
    }
  }
}
