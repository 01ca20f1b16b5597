/*
 * Defines the Room database that keeps transaction records in a single SQLite table,
 * `TransactionResponseData`. The open helper built in createOpenHelper creates, drops and
 * validates that table and forwards lifecycle events to registered callbacks. The invalidation
 * tracker watches the same table so observers learn of writes, and clearAllTables empties it in a
 * transaction before compacting the file. The DAO is created lazily on first request and shared
 * afterwards. No auto-migrations or auto-migration specs are declared, and the only type-converter
 * need reported is the one the DAO implementation lists.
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

@SuppressWarnings({"unchecked", "deprecation"})
public final class TransactionsDatabase_Impl extends TransactionsDatabase {
  // Holds the DAO once built; volatile so that a thread reading it outside the lock in
  // transactionsDao sees a fully published instance.
  private volatile TransactionsDao _transactionsDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The delegate carries the schema version Room compares with the stored one; the first hash
    // handed to RoomOpenHelper after the delegate must equal the one written into
    // room_master_table by createAllTables, or the open fails the identity check.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(262) {
      @Override
      public void createAllTables(SupportSQLiteDatabase db) {
        // Creates the one table with 64 columns; `id` is the primary key yet declared nullable,
        // and `transactionComment` is the only NOT NULL column, so inserting a row whose comment
        // is null fails. Columns with the prefixes currency_, transaction_, operation_ and info_
        // hold nested values flattened into this row. IF NOT EXISTS keeps a rerun harmless.
        db.execSQL("CREATE TABLE IF NOT EXISTS `TransactionResponseData` (`id` INTEGER, `userID` INTEGER, `balanceID` INTEGER, `cryptoTransactionID` INTEGER, `amount` TEXT, `createdAt` INTEGER, `performedAt` INTEGER, `status` TEXT, `transactionComment` TEXT NOT NULL, `operationTypeID` INTEGER, `addressFrom` TEXT, `addressTo` TEXT, `transaction` TEXT, `transactionInfoUrl` TEXT, `canCancel` INTEGER, `comment` TEXT, `currency_id` INTEGER, `currency_parentID` TEXT, `currency_codename` TEXT, `currency_name` TEXT, `currency_rateUpdatedAt` INTEGER, `currency_iconName` TEXT, `currency_colors` TEXT, `currency_lastBlockId` INTEGER, `currency_withdrawFee` TEXT, `currency_withdrawFeeToken` TEXT, `currency_feeUpdatedAt` INTEGER, `currency_networkName` TEXT, `currency_coinImageURL` TEXT, `currency_amount` REAL, `currency_earnable` INTEGER, `currency_earnMinDeposit` TEXT, `currency_fiat` REAL, `currency_fiatCurrency` TEXT, `currency_isFavorite` INTEGER, `currency_change` TEXT, `currency_percent` TEXT, `currency_now_summ` TEXT, `currency_now_currency` TEXT, `currency_old_summ` TEXT, `currency_old_currency` TEXT, `currency_rate_summ` TEXT, `currency_rate_currency` TEXT, `transaction_codename` TEXT, `transaction_readableName` TEXT, `transaction_depositFee` TEXT, `transaction_depositConfirmations` INTEGER, `transaction_canDeposit` INTEGER, `transaction_withdrawFee` TEXT, `transaction_withdrawTime` TEXT, `transaction_canWithdraw` INTEGER, `transaction_hasWithdrawComment` INTEGER, `transaction_summ` TEXT, `transaction_currency` TEXT, `operation_codename` TEXT, `operation_typeImageURL` TEXT, `operation_typeImageURLDark` TEXT, `operation_name` TEXT, `info_amountSent` TEXT, `info_fee` TEXT, `info_receiverLink` TEXT, `info_receiverName` TEXT, `info_receiverNickname` TEXT, `info_receiverPhoto` TEXT, PRIMARY KEY(`id`))");
        // The master table records the schema identity that later opens check against.
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE on a fixed id keeps exactly one identity row even if this runs more
        // than once.
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'd712b8fc2fd124cc6650ab1ee1a3aa70')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase db) {
        // Dropping is the destructive path: all stored transactions are lost, and callbacks are
        // told so through onDestructiveMigration.
        db.execSQL("DROP TABLE IF EXISTS `TransactionResponseData`");
        // Callbacks are optional, so a null list simply skips notification here and in the other
        // lifecycle hooks.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(db);
          }
        }
      }

      @Override
      public void onCreate(SupportSQLiteDatabase db) {
        // Runs after createAllTables on a fresh file, letting callbacks seed data once the table
        // exists.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase db) {
        // The handle must be stored before the tracker is initialised and before callbacks run,
        // since both may issue queries through the database.
        mDatabase = db;
        // Sets up the tracking this database needs on the open connection so writes to
        // `TransactionResponseData` can be reported to observers.
        internalInitInvalidationTracker(db);
        if (mCallbacks != null) {
          // Callbacks see the database only after tracking is ready.
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(db);
          }
        }
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase db) {
        // Removes full-text-search sync triggers ahead of migrations; this schema declares no such
        // tables, so the call finds nothing of its own to remove.
        DBUtil.dropFtsSyncTriggers(db);
      }

      // Nothing is rebuilt after migration because no full-text or view objects exist to restore.
      @Override
      public void onPostMigrate(SupportSQLiteDatabase db) {
      }

      // Checks the table on disk against the expected layout, the step that catches a migration
      // leaving the schema different from what the entity expects.
      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
        // Initial capacity 64 matches the number of columns listed below.
        final HashMap<String, TableInfo.Column> _columnsTransactionResponseData = new HashMap<String, TableInfo.Column>(64);
        // Column arguments are name, SQLite type, not-null flag, primary-key position (0 means not
        // part of the key), default value and origin; `id` is position 1, the sole key column.
        _columnsTransactionResponseData.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTransactionResponseData.put("userID", new TableInfo.Column("userID", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTransactionResponseData.put("balanceID", new TableInfo.Column("balanceID", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTransactionResponseData.put("cryptoTransactionID", new TableInfo.Column("cryptoTransactionID", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTransactionResponseData.put("amount", new TableInfo.Column("amount", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTransactionResponseData.put("createdAt", new TableInfo.Column("createdAt", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTransactionResponseData.put("performedAt", new TableInfo.Column("performedAt", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTransactionResponseData.put("status", new TableInfo.Column("status", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // The true flag here mirrors the NOT NULL in the CREATE statement; the two must stay in
        // step or validation fails on every open.
        _columnsTransactionResponseData.put("transactionComment", new TableInfo.Column("transactionComment", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTransactionResponseData.put("operationTypeID", new TableInfo.Column("operationTypeID", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTransactionResponseData.put("addressFrom", new TableInfo.Column("addressFrom", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTransactionResponseData.put("addressTo", new TableInfo.Column("addressTo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTransactionResponseData.put("transaction", new TableInfo.Column("transaction", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTransactionResponseData.put("transactionInfoUrl", new TableInfo.Column("transactionInfoUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTransactionResponseData.put("canCancel", new TableInfo.Column("canCancel", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTransactionResponseData.put("comment", new TableInfo.Column("comment", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTransactionResponseData.put("currency_id", new TableInfo.Column("currency_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTransactionResponseData.put("currency_parentID", new TableInfo.Column("currency_parentID", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTransactionResponseData.put("currency_codename", new TableInfo.Column("currency_codename", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTransactionResponseData.put("currency_name", new TableInfo.Column("currency_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTransactionResponseData.put("currency_rateUpdatedAt", new TableInfo.Column("currency_rateUpdatedAt", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTransactionResponseData.put("currency_iconName", new TableInfo.Column("currency_iconName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTransactionResponseData.put("currency_colors", new TableInfo.Column("currency_colors", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTransactionResponseData.put("currency_lastBlockId", new TableInfo.Column("currency_lastBlockId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTransactionResponseData.put("currency_withdrawFee", new TableInfo.Column("currency_withdrawFee", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTransactionResponseData.put("currency_withdrawFeeToken", new TableInfo.Column("currency_withdrawFeeToken", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTransactionResponseData.put("currency_feeUpdatedAt", new TableInfo.Column("currency_feeUpdatedAt", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTransactionResponseData.put("currency_networkName", new TableInfo.Column("currency_networkName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTransactionResponseData.put("currency_coinImageURL", new TableInfo.Column("currency_coinImageURL", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTransactionResponseData.put("currency_amount", new TableInfo.Column("currency_amount", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTransactionResponseData.put("currency_earnable", new TableInfo.Column("currency_earnable", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTransactionResponseData.put("currency_earnMinDeposit", new TableInfo.Column("currency_earnMinDeposit", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTransactionResponseData.put("currency_fiat", new TableInfo.Column("currency_fiat", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTransactionResponseData.put("currency_fiatCurrency", new TableInfo.Column("currency_fiatCurrency", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTransactionResponseData.put("currency_isFavorite", new TableInfo.Column("currency_isFavorite", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTransactionResponseData.put("currency_change", new TableInfo.Column("currency_change", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTransactionResponseData.put("currency_percent", new TableInfo.Column("currency_percent", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTransactionResponseData.put("currency_now_summ", new TableInfo.Column("currency_now_summ", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTransactionResponseData.put("currency_now_currency", new TableInfo.Column("currency_now_currency", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTransactionResponseData.put("currency_old_summ", new TableInfo.Column("currency_old_summ", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTransactionResponseData.put("currency_old_currency", new TableInfo.Column("currency_old_currency", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTransactionResponseData.put("currency_rate_summ", new TableInfo.Column("currency_rate_summ", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTransactionResponseData.put("currency_rate_currency", new TableInfo.Column("currency_rate_currency", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTransactionResponseData.put("transaction_codename", new TableInfo.Column("transaction_codename", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTransactionResponseData.put("transaction_readableName", new TableInfo.Column("transaction_readableName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTransactionResponseData.put("transaction_depositFee", new TableInfo.Column("transaction_depositFee", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTransactionResponseData.put("transaction_depositConfirmations", new TableInfo.Column("transaction_depositConfirmations", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTransactionResponseData.put("transaction_canDeposit", new TableInfo.Column("transaction_canDeposit", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTransactionResponseData.put("transaction_withdrawFee", new TableInfo.Column("transaction_withdrawFee", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTransactionResponseData.put("transaction_withdrawTime", new TableInfo.Column("transaction_withdrawTime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTransactionResponseData.put("transaction_canWithdraw", new TableInfo.Column("transaction_canWithdraw", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTransactionResponseData.put("transaction_hasWithdrawComment", new TableInfo.Column("transaction_hasWithdrawComment", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTransactionResponseData.put("transaction_summ", new TableInfo.Column("transaction_summ", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTransactionResponseData.put("transaction_currency", new TableInfo.Column("transaction_currency", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTransactionResponseData.put("operation_codename", new TableInfo.Column("operation_codename", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTransactionResponseData.put("operation_typeImageURL", new TableInfo.Column("operation_typeImageURL", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTransactionResponseData.put("operation_typeImageURLDark", new TableInfo.Column("operation_typeImageURLDark", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTransactionResponseData.put("operation_name", new TableInfo.Column("operation_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTransactionResponseData.put("info_amountSent", new TableInfo.Column("info_amountSent", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTransactionResponseData.put("info_fee", new TableInfo.Column("info_fee", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTransactionResponseData.put("info_receiverLink", new TableInfo.Column("info_receiverLink", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTransactionResponseData.put("info_receiverName", new TableInfo.Column("info_receiverName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTransactionResponseData.put("info_receiverNickname", new TableInfo.Column("info_receiverNickname", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTransactionResponseData.put("info_receiverPhoto", new TableInfo.Column("info_receiverPhoto", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Empty sets state that the table has no foreign keys and no indices; adding either to the
        // CREATE statement without listing it here would make the comparison fail.
        final HashSet<TableInfo.ForeignKey> _foreignKeysTransactionResponseData = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTransactionResponseData = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTransactionResponseData = new TableInfo("TransactionResponseData", _columnsTransactionResponseData, _foreignKeysTransactionResponseData, _indicesTransactionResponseData);
        // Reads the live table's columns, keys and indices from SQLite for comparison.
        final TableInfo _existingTransactionResponseData = TableInfo.read(db, "TransactionResponseData");
        // Equality covers the name, every column's type, nullability and key position, plus the
        // foreign keys and indices, so one changed column type is enough to reject the file.
        if (! _infoTransactionResponseData.equals(_existingTransactionResponseData)) {
          // The message puts the expected and found layouts side by side so the differing column
          // can be spotted.
          return new RoomOpenHelper.ValidationResult(false, "TransactionResponseData(com.syririx.droid.data.wallet.models.history.TransactionResponseData).\n"
                  + " Expected:\n" + _infoTransactionResponseData + "\n"
                  + " Found:\n" + _existingTransactionResponseData);
        }
        // A true result lets the open proceed with no error text.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "d712b8fc2fd124cc6650ab1ee1a3aa70", "fb4ee5f34d826147249781eadbd102a9");
    // The file name comes from the caller's configuration, and the callback built above drives
    // creation, migration, validation and open.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // The factory from the configuration decides the concrete SQLite implementation; this method
    // only hands it the settings.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // No shadow tables and no views exist, so both maps stay empty and only the one real table is
    // watched.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // Listing `TransactionResponseData` is what lets observers be notified when that table
    // changes; a new table left out here would never trigger notifications.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "TransactionResponseData");
  }

  @Override
  public void clearAllTables() {
    // Deleting every row and vacuuming is blocking disk work, so calls from the main thread are
    // refused.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // The delete runs inside a transaction; if it throws, setTransactionSuccessful is skipped
      // and endTransaction rolls the delete back.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `TransactionResponseData`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // A full checkpoint copies write-ahead-log pages into the main file so the following VACUUM
      // can shrink it; the cursor is closed at once because only the side effect matters.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM cannot run inside an open transaction; when this method is called within an outer
      // transaction the endTransaction above leaves it open, so the VACUUM is skipped and the rows
      // disappear only when the outer transaction commits.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    // Maps each DAO class to the converter classes it needs so Room can check that every one was
    // supplied when the database was built.
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(TransactionsDao.class, TransactionsDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    // Returns an empty set because no auto-migration needs a spec object.
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  public List<Migration> getAutoMigrations(
      Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecsMap) {
    // No automatic migrations exist, so version changes depend on migrations supplied elsewhere or
    // on the destructive path.
    return Arrays.asList();
  }

  @Override
  public TransactionsDao transactionsDao() {
    // The fast path reads the volatile field without locking once the DAO exists.
    if (_transactionsDao != null) {
      return _transactionsDao;
    } else {
      // Locking on the database and checking again ensures two threads racing on first use build
      // only one DAO, and both get that same instance.
      synchronized(this) {
        if(_transactionsDao == null) {
          _transactionsDao = new TransactionsDao_Impl(this);
        }
        return _transactionsDao;
      }
    }
  }
}
