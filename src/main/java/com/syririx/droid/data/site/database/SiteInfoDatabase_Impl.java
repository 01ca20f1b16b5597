/*
 * Room database implementation that stores site information in one SiteData table.
 * createOpenHelper wraps a RoomOpenHelper delegate, which creates, drops and validates that table,
 * into the SQLite open helper from the configured factory. onOpen records the open connection and
 * starts the invalidation tracker, which reports changes to SiteData. The DAO is built lazily, at
 * most once per database instance, using double-checked locking on a volatile field.
 * clearAllTables empties SiteData inside a transaction, then checkpoints the write-ahead log and
 * vacuums the file.
 */
package com.syririx.droid.data.site.database;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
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

@SuppressWarnings("unchecked")
public final class SiteInfoDatabase_Impl extends SiteInfoDatabase {
  /**
   * Volatile so that the unlocked read in siteInfoDao sees a fully built instance; it stays null
   * until the DAO is first requested.
   */
  private volatile SiteInfoDao siteInfoDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // RoomOpenHelper compares the identity hash stored in the file with the first hash passed
    // below, and drives these delegate methods for creation, migration or destructive recreation;
    // 262 is the schema version given to the delegate.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(262) {
      @Override
      public void createAllTables(SupportSQLiteDatabase db) {
        // The column set and nullability here must match onValidateSchema exactly; `name` is the
        // sole primary key, and domains, socialNetworks and applications are NOT NULL.
        db.execSQL("CREATE TABLE IF NOT EXISTS `SiteData` (`name` TEXT NOT NULL, `supportEmail` TEXT, `locale` TEXT, `domains` TEXT NOT NULL, `socialNetworks` TEXT NOT NULL, `applications` TEXT NOT NULL, `currentYear` TEXT, `termsOfService` TEXT, `privacyPolicy` TEXT, `contactForm` TEXT, `howToBuy` TEXT, `howToSwap` TEXT, `howToAddPhone` TEXT, `id` INTEGER, `firstName` TEXT, `username` TEXT, `link` TEXT, `support_bot_id` INTEGER, `support_bot_first_name` TEXT, `support_bot_username` TEXT, `support_bot_link` TEXT, PRIMARY KEY(`name`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // The hash written here is the same string passed to RoomOpenHelper below; changing one
        // without the other makes the open-time identity check fail.
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'edec31fb09cc71884a9f63cfc9d5d6f5')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase db) {
        db.execSQL("DROP TABLE IF EXISTS `SiteData`");
        // Callbacks are notified only after SiteData has been dropped.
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
        // mDatabase is set before the tracker is initialised and before user callbacks run, so
        // anything they trigger already sees the open connection.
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
        DBUtil.dropFtsSyncTriggers(db);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase db) {
      }

      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
        // Capacity 21 matches the 21 columns added below; each Column records its type, NOT NULL
        // flag and primary-key position, which is 1 for name and 0 elsewhere, with no default
        // value.
        final HashMap<String, TableInfo.Column> _columnsSiteData = new HashMap<String, TableInfo.Column>(21);
        _columnsSiteData.put("name", new TableInfo.Column("name", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSiteData.put("supportEmail", new TableInfo.Column("supportEmail", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSiteData.put("locale", new TableInfo.Column("locale", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSiteData.put("domains", new TableInfo.Column("domains", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSiteData.put("socialNetworks", new TableInfo.Column("socialNetworks", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSiteData.put("applications", new TableInfo.Column("applications", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSiteData.put("currentYear", new TableInfo.Column("currentYear", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSiteData.put("termsOfService", new TableInfo.Column("termsOfService", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSiteData.put("privacyPolicy", new TableInfo.Column("privacyPolicy", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSiteData.put("contactForm", new TableInfo.Column("contactForm", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSiteData.put("howToBuy", new TableInfo.Column("howToBuy", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSiteData.put("howToSwap", new TableInfo.Column("howToSwap", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSiteData.put("howToAddPhone", new TableInfo.Column("howToAddPhone", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSiteData.put("id", new TableInfo.Column("id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSiteData.put("firstName", new TableInfo.Column("firstName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSiteData.put("username", new TableInfo.Column("username", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSiteData.put("link", new TableInfo.Column("link", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSiteData.put("support_bot_id", new TableInfo.Column("support_bot_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSiteData.put("support_bot_first_name", new TableInfo.Column("support_bot_first_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSiteData.put("support_bot_username", new TableInfo.Column("support_bot_username", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSiteData.put("support_bot_link", new TableInfo.Column("support_bot_link", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSiteData = new HashSet<TableInfo.ForeignKey>(0);
        // No foreign keys or indices are expected, so an on-disk table carrying any index fails
        // validation.
        final HashSet<TableInfo.Index> _indicesSiteData = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSiteData = new TableInfo("SiteData", _columnsSiteData, _foreignKeysSiteData, _indicesSiteData);
        final TableInfo _existingSiteData = TableInfo.read(db, "SiteData");
        // Any difference in columns, keys or indices, such as a column that has become nullable,
        // returns an invalid result whose message prints both the expected and the found
        // definitions.
        if (!_infoSiteData.equals(_existingSiteData)) {
          return new RoomOpenHelper.ValidationResult(false, "SiteData(com.syririx.droid.data.site.models.SiteData).\n"
                  + " Expected:\n" + _infoSiteData + "\n"
                  + " Found:\n" + _existingSiteData);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "edec31fb09cc71884a9f63cfc9d5d6f5", "18031ce2bedcf2f621528d4bd94ab441");
    // The helper opens the file under configuration.name and reports lifecycle events to the
    // delegate-backed callback built above.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context).name(configuration.name).callback(_openCallback).build();
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // Both maps are empty: there are no FTS shadow tables and no views, so SiteData is the only
    // tracked table.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "SiteData");
  }

  @Override
  public void clearAllTables() {
    // Throws when called on the main thread, because the delete and VACUUM below block.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // The delete runs inside a transaction; if it throws, setTransactionSuccessful is never
      // reached and endTransaction rolls it back.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `SiteData`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // The full checkpoint copies write-ahead log pages into the main file before VACUUM, and the
      // returned cursor is closed immediately.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // SQLite rejects VACUUM inside a transaction, so it is skipped when an enclosing transaction
      // is still open on this connection.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // The converters the DAO needs are taken from SiteInfoDao_Impl, keyed by the DAO interface.
    _typeConvertersMap.put(SiteInfoDao.class, SiteInfoDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    // No auto-migration specs are declared, and getAutoMigrations returns an empty list, so any
    // schema upgrade depends on migrations supplied through the configuration.
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  public List<Migration> getAutoMigrations(
      Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    return Arrays.asList();
  }

  @Override
  public SiteInfoDao siteInfoDao() {
    // Fast path without locking; the second null check inside synchronized stops two racing
    // threads from each creating a DAO.
    if (siteInfoDao != null) {
      return siteInfoDao;
    } else {
      synchronized(this) {
        if(siteInfoDao == null) {
          siteInfoDao = new SiteInfoDao_Impl(this);
        }
        return siteInfoDao;
      }
    }
  }
}
