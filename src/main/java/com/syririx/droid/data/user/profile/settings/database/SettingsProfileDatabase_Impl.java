/*
 * Builds the Room database for ProfileUserInfoData, a single wide row type of seventeen nullable
 * columns keyed by settingsId. createOpenHelper gives RoomOpenHelper a delegate that creates the
 * table, drops it on destructive migration, starts invalidation tracking on open, and checks every
 * column against the expected map. Writes through the DAO, or through clearAllTables, invalidate
 * ProfileUserInfoData so that observing queries reload. profileDao lazily creates a single
 * ProfileUserSettingsDao_Impl bound to this database and returns it to all callers.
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
 * Room implementation of SettingsProfileDatabase: one table, ProfileUserInfoData, named after the entity class as in the other
 * databases of the app. The CREATE statement and the column map in onValidateSchema describe the
 * same table and must change together, with new identity hashes.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class SettingsProfileDatabase_Impl extends SettingsProfileDatabase {
  // Volatile because profileDao reads it before taking the lock, and a non-null value must point
  // to a fully built DAO.
  private volatile ProfileUserSettingsDao _profileUserSettingsDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // Version 1 is compared with the version stored in the file; a mismatch routes the open
    // through migration.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase db) {
        // All seventeen columns allow NULL, including the settingsId key. Adding or renaming one
        // means changing this statement, the map in onValidateSchema and both identity hashes
        // together.
        db.execSQL("CREATE TABLE IF NOT EXISTS `ProfileUserInfoData` (`settingsId` INTEGER, `imageURL` TEXT, `imageID` TEXT, `name` TEXT, `nicknameUrl` TEXT, `languageCode` TEXT, `countryCode` TEXT, `currencyCode` TEXT, `contactEmail` TEXT, `referrerRefCode` TEXT, `telegramBot` INTEGER, `phoneTransfers` INTEGER, `hideEmptyWallets` INTEGER, `displayedTokens` TEXT, `news` INTEGER, `other` INTEGER, `system` INTEGER, PRIMARY KEY(`settingsId`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // This value must equal the first hash passed to RoomOpenHelper below, or the next open
        // reports a changed schema.
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'c53e1dd57038b133d195cdbdcfef42c1')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase db) {
        // Drops the only table during destructive migration, then lets each callback react with
        // the table already gone.
        db.execSQL("DROP TABLE IF EXISTS `ProfileUserInfoData`");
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
        // The handle is stored and the invalidation tracker set up before callbacks run, so the
        // callbacks see a database Room can already track.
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
        // Sync triggers are dropped before migration runs; nothing is done afterwards since no FTS
        // table exists.
        DBUtil.dropFtsSyncTriggers(db);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase db) {
      }

      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
        // Capacity 17 matches the column count. Only settingsId has primary key position 1, and
        // every other entry uses 0.
        final HashMap<String, TableInfo.Column> _columnsProfileUserInfoData = new HashMap<String, TableInfo.Column>(17);
        _columnsProfileUserInfoData.put("settingsId", new TableInfo.Column("settingsId", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfileUserInfoData.put("imageURL", new TableInfo.Column("imageURL", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfileUserInfoData.put("imageID", new TableInfo.Column("imageID", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfileUserInfoData.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfileUserInfoData.put("nicknameUrl", new TableInfo.Column("nicknameUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfileUserInfoData.put("languageCode", new TableInfo.Column("languageCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfileUserInfoData.put("countryCode", new TableInfo.Column("countryCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfileUserInfoData.put("currencyCode", new TableInfo.Column("currencyCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfileUserInfoData.put("contactEmail", new TableInfo.Column("contactEmail", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfileUserInfoData.put("referrerRefCode", new TableInfo.Column("referrerRefCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // The INTEGER columns from here on are all nullable, so the entity can hold null for each
        // of them.
        _columnsProfileUserInfoData.put("telegramBot", new TableInfo.Column("telegramBot", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfileUserInfoData.put("phoneTransfers", new TableInfo.Column("phoneTransfers", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfileUserInfoData.put("hideEmptyWallets", new TableInfo.Column("hideEmptyWallets", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfileUserInfoData.put("displayedTokens", new TableInfo.Column("displayedTokens", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfileUserInfoData.put("news", new TableInfo.Column("news", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfileUserInfoData.put("other", new TableInfo.Column("other", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfileUserInfoData.put("system", new TableInfo.Column("system", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysProfileUserInfoData = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesProfileUserInfoData = new HashSet<TableInfo.Index>(0);
        // Columns are compared by name, so their order in the CREATE statement does not matter,
        // but type, nullability and key position do.
        final TableInfo _infoProfileUserInfoData = new TableInfo("ProfileUserInfoData", _columnsProfileUserInfoData, _foreignKeysProfileUserInfoData, _indicesProfileUserInfoData);
        final TableInfo _existingProfileUserInfoData = TableInfo.read(db, "ProfileUserInfoData");
        // A single differing column fails the open, and the message lists the expected and found
        // table shapes so the mismatch is visible.
        if (!_infoProfileUserInfoData.equals(_existingProfileUserInfoData)) {
          return new RoomOpenHelper.ValidationResult(false, "ProfileUserInfoData(com.syririx.droid.data.user.profile.user.models.ProfileUserInfoData).\n"
                  + " Expected:\n" + _infoProfileUserInfoData + "\n"
                  + " Found:\n" + _existingProfileUserInfoData);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "c53e1dd57038b133d195cdbdcfef42c1", "c766f511dc1c34a8ccd3de105502f43e");
    // The configured name picks the file; a null name yields an in-memory database.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context).name(configuration.name).callback(_openCallback).build();
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // With no shadow tables and no views, only ProfileUserInfoData invalidates observers.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "ProfileUserInfoData");
  }

  @Override
  public void clearAllTables() {
    // Blocking work, so a call on the main thread throws before anything is deleted.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // Deleting inside Room's transaction makes endTransaction notify observers of
      // ProfileUserInfoData.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `ProfileUserInfoData`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // The checkpoint writes WAL pages back into the main file so VACUUM can compact it. VACUUM
      // is skipped while an outer transaction is still open, because SQLite rejects it there.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // Registers whatever converters ProfileUserSettingsDao_Impl reports as required from the
    // builder.
    _typeConvertersMap.put(ProfileUserSettingsDao.class, ProfileUserSettingsDao_Impl.getRequiredConverters());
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
  public ProfileUserSettingsDao profileDao() {
    // Returns without locking once the DAO exists. The second check under the lock stops two first
    // callers from each creating one.
    if (_profileUserSettingsDao != null) {
      return _profileUserSettingsDao;
    } else {
      synchronized(this) {
        if(_profileUserSettingsDao == null) {
          _profileUserSettingsDao = new ProfileUserSettingsDao_Impl(this);
        }
        return _profileUserSettingsDao;
      }
    }
  }
}
