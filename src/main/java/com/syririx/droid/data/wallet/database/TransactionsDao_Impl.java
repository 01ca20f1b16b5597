/*
 * Stores wallet transaction records in a single SQLite table through Room and reads them back as
 * pages that refresh themselves. One insertion adapter flattens each TransactionResponseData into
 * 64 columns, together with its nested currency, network, operation-type and withdrawal-info
 * objects. The two insert methods run that adapter inside a database transaction from a coroutine.
 * The two read methods query the same table newest-first with LIMIT and OFFSET, one of them
 * filtered by currency codename, and rebuild the nested objects column by column. The two
 * converter instances are shared by the write and read paths, so a value written through one
 * converter method must read back through its matching method.
 */
package com.syririx.droid.data.wallet.database;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.syririx.droid.data.wallet.models.currency.crypto.ChangeInPercents;
import com.syririx.droid.data.wallet.models.currency.crypto.RateToFiat;
import com.syririx.droid.data.wallet.models.currency.crypto.TokenCurrencyData;
import com.syririx.droid.data.wallet.models.history.OperationType;
import com.syririx.droid.data.wallet.models.history.Transaction;
import com.syririx.droid.data.wallet.models.history.TransactionResponseData;
import com.syririx.droid.data.wallet.models.history.WithdrawalInfo;
import com.syririx.droid.data.wallet.models.networks.NetworksResponseData;
import com.syririx.droid.data.wallet.models.networks.WithdrawFeeFiat;
import com.syririx.droid.database.converters.RoomConverters;
import com.syririx.droid.database.converters.TransactionConverter;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Implements the TransactionsDao contract over the RoomDatabase passed to the constructor. Every
 * SQL statement here touches only the TransactionResponseData table, so that table name is the
 * only one the LiveData reloads listen to.
 */
public final class TransactionsDao_Impl implements TransactionsDao {
  /**
   * Database handle used for every transaction, every query and the invalidation tracker. The
   * insertion adapter is bound to the same handle in the constructor, so reads and writes work on
   * one database.
   */
  private final RoomDatabase __db;

  /**
   * Holds the INSERT OR REPLACE statement and its binder. It is built once per DAO and reused by
   * both insert methods, for single rows and for lists.
   */
  private final EntityInsertionAdapter<TransactionResponseData> __insertionAdapterOfTransactionResponseData;

  /**
   * Turns the list of Transaction objects into the text kept in the `transaction` column and back
   * again. bind uses listTransactionsToJsonStr and both queries use jsonStrToListTransactions, so
   * the two methods must stay inverses of each other.
   */
  private final TransactionConverter __transactionConverter = new TransactionConverter();

  /**
   * Supplies the conversion for the currency colours list (fromString on write, fromListString on
   * read). It also handles the BigDecimal amounts, which go through fromBigDecimal into a double
   * column and come back through toBigDecimal.
   */
  private final RoomConverters __roomConverters = new RoomConverters();

  /**
   * Only stores the database and prepares the insertion adapter; no SQL runs here. createQuery is
   * consulted only when an insert acquires the statement.
   */
  public TransactionsDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Anonymous adapter: createQuery supplies the statement text and bind fills its 64
    // placeholders from one entity. Each insert call binds and executes the statement once per
    // entity.
    this.__insertionAdapterOfTransactionResponseData = new EntityInsertionAdapter<TransactionResponseData>(__db) {
      @Override
      public String createQuery() {
        // Columns and bind indexes are paired by position: column n receives placeholder n. The 16
        // plain columns take 1 to 16, currency_ takes 17 to 43, transaction_ takes 44 to 54,
        // operation_ takes 55 to 58 and info_ takes 59 to 64 (16 + 27 + 11 + 4 + 6 = 64). Adding
        // or moving a column means renumbering every bind after it. OR REPLACE makes a row that
        // collides on a primary key or unique constraint overwrite the stored row instead of
        // failing.
        return "INSERT OR REPLACE INTO `TransactionResponseData` (`id`,`userID`,`balanceID`,`cryptoTransactionID`,`amount`,`createdAt`,`performedAt`,`status`,`transactionComment`,`operationTypeID`,`addressFrom`,`addressTo`,`transaction`,`transactionInfoUrl`,`canCancel`,`comment`,`currency_id`,`currency_parentID`,`currency_codename`,`currency_name`,`currency_rateUpdatedAt`,`currency_iconName`,`currency_colors`,`currency_lastBlockId`,`currency_withdrawFee`,`currency_withdrawFeeToken`,`currency_feeUpdatedAt`,`currency_networkName`,`currency_coinImageURL`,`currency_amount`,`currency_earnable`,`currency_earnMinDeposit`,`currency_fiat`,`currency_fiatCurrency`,`currency_isFavorite`,`currency_change`,`currency_percent`,`currency_now_summ`,`currency_now_currency`,`currency_old_summ`,`currency_old_currency`,`currency_rate_summ`,`currency_rate_currency`,`transaction_codename`,`transaction_readableName`,`transaction_depositFee`,`transaction_depositConfirmations`,`transaction_canDeposit`,`transaction_withdrawFee`,`transaction_withdrawTime`,`transaction_canWithdraw`,`transaction_hasWithdrawComment`,`transaction_summ`,`transaction_currency`,`operation_codename`,`operation_typeImageURL`,`operation_typeImageURLDark`,`operation_name`,`info_amountSent`,`info_fee`,`info_receiverLink`,`info_receiverName`,`info_receiverNickname`,`info_receiverPhoto`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Copies one entity into the compiled statement. Each of the 64 indexes is set on every
      // call, either to a value or to NULL. The same statement is reused for each entity in a
      // list, and SQLite keeps earlier bindings until they are replaced, so a skipped index would
      // carry the previous row's value into this one.
      @Override
      public void bind(SupportSQLiteStatement stmt, TransactionResponseData value) {
        // Boxed numeric fields are tested for null first, so a missing value is stored as SQL NULL
        // rather than unboxed, which would throw a NullPointerException.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        if (value.getUserID() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getUserID());
        }
        if (value.getBalanceID() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.getBalanceID());
        }
        if (value.getCryptoTransactionID() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.getCryptoTransactionID());
        }
        // The amount is stored as text, not as a number, so its exact digits are kept as given;
        // nothing here parses it.
        if (value.getAmount() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getAmount());
        }
        // createdAt is the sort key of both queries. In SQLite, a row stored with NULL here sorts
        // after all dated rows under ORDER BY createdAt DESC.
        if (value.getCreatedAt() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, value.getCreatedAt());
        }
        if (value.getPerformedAt() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, value.getPerformedAt());
        }
        if (value.getStatus() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getStatus());
        }
        if (value.getTransactionComment() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getTransactionComment());
        }
        if (value.getOperationTypeID() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, value.getOperationTypeID());
        }
        if (value.getAddressFrom() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getAddressFrom());
        }
        if (value.getAddressTo() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getAddressTo());
        }
        // The nested transaction list is stored as one string. A null result from the converter is
        // bound as NULL, so the column is still set for this row.
        final String _tmp;
        _tmp = __transactionConverter.listTransactionsToJsonStr(value.getTransaction());
        if (_tmp == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, _tmp);
        }
        if (value.getTransactionInfoUrl() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getTransactionInfoUrl());
        }
        // canCancel is a three-state Boolean: true binds 1, false binds 0 and null binds NULL. The
        // queries turn NULL back into null rather than false.
        final Integer _tmp_1;
        if (value.getCanCancel() == null) {
          _tmp_1 = null;
        } else {
          _tmp_1 = value.getCanCancel() ? 1 : 0;
        }
        if (_tmp_1 == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindLong(15, _tmp_1);
        }
        // comment at index 16 is a separate column from transactionComment at index 9; both are
        // nullable text.
        if (value.getComment() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getComment());
        }
        // The currency object is spread over 27 columns with the currency_ prefix, indexes 17 to
        // 43, including its nested ChangeInPercents and RateToFiat values. When the object itself
        // is null, the else branch sets all 27 to NULL.
        final TokenCurrencyData _tmpCurrency = value.getCurrency();
        if (_tmpCurrency != null) {
          // id is bound with no null test, unlike the fields around it, so a present currency
          // writes a number into column 17.
          stmt.bindLong(17, _tmpCurrency.getId());
          if (_tmpCurrency.getParentID() == null) {
            stmt.bindNull(18);
          } else {
            stmt.bindString(18, _tmpCurrency.getParentID());
          }
          if (_tmpCurrency.getCodename() == null) {
            stmt.bindNull(19);
          } else {
            stmt.bindString(19, _tmpCurrency.getCodename());
          }
          if (_tmpCurrency.getName() == null) {
            stmt.bindNull(20);
          } else {
            stmt.bindString(20, _tmpCurrency.getName());
          }
          stmt.bindLong(21, _tmpCurrency.getRateUpdatedAt());
          if (_tmpCurrency.getIconName() == null) {
            stmt.bindNull(22);
          } else {
            stmt.bindString(22, _tmpCurrency.getIconName());
          }
          // The colours list becomes a single string through fromString before binding; a null
          // result stores NULL in currency_colors.
          final String _tmp_2;
          _tmp_2 = __roomConverters.fromString(_tmpCurrency.getColors());
          if (_tmp_2 == null) {
            stmt.bindNull(23);
          } else {
            stmt.bindString(23, _tmp_2);
          }
          if (_tmpCurrency.getLastBlockId() == null) {
            stmt.bindNull(24);
          } else {
            stmt.bindLong(24, _tmpCurrency.getLastBlockId());
          }
          if (_tmpCurrency.getWithdrawFee() == null) {
            stmt.bindNull(25);
          } else {
            stmt.bindString(25, _tmpCurrency.getWithdrawFee());
          }
          if (_tmpCurrency.getWithdrawFeeToken() == null) {
            stmt.bindNull(26);
          } else {
            stmt.bindString(26, _tmpCurrency.getWithdrawFeeToken());
          }
          if (_tmpCurrency.getFeeUpdatedAt() == null) {
            stmt.bindNull(27);
          } else {
            stmt.bindLong(27, _tmpCurrency.getFeeUpdatedAt());
          }
          if (_tmpCurrency.getNetworkName() == null) {
            stmt.bindNull(28);
          } else {
            stmt.bindString(28, _tmpCurrency.getNetworkName());
          }
          if (_tmpCurrency.getCoinImageURL() == null) {
            stmt.bindNull(29);
          } else {
            stmt.bindString(29, _tmpCurrency.getCoinImageURL());
          }
          // amount and fiat have no null branch: fromBigDecimal produces the double bound into
          // columns 30 and 33 whenever a currency object exists. The queries turn these back with
          // toBigDecimal.
          stmt.bindDouble(30, __roomConverters.fromBigDecimal(_tmpCurrency.getAmount()));
          if (_tmpCurrency.getEarnable() == null) {
            stmt.bindNull(31);
          } else {
            stmt.bindLong(31, _tmpCurrency.getEarnable());
          }
          if (_tmpCurrency.getEarnMinDeposit() == null) {
            stmt.bindNull(32);
          } else {
            stmt.bindString(32, _tmpCurrency.getEarnMinDeposit());
          }
          stmt.bindDouble(33, __roomConverters.fromBigDecimal(_tmpCurrency.getFiat()));
          if (_tmpCurrency.getFiatCurrency() == null) {
            stmt.bindNull(34);
          } else {
            stmt.bindString(34, _tmpCurrency.getFiatCurrency());
          }
          // isFavorite is an Integer, not a Boolean, so it is stored as whatever number it holds;
          // null binds NULL.
          if (_tmpCurrency.isFavorite() == null) {
            stmt.bindNull(35);
          } else {
            stmt.bindLong(35, _tmpCurrency.isFavorite());
          }
          // ChangeInPercents fills indexes 36 to 41: change and percent as text, then the now pair
          // at 38 and 39, then the old pair at 40 and 41. Each nested level binds NULL to all of
          // its slots when it is absent, so every index is still set.
          final ChangeInPercents _tmpChangeInPercents = _tmpCurrency.getChangeInPercents();
          if (_tmpChangeInPercents != null) {
            if (_tmpChangeInPercents.getChange() == null) {
              stmt.bindNull(36);
            } else {
              stmt.bindString(36, _tmpChangeInPercents.getChange());
            }
            if (_tmpChangeInPercents.getPercent() == null) {
              stmt.bindNull(37);
            } else {
              stmt.bindString(37, _tmpChangeInPercents.getPercent());
            }
            final RateToFiat _tmpNow = _tmpChangeInPercents.getNow();
            if (_tmpNow != null) {
              if (_tmpNow.getSumm() == null) {
                stmt.bindNull(38);
              } else {
                stmt.bindString(38, _tmpNow.getSumm());
              }
              if (_tmpNow.getCurrency() == null) {
                stmt.bindNull(39);
              } else {
                stmt.bindString(39, _tmpNow.getCurrency());
              }
            } else {
              // A null now object has no summ or currency, so both slots are cleared. On read, a
              // present currency rebuilds now as a RateToFiat holding two nulls, not as null.
              stmt.bindNull(38);
              stmt.bindNull(39);
            }
            // The old rate takes indexes 40 and 41 by the same pattern as now.
            final RateToFiat _tmpOld = _tmpChangeInPercents.getOld();
            if (_tmpOld != null) {
              if (_tmpOld.getSumm() == null) {
                stmt.bindNull(40);
              } else {
                stmt.bindString(40, _tmpOld.getSumm());
              }
              if (_tmpOld.getCurrency() == null) {
                stmt.bindNull(41);
              } else {
                stmt.bindString(41, _tmpOld.getCurrency());
              }
            } else {
              stmt.bindNull(40);
              stmt.bindNull(41);
            }
          } else {
            // With no ChangeInPercents, all six of its slots, 36 to 41, are cleared together.
            stmt.bindNull(36);
            stmt.bindNull(37);
            stmt.bindNull(38);
            stmt.bindNull(39);
            stmt.bindNull(40);
            stmt.bindNull(41);
          }
          // rateToFiat is the last currency group and uses the currency_rate_ columns at indexes
          // 42 and 43.
          final RateToFiat _tmpRateToFiat = _tmpCurrency.getRateToFiat();
          if (_tmpRateToFiat != null) {
            if (_tmpRateToFiat.getSumm() == null) {
              stmt.bindNull(42);
            } else {
              stmt.bindString(42, _tmpRateToFiat.getSumm());
            }
            if (_tmpRateToFiat.getCurrency() == null) {
              stmt.bindNull(43);
            } else {
              stmt.bindString(43, _tmpRateToFiat.getCurrency());
            }
          } else {
            stmt.bindNull(42);
            stmt.bindNull(43);
          }
        } else {
          // A null currency clears all 27 of its slots, 17 to 43. This lets the read side map the
          // row back to a null currency, because it returns null only when every currency_ column
          // is NULL.
          stmt.bindNull(17);
          stmt.bindNull(18);
          stmt.bindNull(19);
          stmt.bindNull(20);
          stmt.bindNull(21);
          stmt.bindNull(22);
          stmt.bindNull(23);
          stmt.bindNull(24);
          stmt.bindNull(25);
          stmt.bindNull(26);
          stmt.bindNull(27);
          stmt.bindNull(28);
          stmt.bindNull(29);
          stmt.bindNull(30);
          stmt.bindNull(31);
          stmt.bindNull(32);
          stmt.bindNull(33);
          stmt.bindNull(34);
          stmt.bindNull(35);
          stmt.bindNull(36);
          stmt.bindNull(37);
          stmt.bindNull(38);
          stmt.bindNull(39);
          stmt.bindNull(40);
          stmt.bindNull(41);
          stmt.bindNull(42);
          stmt.bindNull(43);
        }
        // The network object is stored under the transaction_ prefix, indexes 44 to 54, so SQL
        // that reads network fields must use those column names. A null network clears all 11.
        final NetworksResponseData _tmpNetwork = value.getNetwork();
        if (_tmpNetwork != null) {
          if (_tmpNetwork.getCodename() == null) {
            stmt.bindNull(44);
          } else {
            stmt.bindString(44, _tmpNetwork.getCodename());
          }
          if (_tmpNetwork.getReadableName() == null) {
            stmt.bindNull(45);
          } else {
            stmt.bindString(45, _tmpNetwork.getReadableName());
          }
          if (_tmpNetwork.getDepositFee() == null) {
            stmt.bindNull(46);
          } else {
            stmt.bindString(46, _tmpNetwork.getDepositFee());
          }
          // depositConfirmations and the three flags at 48, 51 and 52 are bound with no null
          // branch, so a present network writes numbers there. Each flag is stored as 1 for true
          // and 0 for false.
          stmt.bindLong(47, _tmpNetwork.getDepositConfirmations());
          final int _tmp_5;
          _tmp_5 = _tmpNetwork.getCanDeposit() ? 1 : 0;
          stmt.bindLong(48, _tmp_5);
          if (_tmpNetwork.getWithdrawFee() == null) {
            stmt.bindNull(49);
          } else {
            stmt.bindString(49, _tmpNetwork.getWithdrawFee());
          }
          if (_tmpNetwork.getWithdrawTime() == null) {
            stmt.bindNull(50);
          } else {
            stmt.bindString(50, _tmpNetwork.getWithdrawTime());
          }
          final int _tmp_6;
          _tmp_6 = _tmpNetwork.getCanWithdraw() ? 1 : 0;
          stmt.bindLong(51, _tmp_6);
          final int _tmp_7;
          _tmp_7 = _tmpNetwork.getHasWithdrawComment() ? 1 : 0;
          stmt.bindLong(52, _tmp_7);
          // The fee in fiat is a nested pair stored as transaction_summ and transaction_currency
          // at indexes 53 and 54; a missing pair clears both.
          final WithdrawFeeFiat _tmpWithdrawFeeFiat = _tmpNetwork.getWithdrawFeeFiat();
          if (_tmpWithdrawFeeFiat != null) {
            if (_tmpWithdrawFeeFiat.getSumm() == null) {
              stmt.bindNull(53);
            } else {
              stmt.bindString(53, _tmpWithdrawFeeFiat.getSumm());
            }
            if (_tmpWithdrawFeeFiat.getCurrency() == null) {
              stmt.bindNull(54);
            } else {
              stmt.bindString(54, _tmpWithdrawFeeFiat.getCurrency());
            }
          } else {
            stmt.bindNull(53);
            stmt.bindNull(54);
          }
        } else {
          stmt.bindNull(44);
          stmt.bindNull(45);
          stmt.bindNull(46);
          stmt.bindNull(47);
          stmt.bindNull(48);
          stmt.bindNull(49);
          stmt.bindNull(50);
          stmt.bindNull(51);
          stmt.bindNull(52);
          stmt.bindNull(53);
          stmt.bindNull(54);
        }
        // OperationType maps its four text fields to the operation_ columns, indexes 55 to 58.
        final OperationType _tmpOperationType = value.getOperationType();
        if (_tmpOperationType != null) {
          if (_tmpOperationType.getCodename() == null) {
            stmt.bindNull(55);
          } else {
            stmt.bindString(55, _tmpOperationType.getCodename());
          }
          if (_tmpOperationType.getTypeImageURL() == null) {
            stmt.bindNull(56);
          } else {
            stmt.bindString(56, _tmpOperationType.getTypeImageURL());
          }
          if (_tmpOperationType.getTypeImageURLDark() == null) {
            stmt.bindNull(57);
          } else {
            stmt.bindString(57, _tmpOperationType.getTypeImageURLDark());
          }
          if (_tmpOperationType.getName() == null) {
            stmt.bindNull(58);
          } else {
            stmt.bindString(58, _tmpOperationType.getName());
          }
        } else {
          // With no operation type, indexes 55 to 58 are cleared, so the read side returns null
          // for it.
          stmt.bindNull(55);
          stmt.bindNull(56);
          stmt.bindNull(57);
          stmt.bindNull(58);
        }
        // WithdrawalInfo takes the last six slots, 59 to 64, all text, under the info_ prefix.
        final WithdrawalInfo _tmpWithdrawalInfo = value.getWithdrawalInfo();
        if (_tmpWithdrawalInfo != null) {
          if (_tmpWithdrawalInfo.getAmountSent() == null) {
            stmt.bindNull(59);
          } else {
            stmt.bindString(59, _tmpWithdrawalInfo.getAmountSent());
          }
          if (_tmpWithdrawalInfo.getFee() == null) {
            stmt.bindNull(60);
          } else {
            stmt.bindString(60, _tmpWithdrawalInfo.getFee());
          }
          if (_tmpWithdrawalInfo.getReceiverLink() == null) {
            stmt.bindNull(61);
          } else {
            stmt.bindString(61, _tmpWithdrawalInfo.getReceiverLink());
          }
          if (_tmpWithdrawalInfo.getReceiverName() == null) {
            stmt.bindNull(62);
          } else {
            stmt.bindString(62, _tmpWithdrawalInfo.getReceiverName());
          }
          if (_tmpWithdrawalInfo.getReceiverNickname() == null) {
            stmt.bindNull(63);
          } else {
            stmt.bindString(63, _tmpWithdrawalInfo.getReceiverNickname());
          }
          if (_tmpWithdrawalInfo.getReceiverPhoto() == null) {
            stmt.bindNull(64);
          } else {
            stmt.bindString(64, _tmpWithdrawalInfo.getReceiverPhoto());
          }
        } else {
          // Clearing 59 to 64 finishes the binding; after either branch, all 64 indexes have been
          // set for this entity.
          stmt.bindNull(59);
          stmt.bindNull(60);
          stmt.bindNull(61);
          stmt.bindNull(62);
          stmt.bindNull(63);
          stmt.bindNull(64);
        }
      }
    };
  }

  /**
   * Suspending insert of one entity. CoroutinesRoom.execute runs the callable away from the
   * caller's thread. As with any Kotlin suspend function called from Java, the returned Object is
   * either Unit or the coroutine suspension marker.
   */
  @Override
  public Object insertTransaction(final TransactionResponseData character,
      final Continuation<? super Unit> continuation) {
    // The true argument asks Room to run the block on its transaction executor, so this write is
    // serialised with other Room transactions on the same database.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // Opens an explicit transaction; if setTransactionSuccessful is not reached before
        // endTransaction, the insert is rolled back.
        __db.beginTransaction();
        try {
          // Binds the entity and executes the INSERT OR REPLACE once. An exception here skips the
          // next line and leaves the transaction unmarked.
          __insertionAdapterOfTransactionResponseData.insert(character);
          // Marks the work for commit. It must come after the insert so that a failed insert is
          // never committed.
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          // endTransaction in finally runs on success and on failure alike, committing when marked
          // successful and rolling back otherwise. This way the database is not left inside an
          // open transaction.
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  /**
   * Suspending insert of a whole list. It runs the same way as insertTransaction, but the list is
   * handed to the adapter in one call.
   */
  @Override
  public Object insertAllTransactions(final List<TransactionResponseData> characters,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // The adapter executes the statement once per element inside this single transaction, so
          // the list is stored all or nothing. If the third of five rows fails, the first two are
          // rolled back too. An empty list commits a transaction that wrote nothing.
          __insertionAdapterOfTransactionResponseData.insert(characters);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  /**
   * Returns one page of all stored transactions, newest first, as LiveData that reloads whenever
   * the table changes. The query is prepared once here; the list is built later, off the main
   * thread, each time the LiveData computes.
   */
  @Override
  public LiveData<List<TransactionResponseData>> getAllTransactions(final long offset,
      final long limit) {
    // The placeholders are LIMIT first and OFFSET second, the reverse of the parameter order. With
    // offset 20 and limit 10, the query skips the 20 newest rows by createdAt and returns the 21st
    // to 30th. An offset past the end gives an empty list, and in SQLite a negative limit means no
    // upper bound.
    final String _sql = "SELECT * FROM TransactionResponseData ORDER BY createdAt DESC LIMIT ? OFFSET ?";
    // The 2 is the number of arguments to reserve. The statement comes from Room's shared pool and
    // is handed back in finalize below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // Bind positions follow the SQL text, not the method signature: limit is the first ? and
    // offset the second. Swapping them would silently return a different page.
    _statement.bindLong(_argIndex, limit);
    _argIndex = 2;
    _statement.bindLong(_argIndex, offset);
    // createLiveData watches the one named table. While the LiveData is observed, it re-runs the
    // callable on Room's query executor whenever that table is invalidated, for example after
    // either insert method commits. The false means the reads are not wrapped in a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"TransactionResponseData"}, false, new Callable<List<TransactionResponseData>>() {
      @Override
      public List<TransactionResponseData> call() throws Exception {
        // Runs the bound statement against the database. The false and null mean the cursor is not
        // copied into memory first and the query has no cancellation signal.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up by name once per run instead of once per row.
          // getColumnIndexOrThrow throws when a name is missing, so renaming a column without
          // updating these strings fails here rather than returning wrong data. SELECT * returns
          // all 64 columns.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfUserID = CursorUtil.getColumnIndexOrThrow(_cursor, "userID");
          final int _cursorIndexOfBalanceID = CursorUtil.getColumnIndexOrThrow(_cursor, "balanceID");
          final int _cursorIndexOfCryptoTransactionID = CursorUtil.getColumnIndexOrThrow(_cursor, "cryptoTransactionID");
          final int _cursorIndexOfAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "amount");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
          final int _cursorIndexOfPerformedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "performedAt");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfTransactionComment = CursorUtil.getColumnIndexOrThrow(_cursor, "transactionComment");
          final int _cursorIndexOfOperationTypeID = CursorUtil.getColumnIndexOrThrow(_cursor, "operationTypeID");
          final int _cursorIndexOfAddressFrom = CursorUtil.getColumnIndexOrThrow(_cursor, "addressFrom");
          final int _cursorIndexOfAddressTo = CursorUtil.getColumnIndexOrThrow(_cursor, "addressTo");
          final int _cursorIndexOfTransaction = CursorUtil.getColumnIndexOrThrow(_cursor, "transaction");
          final int _cursorIndexOfTransactionInfoUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "transactionInfoUrl");
          final int _cursorIndexOfCanCancel = CursorUtil.getColumnIndexOrThrow(_cursor, "canCancel");
          final int _cursorIndexOfComment = CursorUtil.getColumnIndexOrThrow(_cursor, "comment");
          final int _cursorIndexOfCurrencyId = CursorUtil.getColumnIndexOrThrow(_cursor, "currency_id");
          final int _cursorIndexOfCurrencyParentID = CursorUtil.getColumnIndexOrThrow(_cursor, "currency_parentID");
          final int _cursorIndexOfCurrencyCodename = CursorUtil.getColumnIndexOrThrow(_cursor, "currency_codename");
          final int _cursorIndexOfCurrencyName = CursorUtil.getColumnIndexOrThrow(_cursor, "currency_name");
          final int _cursorIndexOfCurrencyRateUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "currency_rateUpdatedAt");
          final int _cursorIndexOfCurrencyIconName = CursorUtil.getColumnIndexOrThrow(_cursor, "currency_iconName");
          final int _cursorIndexOfCurrencyColors = CursorUtil.getColumnIndexOrThrow(_cursor, "currency_colors");
          final int _cursorIndexOfCurrencyLastBlockId = CursorUtil.getColumnIndexOrThrow(_cursor, "currency_lastBlockId");
          final int _cursorIndexOfCurrencyWithdrawFee = CursorUtil.getColumnIndexOrThrow(_cursor, "currency_withdrawFee");
          final int _cursorIndexOfCurrencyWithdrawFeeToken = CursorUtil.getColumnIndexOrThrow(_cursor, "currency_withdrawFeeToken");
          final int _cursorIndexOfCurrencyFeeUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "currency_feeUpdatedAt");
          final int _cursorIndexOfCurrencyNetworkName = CursorUtil.getColumnIndexOrThrow(_cursor, "currency_networkName");
          final int _cursorIndexOfCurrencyCoinImageURL = CursorUtil.getColumnIndexOrThrow(_cursor, "currency_coinImageURL");
          final int _cursorIndexOfCurrencyAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "currency_amount");
          final int _cursorIndexOfCurrencyEarnable = CursorUtil.getColumnIndexOrThrow(_cursor, "currency_earnable");
          final int _cursorIndexOfCurrencyEarnMinDeposit = CursorUtil.getColumnIndexOrThrow(_cursor, "currency_earnMinDeposit");
          final int _cursorIndexOfCurrencyFiat = CursorUtil.getColumnIndexOrThrow(_cursor, "currency_fiat");
          final int _cursorIndexOfCurrencyFiatCurrency = CursorUtil.getColumnIndexOrThrow(_cursor, "currency_fiatCurrency");
          final int _cursorIndexOfCurrencyIsFavorite = CursorUtil.getColumnIndexOrThrow(_cursor, "currency_isFavorite");
          final int _cursorIndexOfCurrencyChange = CursorUtil.getColumnIndexOrThrow(_cursor, "currency_change");
          final int _cursorIndexOfCurrencyPercent = CursorUtil.getColumnIndexOrThrow(_cursor, "currency_percent");
          final int _cursorIndexOfCurrencyNowSumm = CursorUtil.getColumnIndexOrThrow(_cursor, "currency_now_summ");
          final int _cursorIndexOfCurrencyNowCurrency = CursorUtil.getColumnIndexOrThrow(_cursor, "currency_now_currency");
          final int _cursorIndexOfCurrencyOldSumm = CursorUtil.getColumnIndexOrThrow(_cursor, "currency_old_summ");
          final int _cursorIndexOfCurrencyOldCurrency = CursorUtil.getColumnIndexOrThrow(_cursor, "currency_old_currency");
          final int _cursorIndexOfCurrencyRateSumm = CursorUtil.getColumnIndexOrThrow(_cursor, "currency_rate_summ");
          final int _cursorIndexOfCurrencyRateCurrency = CursorUtil.getColumnIndexOrThrow(_cursor, "currency_rate_currency");
          final int _cursorIndexOfTransactionCodename = CursorUtil.getColumnIndexOrThrow(_cursor, "transaction_codename");
          final int _cursorIndexOfTransactionReadableName = CursorUtil.getColumnIndexOrThrow(_cursor, "transaction_readableName");
          final int _cursorIndexOfTransactionDepositFee = CursorUtil.getColumnIndexOrThrow(_cursor, "transaction_depositFee");
          final int _cursorIndexOfTransactionDepositConfirmations = CursorUtil.getColumnIndexOrThrow(_cursor, "transaction_depositConfirmations");
          final int _cursorIndexOfTransactionCanDeposit = CursorUtil.getColumnIndexOrThrow(_cursor, "transaction_canDeposit");
          final int _cursorIndexOfTransactionWithdrawFee = CursorUtil.getColumnIndexOrThrow(_cursor, "transaction_withdrawFee");
          final int _cursorIndexOfTransactionWithdrawTime = CursorUtil.getColumnIndexOrThrow(_cursor, "transaction_withdrawTime");
          final int _cursorIndexOfTransactionCanWithdraw = CursorUtil.getColumnIndexOrThrow(_cursor, "transaction_canWithdraw");
          final int _cursorIndexOfTransactionHasWithdrawComment = CursorUtil.getColumnIndexOrThrow(_cursor, "transaction_hasWithdrawComment");
          final int _cursorIndexOfTransactionSumm = CursorUtil.getColumnIndexOrThrow(_cursor, "transaction_summ");
          final int _cursorIndexOfTransactionCurrency = CursorUtil.getColumnIndexOrThrow(_cursor, "transaction_currency");
          final int _cursorIndexOfOperationCodename = CursorUtil.getColumnIndexOrThrow(_cursor, "operation_codename");
          final int _cursorIndexOfOperationTypeImageURL = CursorUtil.getColumnIndexOrThrow(_cursor, "operation_typeImageURL");
          final int _cursorIndexOfOperationTypeImageURLDark = CursorUtil.getColumnIndexOrThrow(_cursor, "operation_typeImageURLDark");
          final int _cursorIndexOfOperationName = CursorUtil.getColumnIndexOrThrow(_cursor, "operation_name");
          final int _cursorIndexOfInfoAmountSent = CursorUtil.getColumnIndexOrThrow(_cursor, "info_amountSent");
          final int _cursorIndexOfInfoFee = CursorUtil.getColumnIndexOrThrow(_cursor, "info_fee");
          final int _cursorIndexOfInfoReceiverLink = CursorUtil.getColumnIndexOrThrow(_cursor, "info_receiverLink");
          final int _cursorIndexOfInfoReceiverName = CursorUtil.getColumnIndexOrThrow(_cursor, "info_receiverName");
          final int _cursorIndexOfInfoReceiverNickname = CursorUtil.getColumnIndexOrThrow(_cursor, "info_receiverNickname");
          final int _cursorIndexOfInfoReceiverPhoto = CursorUtil.getColumnIndexOrThrow(_cursor, "info_receiverPhoto");
          // The list is pre-sized to the number of rows in this page; with a limit of 10 it holds
          // at most 10 items.
          final List<TransactionResponseData> _result = new ArrayList<TransactionResponseData>(_cursor.getCount());
          // One TransactionResponseData is built per row, in the order the query returns them, so
          // the list stays newest first.
          while (_cursor.moveToNext()) {
            final TransactionResponseData _item;
            final Long _tmpId;
            // Each nullable column is checked with isNull before reading, because getLong and
            // getString cannot report a missing value. A NULL id comes back as a null Long, not as
            // 0.
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getLong(_cursorIndexOfId);
            }
            final Long _tmpUserID;
            if (_cursor.isNull(_cursorIndexOfUserID)) {
              _tmpUserID = null;
            } else {
              _tmpUserID = _cursor.getLong(_cursorIndexOfUserID);
            }
            final Long _tmpBalanceID;
            if (_cursor.isNull(_cursorIndexOfBalanceID)) {
              _tmpBalanceID = null;
            } else {
              _tmpBalanceID = _cursor.getLong(_cursorIndexOfBalanceID);
            }
            final Long _tmpCryptoTransactionID;
            if (_cursor.isNull(_cursorIndexOfCryptoTransactionID)) {
              _tmpCryptoTransactionID = null;
            } else {
              _tmpCryptoTransactionID = _cursor.getLong(_cursorIndexOfCryptoTransactionID);
            }
            final String _tmpAmount;
            if (_cursor.isNull(_cursorIndexOfAmount)) {
              _tmpAmount = null;
            } else {
              _tmpAmount = _cursor.getString(_cursorIndexOfAmount);
            }
            final Long _tmpCreatedAt;
            if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
              _tmpCreatedAt = null;
            } else {
              _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
            }
            final Long _tmpPerformedAt;
            if (_cursor.isNull(_cursorIndexOfPerformedAt)) {
              _tmpPerformedAt = null;
            } else {
              _tmpPerformedAt = _cursor.getLong(_cursorIndexOfPerformedAt);
            }
            final String _tmpStatus;
            if (_cursor.isNull(_cursorIndexOfStatus)) {
              _tmpStatus = null;
            } else {
              _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
            }
            final String _tmpTransactionComment;
            if (_cursor.isNull(_cursorIndexOfTransactionComment)) {
              _tmpTransactionComment = null;
            } else {
              _tmpTransactionComment = _cursor.getString(_cursorIndexOfTransactionComment);
            }
            final Long _tmpOperationTypeID;
            if (_cursor.isNull(_cursorIndexOfOperationTypeID)) {
              _tmpOperationTypeID = null;
            } else {
              _tmpOperationTypeID = _cursor.getLong(_cursorIndexOfOperationTypeID);
            }
            final String _tmpAddressFrom;
            if (_cursor.isNull(_cursorIndexOfAddressFrom)) {
              _tmpAddressFrom = null;
            } else {
              _tmpAddressFrom = _cursor.getString(_cursorIndexOfAddressFrom);
            }
            final String _tmpAddressTo;
            if (_cursor.isNull(_cursorIndexOfAddressTo)) {
              _tmpAddressTo = null;
            } else {
              _tmpAddressTo = _cursor.getString(_cursorIndexOfAddressTo);
            }
            // The `transaction` text is handed to jsonStrToListTransactions even when the column
            // is NULL, so the converter alone decides what a missing list becomes.
            final List<Transaction> _tmpTransaction;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfTransaction)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfTransaction);
            }
            _tmpTransaction = __transactionConverter.jsonStrToListTransactions(_tmp);
            final String _tmpTransactionInfoUrl;
            if (_cursor.isNull(_cursorIndexOfTransactionInfoUrl)) {
              _tmpTransactionInfoUrl = null;
            } else {
              _tmpTransactionInfoUrl = _cursor.getString(_cursorIndexOfTransactionInfoUrl);
            }
            // canCancel reads back in three states: NULL gives null, 0 gives false, and any other
            // number, for example 1 or 2, gives true.
            final Boolean _tmpCanCancel;
            final Integer _tmp_1;
            if (_cursor.isNull(_cursorIndexOfCanCancel)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getInt(_cursorIndexOfCanCancel);
            }
            if (_tmp_1 == null) {
              _tmpCanCancel = null;
            } else {
              _tmpCanCancel = _tmp_1 != 0;
            }
            final String _tmpComment;
            if (_cursor.isNull(_cursorIndexOfComment)) {
              _tmpComment = null;
            } else {
              _tmpComment = _cursor.getString(_cursorIndexOfComment);
            }
            // A currency object is rebuilt unless all 27 currency_ columns are NULL. A row where,
            // say, only currency_codename is set still yields a TokenCurrencyData, with its other
            // fields null or taken from their columns. This matches the write side, which stores
            // NULL in all 27 for a null currency.
            final TokenCurrencyData _tmpCurrency;
            if (!(_cursor.isNull(_cursorIndexOfCurrencyId) && _cursor.isNull(_cursorIndexOfCurrencyParentID) && _cursor.isNull(_cursorIndexOfCurrencyCodename) && _cursor.isNull(_cursorIndexOfCurrencyName) && _cursor.isNull(_cursorIndexOfCurrencyRateUpdatedAt) && _cursor.isNull(_cursorIndexOfCurrencyIconName) && _cursor.isNull(_cursorIndexOfCurrencyColors) && _cursor.isNull(_cursorIndexOfCurrencyLastBlockId) && _cursor.isNull(_cursorIndexOfCurrencyWithdrawFee) && _cursor.isNull(_cursorIndexOfCurrencyWithdrawFeeToken) && _cursor.isNull(_cursorIndexOfCurrencyFeeUpdatedAt) && _cursor.isNull(_cursorIndexOfCurrencyNetworkName) && _cursor.isNull(_cursorIndexOfCurrencyCoinImageURL) && _cursor.isNull(_cursorIndexOfCurrencyAmount) && _cursor.isNull(_cursorIndexOfCurrencyEarnable) && _cursor.isNull(_cursorIndexOfCurrencyEarnMinDeposit) && _cursor.isNull(_cursorIndexOfCurrencyFiat) && _cursor.isNull(_cursorIndexOfCurrencyFiatCurrency) && _cursor.isNull(_cursorIndexOfCurrencyIsFavorite) && _cursor.isNull(_cursorIndexOfCurrencyChange) && _cursor.isNull(_cursorIndexOfCurrencyPercent) && _cursor.isNull(_cursorIndexOfCurrencyNowSumm) && _cursor.isNull(_cursorIndexOfCurrencyNowCurrency) && _cursor.isNull(_cursorIndexOfCurrencyOldSumm) && _cursor.isNull(_cursorIndexOfCurrencyOldCurrency) && _cursor.isNull(_cursorIndexOfCurrencyRateSumm) && _cursor.isNull(_cursorIndexOfCurrencyRateCurrency))) {
              final long _tmpId_1;
              // currency_id, like currency_rateUpdatedAt, currency_amount and currency_fiat, is
              // read into a primitive local with no isNull check, so its value is whatever the
              // cursor returns for that column.
              _tmpId_1 = _cursor.getLong(_cursorIndexOfCurrencyId);
              final String _tmpParentID;
              if (_cursor.isNull(_cursorIndexOfCurrencyParentID)) {
                _tmpParentID = null;
              } else {
                _tmpParentID = _cursor.getString(_cursorIndexOfCurrencyParentID);
              }
              final String _tmpCodename;
              if (_cursor.isNull(_cursorIndexOfCurrencyCodename)) {
                _tmpCodename = null;
              } else {
                _tmpCodename = _cursor.getString(_cursorIndexOfCurrencyCodename);
              }
              final String _tmpName;
              if (_cursor.isNull(_cursorIndexOfCurrencyName)) {
                _tmpName = null;
              } else {
                _tmpName = _cursor.getString(_cursorIndexOfCurrencyName);
              }
              final long _tmpRateUpdatedAt;
              _tmpRateUpdatedAt = _cursor.getLong(_cursorIndexOfCurrencyRateUpdatedAt);
              final String _tmpIconName;
              if (_cursor.isNull(_cursorIndexOfCurrencyIconName)) {
                _tmpIconName = null;
              } else {
                _tmpIconName = _cursor.getString(_cursorIndexOfCurrencyIconName);
              }
              final List<String> _tmpColors;
              final String _tmp_2;
              if (_cursor.isNull(_cursorIndexOfCurrencyColors)) {
                _tmp_2 = null;
              } else {
                _tmp_2 = _cursor.getString(_cursorIndexOfCurrencyColors);
              }
              // fromListString turns the stored colours string back into a List<String>, the
              // reverse of fromString in bind; a NULL column is passed on as null.
              _tmpColors = __roomConverters.fromListString(_tmp_2);
              final Long _tmpLastBlockId;
              if (_cursor.isNull(_cursorIndexOfCurrencyLastBlockId)) {
                _tmpLastBlockId = null;
              } else {
                _tmpLastBlockId = _cursor.getLong(_cursorIndexOfCurrencyLastBlockId);
              }
              final String _tmpWithdrawFee;
              if (_cursor.isNull(_cursorIndexOfCurrencyWithdrawFee)) {
                _tmpWithdrawFee = null;
              } else {
                _tmpWithdrawFee = _cursor.getString(_cursorIndexOfCurrencyWithdrawFee);
              }
              final String _tmpWithdrawFeeToken;
              if (_cursor.isNull(_cursorIndexOfCurrencyWithdrawFeeToken)) {
                _tmpWithdrawFeeToken = null;
              } else {
                _tmpWithdrawFeeToken = _cursor.getString(_cursorIndexOfCurrencyWithdrawFeeToken);
              }
              final Long _tmpFeeUpdatedAt;
              if (_cursor.isNull(_cursorIndexOfCurrencyFeeUpdatedAt)) {
                _tmpFeeUpdatedAt = null;
              } else {
                _tmpFeeUpdatedAt = _cursor.getLong(_cursorIndexOfCurrencyFeeUpdatedAt);
              }
              final String _tmpNetworkName;
              if (_cursor.isNull(_cursorIndexOfCurrencyNetworkName)) {
                _tmpNetworkName = null;
              } else {
                _tmpNetworkName = _cursor.getString(_cursorIndexOfCurrencyNetworkName);
              }
              final String _tmpCoinImageURL;
              if (_cursor.isNull(_cursorIndexOfCurrencyCoinImageURL)) {
                _tmpCoinImageURL = null;
              } else {
                _tmpCoinImageURL = _cursor.getString(_cursorIndexOfCurrencyCoinImageURL);
              }
              final BigDecimal _tmpAmount_1;
              final double _tmp_3;
              // The REAL column is read as a double and wrapped in a BigDecimal by toBigDecimal,
              // the reverse of the fromBigDecimal call that bound column 30.
              _tmp_3 = _cursor.getDouble(_cursorIndexOfCurrencyAmount);
              _tmpAmount_1 = __roomConverters.toBigDecimal(_tmp_3);
              final Integer _tmpEarnable;
              if (_cursor.isNull(_cursorIndexOfCurrencyEarnable)) {
                _tmpEarnable = null;
              } else {
                _tmpEarnable = _cursor.getInt(_cursorIndexOfCurrencyEarnable);
              }
              final String _tmpEarnMinDeposit;
              if (_cursor.isNull(_cursorIndexOfCurrencyEarnMinDeposit)) {
                _tmpEarnMinDeposit = null;
              } else {
                _tmpEarnMinDeposit = _cursor.getString(_cursorIndexOfCurrencyEarnMinDeposit);
              }
              final BigDecimal _tmpFiat;
              final double _tmp_4;
              _tmp_4 = _cursor.getDouble(_cursorIndexOfCurrencyFiat);
              _tmpFiat = __roomConverters.toBigDecimal(_tmp_4);
              final String _tmpFiatCurrency;
              if (_cursor.isNull(_cursorIndexOfCurrencyFiatCurrency)) {
                _tmpFiatCurrency = null;
              } else {
                _tmpFiatCurrency = _cursor.getString(_cursorIndexOfCurrencyFiatCurrency);
              }
              // isFavorite comes back as an Integer, so 0, 1 or any other stored number is kept as
              // is; NULL gives null.
              final Integer _tmpIsFavorite;
              if (_cursor.isNull(_cursorIndexOfCurrencyIsFavorite)) {
                _tmpIsFavorite = null;
              } else {
                _tmpIsFavorite = _cursor.getInt(_cursorIndexOfCurrencyIsFavorite);
              }
              final String _tmpChange;
              if (_cursor.isNull(_cursorIndexOfCurrencyChange)) {
                _tmpChange = null;
              } else {
                _tmpChange = _cursor.getString(_cursorIndexOfCurrencyChange);
              }
              final String _tmpPercent;
              if (_cursor.isNull(_cursorIndexOfCurrencyPercent)) {
                _tmpPercent = null;
              } else {
                _tmpPercent = _cursor.getString(_cursorIndexOfCurrencyPercent);
              }
              final String _tmpSumm;
              if (_cursor.isNull(_cursorIndexOfCurrencyNowSumm)) {
                _tmpSumm = null;
              } else {
                _tmpSumm = _cursor.getString(_cursorIndexOfCurrencyNowSumm);
              }
              final String _tmpCurrency_1;
              if (_cursor.isNull(_cursorIndexOfCurrencyNowCurrency)) {
                _tmpCurrency_1 = null;
              } else {
                _tmpCurrency_1 = _cursor.getString(_cursorIndexOfCurrencyNowCurrency);
              }
              // The now rate is rebuilt from its two columns even when both are NULL, giving a
              // RateToFiat with two nulls. A null now written by bind therefore comes back as an
              // empty object, not as null.
              final RateToFiat _tmpNow = new RateToFiat(_tmpSumm,_tmpCurrency_1);
              final String _tmpSumm_1;
              if (_cursor.isNull(_cursorIndexOfCurrencyOldSumm)) {
                _tmpSumm_1 = null;
              } else {
                _tmpSumm_1 = _cursor.getString(_cursorIndexOfCurrencyOldSumm);
              }
              final String _tmpCurrency_2;
              if (_cursor.isNull(_cursorIndexOfCurrencyOldCurrency)) {
                _tmpCurrency_2 = null;
              } else {
                _tmpCurrency_2 = _cursor.getString(_cursorIndexOfCurrencyOldCurrency);
              }
              final RateToFiat _tmpOld = new RateToFiat(_tmpSumm_1,_tmpCurrency_2);
              // ChangeInPercents takes its arguments as now, old, change, percent, which differs
              // from the column order change, percent, now, old. Keep this mapping when editing
              // either side.
              final ChangeInPercents _tmpChangeInPercents = new ChangeInPercents(_tmpNow,_tmpOld,_tmpChange,_tmpPercent);
              final String _tmpSumm_2;
              if (_cursor.isNull(_cursorIndexOfCurrencyRateSumm)) {
                _tmpSumm_2 = null;
              } else {
                _tmpSumm_2 = _cursor.getString(_cursorIndexOfCurrencyRateSumm);
              }
              final String _tmpCurrency_3;
              if (_cursor.isNull(_cursorIndexOfCurrencyRateCurrency)) {
                _tmpCurrency_3 = null;
              } else {
                _tmpCurrency_3 = _cursor.getString(_cursorIndexOfCurrencyRateCurrency);
              }
              final RateToFiat _tmpRateToFiat = new RateToFiat(_tmpSumm_2,_tmpCurrency_3);
              // The constructor order differs from the column order: changeInPercents and
              // rateToFiat sit between coinImageURL and amount, and amount and fiat are passed as
              // the BigDecimals built above. Two adjacent String arguments swapped here would
              // still compile and would mix their values.
              _tmpCurrency = new TokenCurrencyData(_tmpId_1,_tmpParentID,_tmpCodename,_tmpName,_tmpRateUpdatedAt,_tmpIconName,_tmpColors,_tmpLastBlockId,_tmpWithdrawFee,_tmpWithdrawFeeToken,_tmpFeeUpdatedAt,_tmpNetworkName,_tmpCoinImageURL,_tmpChangeInPercents,_tmpRateToFiat,_tmpAmount_1,_tmpEarnable,_tmpEarnMinDeposit,_tmpFiat,_tmpFiatCurrency,_tmpIsFavorite);
            } else {
              _tmpCurrency = null;
            }
            final NetworksResponseData _tmpNetwork;
            // The network group is read from the transaction_ columns and is rebuilt unless all 11
            // are NULL, mirroring the 11 NULLs that bind writes for a null network.
            if (!(_cursor.isNull(_cursorIndexOfTransactionCodename) && _cursor.isNull(_cursorIndexOfTransactionReadableName) && _cursor.isNull(_cursorIndexOfTransactionDepositFee) && _cursor.isNull(_cursorIndexOfTransactionDepositConfirmations) && _cursor.isNull(_cursorIndexOfTransactionCanDeposit) && _cursor.isNull(_cursorIndexOfTransactionWithdrawFee) && _cursor.isNull(_cursorIndexOfTransactionWithdrawTime) && _cursor.isNull(_cursorIndexOfTransactionCanWithdraw) && _cursor.isNull(_cursorIndexOfTransactionHasWithdrawComment) && _cursor.isNull(_cursorIndexOfTransactionSumm) && _cursor.isNull(_cursorIndexOfTransactionCurrency))) {
              final String _tmpCodename_1;
              if (_cursor.isNull(_cursorIndexOfTransactionCodename)) {
                _tmpCodename_1 = null;
              } else {
                _tmpCodename_1 = _cursor.getString(_cursorIndexOfTransactionCodename);
              }
              final String _tmpReadableName;
              if (_cursor.isNull(_cursorIndexOfTransactionReadableName)) {
                _tmpReadableName = null;
              } else {
                _tmpReadableName = _cursor.getString(_cursorIndexOfTransactionReadableName);
              }
              final String _tmpDepositFee;
              if (_cursor.isNull(_cursorIndexOfTransactionDepositFee)) {
                _tmpDepositFee = null;
              } else {
                _tmpDepositFee = _cursor.getString(_cursorIndexOfTransactionDepositFee);
              }
              final long _tmpDepositConfirmations;
              // depositConfirmations and the three flags are read into primitives, so a network
              // whose other columns are set gets values here from getLong and getInt. Each flag is
              // true for any non-zero number.
              _tmpDepositConfirmations = _cursor.getLong(_cursorIndexOfTransactionDepositConfirmations);
              final boolean _tmpCanDeposit;
              final int _tmp_5;
              _tmp_5 = _cursor.getInt(_cursorIndexOfTransactionCanDeposit);
              _tmpCanDeposit = _tmp_5 != 0;
              final String _tmpWithdrawFee_1;
              if (_cursor.isNull(_cursorIndexOfTransactionWithdrawFee)) {
                _tmpWithdrawFee_1 = null;
              } else {
                _tmpWithdrawFee_1 = _cursor.getString(_cursorIndexOfTransactionWithdrawFee);
              }
              final String _tmpWithdrawTime;
              if (_cursor.isNull(_cursorIndexOfTransactionWithdrawTime)) {
                _tmpWithdrawTime = null;
              } else {
                _tmpWithdrawTime = _cursor.getString(_cursorIndexOfTransactionWithdrawTime);
              }
              final boolean _tmpCanWithdraw;
              final int _tmp_6;
              _tmp_6 = _cursor.getInt(_cursorIndexOfTransactionCanWithdraw);
              _tmpCanWithdraw = _tmp_6 != 0;
              final boolean _tmpHasWithdrawComment;
              final int _tmp_7;
              _tmp_7 = _cursor.getInt(_cursorIndexOfTransactionHasWithdrawComment);
              _tmpHasWithdrawComment = _tmp_7 != 0;
              final String _tmpSumm_3;
              if (_cursor.isNull(_cursorIndexOfTransactionSumm)) {
                _tmpSumm_3 = null;
              } else {
                _tmpSumm_3 = _cursor.getString(_cursorIndexOfTransactionSumm);
              }
              final String _tmpCurrency_4;
              if (_cursor.isNull(_cursorIndexOfTransactionCurrency)) {
                _tmpCurrency_4 = null;
              } else {
                _tmpCurrency_4 = _cursor.getString(_cursorIndexOfTransactionCurrency);
              }
              // The fee pair is rebuilt from transaction_summ and transaction_currency even when
              // both are NULL, so a present network always carries a WithdrawFeeFiat object.
              final WithdrawFeeFiat _tmpWithdrawFeeFiat = new WithdrawFeeFiat(_tmpSumm_3,_tmpCurrency_4);
              // withdrawFeeFiat is passed seventh, between withdrawFee and withdrawTime, although
              // its two columns come last in the group.
              _tmpNetwork = new NetworksResponseData(_tmpCodename_1,_tmpReadableName,_tmpDepositFee,_tmpDepositConfirmations,_tmpCanDeposit,_tmpWithdrawFee_1,_tmpWithdrawFeeFiat,_tmpWithdrawTime,_tmpCanWithdraw,_tmpHasWithdrawComment);
            } else {
              _tmpNetwork = null;
            }
            final OperationType _tmpOperationType;
            // The operation type is null only when all four operation_ columns are NULL. A single
            // set column, for example operation_name alone, yields an OperationType with three
            // null fields.
            if (!(_cursor.isNull(_cursorIndexOfOperationCodename) && _cursor.isNull(_cursorIndexOfOperationTypeImageURL) && _cursor.isNull(_cursorIndexOfOperationTypeImageURLDark) && _cursor.isNull(_cursorIndexOfOperationName))) {
              final String _tmpCodename_2;
              if (_cursor.isNull(_cursorIndexOfOperationCodename)) {
                _tmpCodename_2 = null;
              } else {
                _tmpCodename_2 = _cursor.getString(_cursorIndexOfOperationCodename);
              }
              final String _tmpTypeImageURL;
              if (_cursor.isNull(_cursorIndexOfOperationTypeImageURL)) {
                _tmpTypeImageURL = null;
              } else {
                _tmpTypeImageURL = _cursor.getString(_cursorIndexOfOperationTypeImageURL);
              }
              final String _tmpTypeImageURLDark;
              if (_cursor.isNull(_cursorIndexOfOperationTypeImageURLDark)) {
                _tmpTypeImageURLDark = null;
              } else {
                _tmpTypeImageURLDark = _cursor.getString(_cursorIndexOfOperationTypeImageURLDark);
              }
              final String _tmpName_1;
              if (_cursor.isNull(_cursorIndexOfOperationName)) {
                _tmpName_1 = null;
              } else {
                _tmpName_1 = _cursor.getString(_cursorIndexOfOperationName);
              }
              _tmpOperationType = new OperationType(_tmpCodename_2,_tmpTypeImageURL,_tmpTypeImageURLDark,_tmpName_1);
            } else {
              _tmpOperationType = null;
            }
            final WithdrawalInfo _tmpWithdrawalInfo;
            // WithdrawalInfo follows the same rule over its six info_ columns: it is null only
            // when all six are NULL.
            if (!(_cursor.isNull(_cursorIndexOfInfoAmountSent) && _cursor.isNull(_cursorIndexOfInfoFee) && _cursor.isNull(_cursorIndexOfInfoReceiverLink) && _cursor.isNull(_cursorIndexOfInfoReceiverName) && _cursor.isNull(_cursorIndexOfInfoReceiverNickname) && _cursor.isNull(_cursorIndexOfInfoReceiverPhoto))) {
              final String _tmpAmountSent;
              if (_cursor.isNull(_cursorIndexOfInfoAmountSent)) {
                _tmpAmountSent = null;
              } else {
                _tmpAmountSent = _cursor.getString(_cursorIndexOfInfoAmountSent);
              }
              final String _tmpFee;
              if (_cursor.isNull(_cursorIndexOfInfoFee)) {
                _tmpFee = null;
              } else {
                _tmpFee = _cursor.getString(_cursorIndexOfInfoFee);
              }
              final String _tmpReceiverLink;
              if (_cursor.isNull(_cursorIndexOfInfoReceiverLink)) {
                _tmpReceiverLink = null;
              } else {
                _tmpReceiverLink = _cursor.getString(_cursorIndexOfInfoReceiverLink);
              }
              final String _tmpReceiverName;
              if (_cursor.isNull(_cursorIndexOfInfoReceiverName)) {
                _tmpReceiverName = null;
              } else {
                _tmpReceiverName = _cursor.getString(_cursorIndexOfInfoReceiverName);
              }
              final String _tmpReceiverNickname;
              if (_cursor.isNull(_cursorIndexOfInfoReceiverNickname)) {
                _tmpReceiverNickname = null;
              } else {
                _tmpReceiverNickname = _cursor.getString(_cursorIndexOfInfoReceiverNickname);
              }
              final String _tmpReceiverPhoto;
              if (_cursor.isNull(_cursorIndexOfInfoReceiverPhoto)) {
                _tmpReceiverPhoto = null;
              } else {
                _tmpReceiverPhoto = _cursor.getString(_cursorIndexOfInfoReceiverPhoto);
              }
              _tmpWithdrawalInfo = new WithdrawalInfo(_tmpAmountSent,_tmpFee,_tmpReceiverLink,_tmpReceiverName,_tmpReceiverNickname,_tmpReceiverPhoto);
            } else {
              _tmpWithdrawalInfo = null;
            }
            // The entity constructor takes currency and network right after operationTypeID and
            // before addressFrom. operationType, canCancel, withdrawalInfo and comment come after
            // transactionInfoUrl. This order differs from the column order used by bind.
            _item = new TransactionResponseData(_tmpId,_tmpUserID,_tmpBalanceID,_tmpCryptoTransactionID,_tmpAmount,_tmpCreatedAt,_tmpPerformedAt,_tmpStatus,_tmpTransactionComment,_tmpOperationTypeID,_tmpCurrency,_tmpNetwork,_tmpAddressFrom,_tmpAddressTo,_tmpTransaction,_tmpTransactionInfoUrl,_tmpOperationType,_tmpCanCancel,_tmpWithdrawalInfo,_tmpComment);
            _result.add(_item);
          }
          // An empty table, or an offset past the last row, returns an empty list rather than
          // null.
          return _result;
        } finally {
          // The cursor is closed in finally, so a failure while mapping a row, such as a missing
          // column or a converter exception, still frees it.
          _cursor.close();
        }
      }

      // The pooled statement is released only when this callable is collected, not after each run,
      // because the LiveData may execute the same bound statement again after every table change.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Pages through only the rows whose currency_codename equals the given currency, newest first,
   * so each currency can be paged on its own.
   */
  @Override
  public LiveData<List<TransactionResponseData>> getTransaction(final String currency,
      final long offset, final long limit) {
    // Three placeholders in text order: codename, then LIMIT, then OFFSET. Rows stored with a null
    // currency object never match, because bind sets their currency_codename to NULL.
    final String _sql = "SELECT * FROM TransactionResponseData WHERE currency_codename = ? ORDER BY createdAt DESC LIMIT ? OFFSET ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    // A null currency binds NULL. In SQL, `currency_codename = NULL` is never true, so that call
    // yields an empty list rather than the rows without a currency.
    if (currency == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, currency);
    }
    _argIndex = 2;
    // limit goes to position 2 and offset to position 3. With currency "X", offset 0 and limit 5,
    // the five newest X rows are returned.
    _statement.bindLong(_argIndex, limit);
    _argIndex = 3;
    _statement.bindLong(_argIndex, offset);
    // The query reloads on any change to the table, not only to rows of this currency. An insert
    // for another currency therefore re-runs this query too and delivers a freshly built list.
    return __db.getInvalidationTracker().createLiveData(new String[]{"TransactionResponseData"}, false, new Callable<List<TransactionResponseData>>() {
      @Override
      public List<TransactionResponseData> call() throws Exception {
        // The three bound arguments never change after creation, so every reload returns the same
        // page position over the current data.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // The column lookups and the row mapping below use the same names and rules as
          // getAllTransactions. A schema change must be made in createQuery, in bind and in both
          // queries together.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfUserID = CursorUtil.getColumnIndexOrThrow(_cursor, "userID");
          final int _cursorIndexOfBalanceID = CursorUtil.getColumnIndexOrThrow(_cursor, "balanceID");
          final int _cursorIndexOfCryptoTransactionID = CursorUtil.getColumnIndexOrThrow(_cursor, "cryptoTransactionID");
          final int _cursorIndexOfAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "amount");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
          final int _cursorIndexOfPerformedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "performedAt");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfTransactionComment = CursorUtil.getColumnIndexOrThrow(_cursor, "transactionComment");
          final int _cursorIndexOfOperationTypeID = CursorUtil.getColumnIndexOrThrow(_cursor, "operationTypeID");
          final int _cursorIndexOfAddressFrom = CursorUtil.getColumnIndexOrThrow(_cursor, "addressFrom");
          final int _cursorIndexOfAddressTo = CursorUtil.getColumnIndexOrThrow(_cursor, "addressTo");
          final int _cursorIndexOfTransaction = CursorUtil.getColumnIndexOrThrow(_cursor, "transaction");
          final int _cursorIndexOfTransactionInfoUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "transactionInfoUrl");
          final int _cursorIndexOfCanCancel = CursorUtil.getColumnIndexOrThrow(_cursor, "canCancel");
          final int _cursorIndexOfComment = CursorUtil.getColumnIndexOrThrow(_cursor, "comment");
          final int _cursorIndexOfCurrencyId = CursorUtil.getColumnIndexOrThrow(_cursor, "currency_id");
          final int _cursorIndexOfCurrencyParentID = CursorUtil.getColumnIndexOrThrow(_cursor, "currency_parentID");
          final int _cursorIndexOfCurrencyCodename = CursorUtil.getColumnIndexOrThrow(_cursor, "currency_codename");
          final int _cursorIndexOfCurrencyName = CursorUtil.getColumnIndexOrThrow(_cursor, "currency_name");
          final int _cursorIndexOfCurrencyRateUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "currency_rateUpdatedAt");
          final int _cursorIndexOfCurrencyIconName = CursorUtil.getColumnIndexOrThrow(_cursor, "currency_iconName");
          final int _cursorIndexOfCurrencyColors = CursorUtil.getColumnIndexOrThrow(_cursor, "currency_colors");
          final int _cursorIndexOfCurrencyLastBlockId = CursorUtil.getColumnIndexOrThrow(_cursor, "currency_lastBlockId");
          final int _cursorIndexOfCurrencyWithdrawFee = CursorUtil.getColumnIndexOrThrow(_cursor, "currency_withdrawFee");
          final int _cursorIndexOfCurrencyWithdrawFeeToken = CursorUtil.getColumnIndexOrThrow(_cursor, "currency_withdrawFeeToken");
          final int _cursorIndexOfCurrencyFeeUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "currency_feeUpdatedAt");
          final int _cursorIndexOfCurrencyNetworkName = CursorUtil.getColumnIndexOrThrow(_cursor, "currency_networkName");
          final int _cursorIndexOfCurrencyCoinImageURL = CursorUtil.getColumnIndexOrThrow(_cursor, "currency_coinImageURL");
          final int _cursorIndexOfCurrencyAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "currency_amount");
          final int _cursorIndexOfCurrencyEarnable = CursorUtil.getColumnIndexOrThrow(_cursor, "currency_earnable");
          final int _cursorIndexOfCurrencyEarnMinDeposit = CursorUtil.getColumnIndexOrThrow(_cursor, "currency_earnMinDeposit");
          final int _cursorIndexOfCurrencyFiat = CursorUtil.getColumnIndexOrThrow(_cursor, "currency_fiat");
          final int _cursorIndexOfCurrencyFiatCurrency = CursorUtil.getColumnIndexOrThrow(_cursor, "currency_fiatCurrency");
          final int _cursorIndexOfCurrencyIsFavorite = CursorUtil.getColumnIndexOrThrow(_cursor, "currency_isFavorite");
          final int _cursorIndexOfCurrencyChange = CursorUtil.getColumnIndexOrThrow(_cursor, "currency_change");
          final int _cursorIndexOfCurrencyPercent = CursorUtil.getColumnIndexOrThrow(_cursor, "currency_percent");
          final int _cursorIndexOfCurrencyNowSumm = CursorUtil.getColumnIndexOrThrow(_cursor, "currency_now_summ");
          final int _cursorIndexOfCurrencyNowCurrency = CursorUtil.getColumnIndexOrThrow(_cursor, "currency_now_currency");
          final int _cursorIndexOfCurrencyOldSumm = CursorUtil.getColumnIndexOrThrow(_cursor, "currency_old_summ");
          final int _cursorIndexOfCurrencyOldCurrency = CursorUtil.getColumnIndexOrThrow(_cursor, "currency_old_currency");
          final int _cursorIndexOfCurrencyRateSumm = CursorUtil.getColumnIndexOrThrow(_cursor, "currency_rate_summ");
          final int _cursorIndexOfCurrencyRateCurrency = CursorUtil.getColumnIndexOrThrow(_cursor, "currency_rate_currency");
          final int _cursorIndexOfTransactionCodename = CursorUtil.getColumnIndexOrThrow(_cursor, "transaction_codename");
          final int _cursorIndexOfTransactionReadableName = CursorUtil.getColumnIndexOrThrow(_cursor, "transaction_readableName");
          final int _cursorIndexOfTransactionDepositFee = CursorUtil.getColumnIndexOrThrow(_cursor, "transaction_depositFee");
          final int _cursorIndexOfTransactionDepositConfirmations = CursorUtil.getColumnIndexOrThrow(_cursor, "transaction_depositConfirmations");
          final int _cursorIndexOfTransactionCanDeposit = CursorUtil.getColumnIndexOrThrow(_cursor, "transaction_canDeposit");
          final int _cursorIndexOfTransactionWithdrawFee = CursorUtil.getColumnIndexOrThrow(_cursor, "transaction_withdrawFee");
          final int _cursorIndexOfTransactionWithdrawTime = CursorUtil.getColumnIndexOrThrow(_cursor, "transaction_withdrawTime");
          final int _cursorIndexOfTransactionCanWithdraw = CursorUtil.getColumnIndexOrThrow(_cursor, "transaction_canWithdraw");
          final int _cursorIndexOfTransactionHasWithdrawComment = CursorUtil.getColumnIndexOrThrow(_cursor, "transaction_hasWithdrawComment");
          final int _cursorIndexOfTransactionSumm = CursorUtil.getColumnIndexOrThrow(_cursor, "transaction_summ");
          final int _cursorIndexOfTransactionCurrency = CursorUtil.getColumnIndexOrThrow(_cursor, "transaction_currency");
          final int _cursorIndexOfOperationCodename = CursorUtil.getColumnIndexOrThrow(_cursor, "operation_codename");
          final int _cursorIndexOfOperationTypeImageURL = CursorUtil.getColumnIndexOrThrow(_cursor, "operation_typeImageURL");
          final int _cursorIndexOfOperationTypeImageURLDark = CursorUtil.getColumnIndexOrThrow(_cursor, "operation_typeImageURLDark");
          final int _cursorIndexOfOperationName = CursorUtil.getColumnIndexOrThrow(_cursor, "operation_name");
          final int _cursorIndexOfInfoAmountSent = CursorUtil.getColumnIndexOrThrow(_cursor, "info_amountSent");
          final int _cursorIndexOfInfoFee = CursorUtil.getColumnIndexOrThrow(_cursor, "info_fee");
          final int _cursorIndexOfInfoReceiverLink = CursorUtil.getColumnIndexOrThrow(_cursor, "info_receiverLink");
          final int _cursorIndexOfInfoReceiverName = CursorUtil.getColumnIndexOrThrow(_cursor, "info_receiverName");
          final int _cursorIndexOfInfoReceiverNickname = CursorUtil.getColumnIndexOrThrow(_cursor, "info_receiverNickname");
          final int _cursorIndexOfInfoReceiverPhoto = CursorUtil.getColumnIndexOrThrow(_cursor, "info_receiverPhoto");
          // Capacity comes from the filtered row count, which is at most limit when limit is
          // positive.
          final List<TransactionResponseData> _result = new ArrayList<TransactionResponseData>(_cursor.getCount());
          // Rows arrive newest first within the chosen currency and are added in that order.
          while (_cursor.moveToNext()) {
            final TransactionResponseData _item;
            final Long _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getLong(_cursorIndexOfId);
            }
            final Long _tmpUserID;
            if (_cursor.isNull(_cursorIndexOfUserID)) {
              _tmpUserID = null;
            } else {
              _tmpUserID = _cursor.getLong(_cursorIndexOfUserID);
            }
            final Long _tmpBalanceID;
            if (_cursor.isNull(_cursorIndexOfBalanceID)) {
              _tmpBalanceID = null;
            } else {
              _tmpBalanceID = _cursor.getLong(_cursorIndexOfBalanceID);
            }
            final Long _tmpCryptoTransactionID;
            if (_cursor.isNull(_cursorIndexOfCryptoTransactionID)) {
              _tmpCryptoTransactionID = null;
            } else {
              _tmpCryptoTransactionID = _cursor.getLong(_cursorIndexOfCryptoTransactionID);
            }
            final String _tmpAmount;
            if (_cursor.isNull(_cursorIndexOfAmount)) {
              _tmpAmount = null;
            } else {
              _tmpAmount = _cursor.getString(_cursorIndexOfAmount);
            }
            final Long _tmpCreatedAt;
            if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
              _tmpCreatedAt = null;
            } else {
              _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
            }
            final Long _tmpPerformedAt;
            if (_cursor.isNull(_cursorIndexOfPerformedAt)) {
              _tmpPerformedAt = null;
            } else {
              _tmpPerformedAt = _cursor.getLong(_cursorIndexOfPerformedAt);
            }
            final String _tmpStatus;
            if (_cursor.isNull(_cursorIndexOfStatus)) {
              _tmpStatus = null;
            } else {
              _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
            }
            final String _tmpTransactionComment;
            if (_cursor.isNull(_cursorIndexOfTransactionComment)) {
              _tmpTransactionComment = null;
            } else {
              _tmpTransactionComment = _cursor.getString(_cursorIndexOfTransactionComment);
            }
            final Long _tmpOperationTypeID;
            if (_cursor.isNull(_cursorIndexOfOperationTypeID)) {
              _tmpOperationTypeID = null;
            } else {
              _tmpOperationTypeID = _cursor.getLong(_cursorIndexOfOperationTypeID);
            }
            final String _tmpAddressFrom;
            if (_cursor.isNull(_cursorIndexOfAddressFrom)) {
              _tmpAddressFrom = null;
            } else {
              _tmpAddressFrom = _cursor.getString(_cursorIndexOfAddressFrom);
            }
            final String _tmpAddressTo;
            if (_cursor.isNull(_cursorIndexOfAddressTo)) {
              _tmpAddressTo = null;
            } else {
              _tmpAddressTo = _cursor.getString(_cursorIndexOfAddressTo);
            }
            final List<Transaction> _tmpTransaction;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfTransaction)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfTransaction);
            }
            // A NULL `transaction` column is passed to the converter unchanged here as well.
            _tmpTransaction = __transactionConverter.jsonStrToListTransactions(_tmp);
            final String _tmpTransactionInfoUrl;
            if (_cursor.isNull(_cursorIndexOfTransactionInfoUrl)) {
              _tmpTransactionInfoUrl = null;
            } else {
              _tmpTransactionInfoUrl = _cursor.getString(_cursorIndexOfTransactionInfoUrl);
            }
            final Boolean _tmpCanCancel;
            final Integer _tmp_1;
            if (_cursor.isNull(_cursorIndexOfCanCancel)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getInt(_cursorIndexOfCanCancel);
            }
            if (_tmp_1 == null) {
              _tmpCanCancel = null;
            } else {
              _tmpCanCancel = _tmp_1 != 0;
            }
            final String _tmpComment;
            if (_cursor.isNull(_cursorIndexOfComment)) {
              _tmpComment = null;
            } else {
              _tmpComment = _cursor.getString(_cursorIndexOfComment);
            }
            final TokenCurrencyData _tmpCurrency;
            // Every row this query returns has a non-NULL currency_codename, since the WHERE
            // clause needs it to match. This all-NULL test therefore never passes here, and each
            // item gets a TokenCurrencyData.
            if (!(_cursor.isNull(_cursorIndexOfCurrencyId) && _cursor.isNull(_cursorIndexOfCurrencyParentID) && _cursor.isNull(_cursorIndexOfCurrencyCodename) && _cursor.isNull(_cursorIndexOfCurrencyName) && _cursor.isNull(_cursorIndexOfCurrencyRateUpdatedAt) && _cursor.isNull(_cursorIndexOfCurrencyIconName) && _cursor.isNull(_cursorIndexOfCurrencyColors) && _cursor.isNull(_cursorIndexOfCurrencyLastBlockId) && _cursor.isNull(_cursorIndexOfCurrencyWithdrawFee) && _cursor.isNull(_cursorIndexOfCurrencyWithdrawFeeToken) && _cursor.isNull(_cursorIndexOfCurrencyFeeUpdatedAt) && _cursor.isNull(_cursorIndexOfCurrencyNetworkName) && _cursor.isNull(_cursorIndexOfCurrencyCoinImageURL) && _cursor.isNull(_cursorIndexOfCurrencyAmount) && _cursor.isNull(_cursorIndexOfCurrencyEarnable) && _cursor.isNull(_cursorIndexOfCurrencyEarnMinDeposit) && _cursor.isNull(_cursorIndexOfCurrencyFiat) && _cursor.isNull(_cursorIndexOfCurrencyFiatCurrency) && _cursor.isNull(_cursorIndexOfCurrencyIsFavorite) && _cursor.isNull(_cursorIndexOfCurrencyChange) && _cursor.isNull(_cursorIndexOfCurrencyPercent) && _cursor.isNull(_cursorIndexOfCurrencyNowSumm) && _cursor.isNull(_cursorIndexOfCurrencyNowCurrency) && _cursor.isNull(_cursorIndexOfCurrencyOldSumm) && _cursor.isNull(_cursorIndexOfCurrencyOldCurrency) && _cursor.isNull(_cursorIndexOfCurrencyRateSumm) && _cursor.isNull(_cursorIndexOfCurrencyRateCurrency))) {
              final long _tmpId_1;
              _tmpId_1 = _cursor.getLong(_cursorIndexOfCurrencyId);
              final String _tmpParentID;
              if (_cursor.isNull(_cursorIndexOfCurrencyParentID)) {
                _tmpParentID = null;
              } else {
                _tmpParentID = _cursor.getString(_cursorIndexOfCurrencyParentID);
              }
              final String _tmpCodename;
              if (_cursor.isNull(_cursorIndexOfCurrencyCodename)) {
                _tmpCodename = null;
              } else {
                _tmpCodename = _cursor.getString(_cursorIndexOfCurrencyCodename);
              }
              final String _tmpName;
              if (_cursor.isNull(_cursorIndexOfCurrencyName)) {
                _tmpName = null;
              } else {
                _tmpName = _cursor.getString(_cursorIndexOfCurrencyName);
              }
              final long _tmpRateUpdatedAt;
              _tmpRateUpdatedAt = _cursor.getLong(_cursorIndexOfCurrencyRateUpdatedAt);
              final String _tmpIconName;
              if (_cursor.isNull(_cursorIndexOfCurrencyIconName)) {
                _tmpIconName = null;
              } else {
                _tmpIconName = _cursor.getString(_cursorIndexOfCurrencyIconName);
              }
              final List<String> _tmpColors;
              final String _tmp_2;
              if (_cursor.isNull(_cursorIndexOfCurrencyColors)) {
                _tmp_2 = null;
              } else {
                _tmp_2 = _cursor.getString(_cursorIndexOfCurrencyColors);
              }
              _tmpColors = __roomConverters.fromListString(_tmp_2);
              final Long _tmpLastBlockId;
              if (_cursor.isNull(_cursorIndexOfCurrencyLastBlockId)) {
                _tmpLastBlockId = null;
              } else {
                _tmpLastBlockId = _cursor.getLong(_cursorIndexOfCurrencyLastBlockId);
              }
              final String _tmpWithdrawFee;
              if (_cursor.isNull(_cursorIndexOfCurrencyWithdrawFee)) {
                _tmpWithdrawFee = null;
              } else {
                _tmpWithdrawFee = _cursor.getString(_cursorIndexOfCurrencyWithdrawFee);
              }
              final String _tmpWithdrawFeeToken;
              if (_cursor.isNull(_cursorIndexOfCurrencyWithdrawFeeToken)) {
                _tmpWithdrawFeeToken = null;
              } else {
                _tmpWithdrawFeeToken = _cursor.getString(_cursorIndexOfCurrencyWithdrawFeeToken);
              }
              final Long _tmpFeeUpdatedAt;
              if (_cursor.isNull(_cursorIndexOfCurrencyFeeUpdatedAt)) {
                _tmpFeeUpdatedAt = null;
              } else {
                _tmpFeeUpdatedAt = _cursor.getLong(_cursorIndexOfCurrencyFeeUpdatedAt);
              }
              final String _tmpNetworkName;
              if (_cursor.isNull(_cursorIndexOfCurrencyNetworkName)) {
                _tmpNetworkName = null;
              } else {
                _tmpNetworkName = _cursor.getString(_cursorIndexOfCurrencyNetworkName);
              }
              final String _tmpCoinImageURL;
              if (_cursor.isNull(_cursorIndexOfCurrencyCoinImageURL)) {
                _tmpCoinImageURL = null;
              } else {
                _tmpCoinImageURL = _cursor.getString(_cursorIndexOfCurrencyCoinImageURL);
              }
              final BigDecimal _tmpAmount_1;
              final double _tmp_3;
              _tmp_3 = _cursor.getDouble(_cursorIndexOfCurrencyAmount);
              // amount, like fiat below, comes back through toBigDecimal from the REAL column, so
              // its value is the double that bind stored, converted back.
              _tmpAmount_1 = __roomConverters.toBigDecimal(_tmp_3);
              final Integer _tmpEarnable;
              if (_cursor.isNull(_cursorIndexOfCurrencyEarnable)) {
                _tmpEarnable = null;
              } else {
                _tmpEarnable = _cursor.getInt(_cursorIndexOfCurrencyEarnable);
              }
              final String _tmpEarnMinDeposit;
              if (_cursor.isNull(_cursorIndexOfCurrencyEarnMinDeposit)) {
                _tmpEarnMinDeposit = null;
              } else {
                _tmpEarnMinDeposit = _cursor.getString(_cursorIndexOfCurrencyEarnMinDeposit);
              }
              final BigDecimal _tmpFiat;
              final double _tmp_4;
              _tmp_4 = _cursor.getDouble(_cursorIndexOfCurrencyFiat);
              _tmpFiat = __roomConverters.toBigDecimal(_tmp_4);
              final String _tmpFiatCurrency;
              if (_cursor.isNull(_cursorIndexOfCurrencyFiatCurrency)) {
                _tmpFiatCurrency = null;
              } else {
                _tmpFiatCurrency = _cursor.getString(_cursorIndexOfCurrencyFiatCurrency);
              }
              final Integer _tmpIsFavorite;
              if (_cursor.isNull(_cursorIndexOfCurrencyIsFavorite)) {
                _tmpIsFavorite = null;
              } else {
                _tmpIsFavorite = _cursor.getInt(_cursorIndexOfCurrencyIsFavorite);
              }
              final String _tmpChange;
              if (_cursor.isNull(_cursorIndexOfCurrencyChange)) {
                _tmpChange = null;
              } else {
                _tmpChange = _cursor.getString(_cursorIndexOfCurrencyChange);
              }
              final String _tmpPercent;
              if (_cursor.isNull(_cursorIndexOfCurrencyPercent)) {
                _tmpPercent = null;
              } else {
                _tmpPercent = _cursor.getString(_cursorIndexOfCurrencyPercent);
              }
              final String _tmpSumm;
              if (_cursor.isNull(_cursorIndexOfCurrencyNowSumm)) {
                _tmpSumm = null;
              } else {
                _tmpSumm = _cursor.getString(_cursorIndexOfCurrencyNowSumm);
              }
              final String _tmpCurrency_1;
              if (_cursor.isNull(_cursorIndexOfCurrencyNowCurrency)) {
                _tmpCurrency_1 = null;
              } else {
                _tmpCurrency_1 = _cursor.getString(_cursorIndexOfCurrencyNowCurrency);
              }
              // now, old and rateToFiat are each built as objects whenever the currency exists.
              // Callers of this query can read their fields without a null check on the RateToFiat
              // itself, though summ and currency inside may still be null.
              final RateToFiat _tmpNow = new RateToFiat(_tmpSumm,_tmpCurrency_1);
              final String _tmpSumm_1;
              if (_cursor.isNull(_cursorIndexOfCurrencyOldSumm)) {
                _tmpSumm_1 = null;
              } else {
                _tmpSumm_1 = _cursor.getString(_cursorIndexOfCurrencyOldSumm);
              }
              final String _tmpCurrency_2;
              if (_cursor.isNull(_cursorIndexOfCurrencyOldCurrency)) {
                _tmpCurrency_2 = null;
              } else {
                _tmpCurrency_2 = _cursor.getString(_cursorIndexOfCurrencyOldCurrency);
              }
              final RateToFiat _tmpOld = new RateToFiat(_tmpSumm_1,_tmpCurrency_2);
              final ChangeInPercents _tmpChangeInPercents = new ChangeInPercents(_tmpNow,_tmpOld,_tmpChange,_tmpPercent);
              final String _tmpSumm_2;
              if (_cursor.isNull(_cursorIndexOfCurrencyRateSumm)) {
                _tmpSumm_2 = null;
              } else {
                _tmpSumm_2 = _cursor.getString(_cursorIndexOfCurrencyRateSumm);
              }
              final String _tmpCurrency_3;
              if (_cursor.isNull(_cursorIndexOfCurrencyRateCurrency)) {
                _tmpCurrency_3 = null;
              } else {
                _tmpCurrency_3 = _cursor.getString(_cursorIndexOfCurrencyRateCurrency);
              }
              final RateToFiat _tmpRateToFiat = new RateToFiat(_tmpSumm_2,_tmpCurrency_3);
              _tmpCurrency = new TokenCurrencyData(_tmpId_1,_tmpParentID,_tmpCodename,_tmpName,_tmpRateUpdatedAt,_tmpIconName,_tmpColors,_tmpLastBlockId,_tmpWithdrawFee,_tmpWithdrawFeeToken,_tmpFeeUpdatedAt,_tmpNetworkName,_tmpCoinImageURL,_tmpChangeInPercents,_tmpRateToFiat,_tmpAmount_1,_tmpEarnable,_tmpEarnMinDeposit,_tmpFiat,_tmpFiatCurrency,_tmpIsFavorite);
            } else {
              _tmpCurrency = null;
            }
            final NetworksResponseData _tmpNetwork;
            // The network group does not depend on the filter: a row with a matching currency but
            // no stored network still gives null here.
            if (!(_cursor.isNull(_cursorIndexOfTransactionCodename) && _cursor.isNull(_cursorIndexOfTransactionReadableName) && _cursor.isNull(_cursorIndexOfTransactionDepositFee) && _cursor.isNull(_cursorIndexOfTransactionDepositConfirmations) && _cursor.isNull(_cursorIndexOfTransactionCanDeposit) && _cursor.isNull(_cursorIndexOfTransactionWithdrawFee) && _cursor.isNull(_cursorIndexOfTransactionWithdrawTime) && _cursor.isNull(_cursorIndexOfTransactionCanWithdraw) && _cursor.isNull(_cursorIndexOfTransactionHasWithdrawComment) && _cursor.isNull(_cursorIndexOfTransactionSumm) && _cursor.isNull(_cursorIndexOfTransactionCurrency))) {
              final String _tmpCodename_1;
              if (_cursor.isNull(_cursorIndexOfTransactionCodename)) {
                _tmpCodename_1 = null;
              } else {
                _tmpCodename_1 = _cursor.getString(_cursorIndexOfTransactionCodename);
              }
              final String _tmpReadableName;
              if (_cursor.isNull(_cursorIndexOfTransactionReadableName)) {
                _tmpReadableName = null;
              } else {
                _tmpReadableName = _cursor.getString(_cursorIndexOfTransactionReadableName);
              }
              final String _tmpDepositFee;
              if (_cursor.isNull(_cursorIndexOfTransactionDepositFee)) {
                _tmpDepositFee = null;
              } else {
                _tmpDepositFee = _cursor.getString(_cursorIndexOfTransactionDepositFee);
              }
              final long _tmpDepositConfirmations;
              // The confirmations count is read as a long; a flag column holding 0 reads as false
              // and one holding 1 reads as true.
              _tmpDepositConfirmations = _cursor.getLong(_cursorIndexOfTransactionDepositConfirmations);
              final boolean _tmpCanDeposit;
              final int _tmp_5;
              _tmp_5 = _cursor.getInt(_cursorIndexOfTransactionCanDeposit);
              _tmpCanDeposit = _tmp_5 != 0;
              final String _tmpWithdrawFee_1;
              if (_cursor.isNull(_cursorIndexOfTransactionWithdrawFee)) {
                _tmpWithdrawFee_1 = null;
              } else {
                _tmpWithdrawFee_1 = _cursor.getString(_cursorIndexOfTransactionWithdrawFee);
              }
              final String _tmpWithdrawTime;
              if (_cursor.isNull(_cursorIndexOfTransactionWithdrawTime)) {
                _tmpWithdrawTime = null;
              } else {
                _tmpWithdrawTime = _cursor.getString(_cursorIndexOfTransactionWithdrawTime);
              }
              final boolean _tmpCanWithdraw;
              final int _tmp_6;
              _tmp_6 = _cursor.getInt(_cursorIndexOfTransactionCanWithdraw);
              _tmpCanWithdraw = _tmp_6 != 0;
              final boolean _tmpHasWithdrawComment;
              final int _tmp_7;
              _tmp_7 = _cursor.getInt(_cursorIndexOfTransactionHasWithdrawComment);
              _tmpHasWithdrawComment = _tmp_7 != 0;
              final String _tmpSumm_3;
              if (_cursor.isNull(_cursorIndexOfTransactionSumm)) {
                _tmpSumm_3 = null;
              } else {
                _tmpSumm_3 = _cursor.getString(_cursorIndexOfTransactionSumm);
              }
              final String _tmpCurrency_4;
              if (_cursor.isNull(_cursorIndexOfTransactionCurrency)) {
                _tmpCurrency_4 = null;
              } else {
                _tmpCurrency_4 = _cursor.getString(_cursorIndexOfTransactionCurrency);
              }
              final WithdrawFeeFiat _tmpWithdrawFeeFiat = new WithdrawFeeFiat(_tmpSumm_3,_tmpCurrency_4);
              // The argument order matches the one in getAllTransactions; both places must change
              // together with NetworksResponseData's constructor.
              _tmpNetwork = new NetworksResponseData(_tmpCodename_1,_tmpReadableName,_tmpDepositFee,_tmpDepositConfirmations,_tmpCanDeposit,_tmpWithdrawFee_1,_tmpWithdrawFeeFiat,_tmpWithdrawTime,_tmpCanWithdraw,_tmpHasWithdrawComment);
            } else {
              _tmpNetwork = null;
            }
            final OperationType _tmpOperationType;
            // Operation type and withdrawal info are rebuilt by the same all-NULL rule as in the
            // unfiltered query.
            if (!(_cursor.isNull(_cursorIndexOfOperationCodename) && _cursor.isNull(_cursorIndexOfOperationTypeImageURL) && _cursor.isNull(_cursorIndexOfOperationTypeImageURLDark) && _cursor.isNull(_cursorIndexOfOperationName))) {
              final String _tmpCodename_2;
              if (_cursor.isNull(_cursorIndexOfOperationCodename)) {
                _tmpCodename_2 = null;
              } else {
                _tmpCodename_2 = _cursor.getString(_cursorIndexOfOperationCodename);
              }
              final String _tmpTypeImageURL;
              if (_cursor.isNull(_cursorIndexOfOperationTypeImageURL)) {
                _tmpTypeImageURL = null;
              } else {
                _tmpTypeImageURL = _cursor.getString(_cursorIndexOfOperationTypeImageURL);
              }
              final String _tmpTypeImageURLDark;
              if (_cursor.isNull(_cursorIndexOfOperationTypeImageURLDark)) {
                _tmpTypeImageURLDark = null;
              } else {
                _tmpTypeImageURLDark = _cursor.getString(_cursorIndexOfOperationTypeImageURLDark);
              }
              final String _tmpName_1;
              if (_cursor.isNull(_cursorIndexOfOperationName)) {
                _tmpName_1 = null;
              } else {
                _tmpName_1 = _cursor.getString(_cursorIndexOfOperationName);
              }
              _tmpOperationType = new OperationType(_tmpCodename_2,_tmpTypeImageURL,_tmpTypeImageURLDark,_tmpName_1);
            } else {
              _tmpOperationType = null;
            }
            final WithdrawalInfo _tmpWithdrawalInfo;
            // A row whose six info_ columns are all NULL gives a null WithdrawalInfo, for example
            // a record stored without withdrawal details.
            if (!(_cursor.isNull(_cursorIndexOfInfoAmountSent) && _cursor.isNull(_cursorIndexOfInfoFee) && _cursor.isNull(_cursorIndexOfInfoReceiverLink) && _cursor.isNull(_cursorIndexOfInfoReceiverName) && _cursor.isNull(_cursorIndexOfInfoReceiverNickname) && _cursor.isNull(_cursorIndexOfInfoReceiverPhoto))) {
              final String _tmpAmountSent;
              if (_cursor.isNull(_cursorIndexOfInfoAmountSent)) {
                _tmpAmountSent = null;
              } else {
                _tmpAmountSent = _cursor.getString(_cursorIndexOfInfoAmountSent);
              }
              final String _tmpFee;
              if (_cursor.isNull(_cursorIndexOfInfoFee)) {
                _tmpFee = null;
              } else {
                _tmpFee = _cursor.getString(_cursorIndexOfInfoFee);
              }
              final String _tmpReceiverLink;
              if (_cursor.isNull(_cursorIndexOfInfoReceiverLink)) {
                _tmpReceiverLink = null;
              } else {
                _tmpReceiverLink = _cursor.getString(_cursorIndexOfInfoReceiverLink);
              }
              final String _tmpReceiverName;
              if (_cursor.isNull(_cursorIndexOfInfoReceiverName)) {
                _tmpReceiverName = null;
              } else {
                _tmpReceiverName = _cursor.getString(_cursorIndexOfInfoReceiverName);
              }
              final String _tmpReceiverNickname;
              if (_cursor.isNull(_cursorIndexOfInfoReceiverNickname)) {
                _tmpReceiverNickname = null;
              } else {
                _tmpReceiverNickname = _cursor.getString(_cursorIndexOfInfoReceiverNickname);
              }
              final String _tmpReceiverPhoto;
              if (_cursor.isNull(_cursorIndexOfInfoReceiverPhoto)) {
                _tmpReceiverPhoto = null;
              } else {
                _tmpReceiverPhoto = _cursor.getString(_cursorIndexOfInfoReceiverPhoto);
              }
              _tmpWithdrawalInfo = new WithdrawalInfo(_tmpAmountSent,_tmpFee,_tmpReceiverLink,_tmpReceiverName,_tmpReceiverNickname,_tmpReceiverPhoto);
            } else {
              _tmpWithdrawalInfo = null;
            }
            // Each item is built with the same argument order as in getAllTransactions; keep the
            // two in step when the entity changes.
            _item = new TransactionResponseData(_tmpId,_tmpUserID,_tmpBalanceID,_tmpCryptoTransactionID,_tmpAmount,_tmpCreatedAt,_tmpPerformedAt,_tmpStatus,_tmpTransactionComment,_tmpOperationTypeID,_tmpCurrency,_tmpNetwork,_tmpAddressFrom,_tmpAddressTo,_tmpTransaction,_tmpTransactionInfoUrl,_tmpOperationType,_tmpCanCancel,_tmpWithdrawalInfo,_tmpComment);
            _result.add(_item);
          }
          // A currency with no stored rows, or an offset beyond them, gives an empty list.
          return _result;
        } finally {
          // Closing in finally frees the cursor even if mapping any row throws.
          _cursor.close();
        }
      }

      // Released on collection rather than after each run, since the LiveData reuses this bound
      // statement on each reload.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Returns an empty list, so no converter instances have to be supplied to the database builder.
   * Both TransactionConverter and RoomConverters are created directly in the fields above.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
