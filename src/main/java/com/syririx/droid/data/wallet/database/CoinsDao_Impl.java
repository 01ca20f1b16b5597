/*
 * Saves and loads TokenCurrencyData rows in the SQLite table of the same name, through a
 * RoomDatabase. The insertion adapter built in the constructor writes each object, including its
 * nested ChangeInPercents and RateToFiat values, into 27 numbered parameters. The two insert
 * methods run that adapter inside an explicit transaction on Room's coroutine executor. The two
 * query methods run on the calling thread, find every column by name and rebuild the nested
 * objects one field at a time. The colors list and the amount and fiat BigDecimal values go
 * through one shared RoomConverters instance in both directions, so each write conversion must
 * stay paired with its read conversion.
 */
package com.syririx.droid.data.wallet.database;

import android.database.Cursor;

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
import com.syririx.droid.database.converters.RoomConverters;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Implements CoinsDao on top of the RoomDatabase passed to the constructor. Besides the database,
 * the adapter and the converter it keeps no state between calls. Each query acquires its own
 * pooled statement and releases it when it finishes.
 */
@SuppressWarnings("unchecked")
public final class CoinsDao_Impl implements CoinsDao {
    /**
     * Runs every insert and query. It also supplies the begin, mark-successful and end transaction
     * calls that the two insert methods make in a fixed order.
     */
    private final RoomDatabase __db;

    /**
     * Holds the INSERT OR REPLACE statement together with its bind logic. Both insert methods
     * share it, so a change to the column list or to bind affects single and batch inserts alike.
     */
    private final EntityInsertionAdapter<TokenCurrencyData> __insertionAdapterOfTokenCurrencyData;

    /**
     * One converter instance serves the adapter and both readers. fromString turns the colors list
     * into one column and fromListString reverses it. fromBigDecimal and toBigDecimal do the same
     * for amount and fiat.
     */
    private final RoomConverters __roomConverters = new RoomConverters();

    /**
     * Only stores the database and builds the adapter. No SQL runs here, so constructing the DAO
     * does not touch the database file.
     */
    public CoinsDao_Impl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfTokenCurrencyData = new EntityInsertionAdapter<TokenCurrencyData>(__db) {
            @Override
            public String createQuery() {
                // The order of the column list fixes the parameter numbers: id is 1, colors is 7,
                // amount is 14, fiat is 17 and rate_currency is 27. The bind method below must use
                // exactly these numbers. OR REPLACE tells SQLite to delete an existing row that
                // clashes on a unique key and insert the new one, so writing a coin again
                // overwrites it instead of failing. Adding a column means changing this list, the
                // placeholders, bind and both readers.
                return "INSERT OR REPLACE INTO `TokenCurrencyData` (`id`,`parentID`,`codename`,`name`,`rateUpdatedAt`,`iconName`,`colors`,`lastBlockId`,`withdrawFee`,`withdrawFeeToken`,`feeUpdatedAt`,`networkName`,`coinImageURL`,`amount`,`earnable`,`earnMinDeposit`,`fiat`,`fiatCurrency`,`isFavorite`,`change`,`percent`,`now_summ`,`now_currency`,`old_summ`,`old_currency`,`rate_summ`,`rate_currency`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, TokenCurrencyData value) {
                // id is a primitive long and is always bound. Each nullable field that follows
                // gets an explicit bindNull branch, and boxed Long and Integer getters are unboxed
                // only in their non-null branch, so a null field never reaches bindLong or
                // bindString.
                stmt.bindLong(1, value.getId());
                if (value.getParentID() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getParentID());
                }
                if (value.getCodename() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getCodename());
                }
                if (value.getName() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.getName());
                }
                // rateUpdatedAt is a primitive and has no null branch; the readers likewise read
                // it with getLong without an isNull check.
                stmt.bindLong(5, value.getRateUpdatedAt());
                if (value.getIconName() == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindString(6, value.getIconName());
                }
                final String _tmp;
                // The colors list is stored as one text column through the converter. Whatever
                // that converter returns for the list, including null, decides between TEXT and
                // NULL here. The readers must undo it with fromListString.
                _tmp = __roomConverters.fromString(value.getColors());
                if (_tmp == null) {
                    stmt.bindNull(7);
                } else {
                    stmt.bindString(7, _tmp);
                }
                if (value.getLastBlockId() == null) {
                    stmt.bindNull(8);
                } else {
                    // lastBlockId is a boxed Long; unboxing it only after the null check keeps a
                    // missing block id from throwing.
                    stmt.bindLong(8, value.getLastBlockId());
                }
                if (value.getWithdrawFee() == null) {
                    stmt.bindNull(9);
                } else {
                    stmt.bindString(9, value.getWithdrawFee());
                }
                if (value.getWithdrawFeeToken() == null) {
                    stmt.bindNull(10);
                } else {
                    stmt.bindString(10, value.getWithdrawFeeToken());
                }
                if (value.getFeeUpdatedAt() == null) {
                    stmt.bindNull(11);
                } else {
                    stmt.bindLong(11, value.getFeeUpdatedAt());
                }
                if (value.getNetworkName() == null) {
                    stmt.bindNull(12);
                } else {
                    stmt.bindString(12, value.getNetworkName());
                }
                if (value.getCoinImageURL() == null) {
                    stmt.bindNull(13);
                } else {
                    stmt.bindString(13, value.getCoinImageURL());
                }
                final Double _tmp_1;
                // bindDouble takes a primitive, so the Double from the converter is unboxed here.
                // A null result would throw NullPointerException, so the converter must return a
                // number for every amount this is given. Because the value passes through a
                // Double, any BigDecimal digits beyond double precision are lost and do not come
                // back through toBigDecimal.
                _tmp_1 = __roomConverters.fromBigDecimal(value.getAmount());
                stmt.bindDouble(14, _tmp_1);
                if (value.getEarnable() == null) {
                    stmt.bindNull(15);
                } else {
                    // earnable is an Integer written as a SQLite integer. Null becomes NULL and
                    // the readers restore it as a null Integer, so the two states survive the
                    // round trip apart.
                    stmt.bindLong(15, value.getEarnable());
                }
                if (value.getEarnMinDeposit() == null) {
                    stmt.bindNull(16);
                } else {
                    stmt.bindString(16, value.getEarnMinDeposit());
                }
                final Double _tmp_2;
                _tmp_2 = __roomConverters.fromBigDecimal(value.getFiat());
                // fiat goes through the same Double unboxing as amount. As a REAL column it is the
                // sort key of getAllCoins, so it sorts numerically rather than as text.
                stmt.bindDouble(17, _tmp_2);
                if (value.getFiatCurrency() == null) {
                    stmt.bindNull(18);
                } else {
                    stmt.bindString(18, value.getFiatCurrency());
                }
                // isFavorite is an Integer, not a boolean, and is bound as a long. Any integer
                // value, not just 0 or 1, is stored as given.
                if (value.isFavorite() == null) {
                    stmt.bindNull(19);
                } else {
                    stmt.bindLong(19, value.isFavorite());
                }
                // ChangeInPercents is flattened into columns 20 to 25. When the whole object is
                // null, all six are bound NULL in the else branch below. Example: a coin with
                // change "+2", percent "1.5", now null and old set binds 20="+2", 21="1.5", 22 and
                // 23 NULL, and 24 and 25 from old.
                final ChangeInPercents _tmpChangeInPercents = value.getChangeInPercents();
                if (_tmpChangeInPercents != null) {
                    if (_tmpChangeInPercents.getChange() == null) {
                        stmt.bindNull(20);
                    } else {
                        stmt.bindString(20, _tmpChangeInPercents.getChange());
                    }
                    if (_tmpChangeInPercents.getPercent() == null) {
                        stmt.bindNull(21);
                    } else {
                        stmt.bindString(21, _tmpChangeInPercents.getPercent());
                    }
                    // The nested now rate fills 22 (now_summ) and 23 (now_currency). A null now
                    // binds both NULL rather than leaving the slots unset.
                    final RateToFiat _tmpNow = _tmpChangeInPercents.getNow();
                    if (_tmpNow != null) {
                        if (_tmpNow.getSumm() == null) {
                            stmt.bindNull(22);
                        } else {
                            stmt.bindString(22, _tmpNow.getSumm());
                        }
                        if (_tmpNow.getCurrency() == null) {
                            stmt.bindNull(23);
                        } else {
                            stmt.bindString(23, _tmpNow.getCurrency());
                        }
                    } else {
                        stmt.bindNull(22);
                        stmt.bindNull(23);
                    }
                    // The nested old rate fills 24 (old_summ) and 25 (old_currency), with the same
                    // null handling as now.
                    final RateToFiat _tmpOld = _tmpChangeInPercents.getOld();
                    if (_tmpOld != null) {
                        if (_tmpOld.getSumm() == null) {
                            stmt.bindNull(24);
                        } else {
                            stmt.bindString(24, _tmpOld.getSumm());
                        }
                        if (_tmpOld.getCurrency() == null) {
                            stmt.bindNull(25);
                        } else {
                            stmt.bindString(25, _tmpOld.getCurrency());
                        }
                    } else {
                        stmt.bindNull(24);
                        stmt.bindNull(25);
                    }
                } else {
                    // When changeInPercents itself is null, every column it owns is set to NULL
                    // explicitly, so each of the 27 parameters gets a value on every path through
                    // bind.
                    stmt.bindNull(20);
                    stmt.bindNull(21);
                    stmt.bindNull(22);
                    stmt.bindNull(23);
                    stmt.bindNull(24);
                    stmt.bindNull(25);
                }
                // The top-level rateToFiat is a separate RateToFiat from the nested now and old
                // ones and has its own columns, 26 (rate_summ) and 27 (rate_currency).
                final RateToFiat _tmpRateToFiat = value.getRateToFiat();
                if (_tmpRateToFiat != null) {
                    if (_tmpRateToFiat.getSumm() == null) {
                        stmt.bindNull(26);
                    } else {
                        stmt.bindString(26, _tmpRateToFiat.getSumm());
                    }
                    if (_tmpRateToFiat.getCurrency() == null) {
                        stmt.bindNull(27);
                    } else {
                        stmt.bindString(27, _tmpRateToFiat.getCurrency());
                    }
                } else {
                    stmt.bindNull(26);
                    stmt.bindNull(27);
                }
            }
        };
    }

    /**
     * A suspend function seen from Java: it takes the Continuation and returns Object, either the
     * final Unit or Kotlin's suspended marker. The true argument makes CoroutinesRoom.execute run
     * the Callable on Room's transaction executor. An empty list inserts nothing and still commits
     * an empty transaction.
     */
    @Override
    public Object insertAllCoins(final List<TokenCurrencyData> characters,
                                 Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                // Opening the transaction before the batch insert makes the whole list one atomic
                // write. If any row throws, setTransactionSuccessful is skipped and endTransaction
                // rolls back every row from this call.
                __db.beginTransaction();
                try {
                    // Rows are written in list order through the shared OR REPLACE statement. If
                    // two entries clash on a unique key, the later one replaces the earlier one.
                    __insertionAdapterOfTokenCurrencyData.insert(characters);
                    __db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    // endTransaction runs in finally on both success and failure. It commits only
                    // if setTransactionSuccessful was reached; otherwise the transaction is rolled
                    // back and the exception reaches the caller through the continuation.
                    __db.endTransaction();
                }
            }
        }, continuation);
    }

    /**
     * Same transactional flow as insertAllCoins for one entity. A clash on a unique key replaces
     * the stored row instead of raising a constraint error.
     */
    @Override
    public Object insertCoin(final TokenCurrencyData character,
                             Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                __db.beginTransaction();
                try {
                    __insertionAdapterOfTokenCurrencyData.insert(character);
                    __db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    __db.endTransaction();
                }
            }
        }, continuation);
    }

    /**
     * Not a suspend function: it blocks the calling thread until all rows are read. Room's query
     * path checks the thread, so unless the database allows main-thread queries it must be called
     * off the main thread.
     */
    @Override
    public List<TokenCurrencyData> getAllCoins() {
        // Highest fiat value first. Example: rows with fiat 12.5, 0.0 and 3.0 come back as 12.5,
        // 3.0, 0.0. Rows with equal fiat have no defined order among themselves.
        final String _sql = "SELECT * FROM TokenCurrencyData ORDER BY fiat DESC";
        // The query has no bind arguments, hence 0. The statement comes from Room's pool and must
        // be released, which the finally block does.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        // Fails fast if called inside a suspending transaction, where this blocking read could not
        // use the transaction's connection.
        __db.assertNotSuspendingTransaction();
        // false means the cursor is used as returned, without copying it into memory; null means
        // no cancellation signal, so the query cannot be cancelled from outside.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            // Column positions are looked up by name once, before the loop, so the order of
            // columns in SELECT * does not matter. A missing column throws
            // IllegalArgumentException before any row is read.
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfParentID = CursorUtil.getColumnIndexOrThrow(_cursor,
                    "parentID");
            final int _cursorIndexOfCodename = CursorUtil.getColumnIndexOrThrow(_cursor,
                    "codename");
            final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
            final int _cursorIndexOfRateUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor,
                    "rateUpdatedAt");
            final int _cursorIndexOfIconName = CursorUtil.getColumnIndexOrThrow(_cursor,
                    "iconName");
            final int _cursorIndexOfColors = CursorUtil.getColumnIndexOrThrow(_cursor, "colors");
            final int _cursorIndexOfLastBlockId = CursorUtil.getColumnIndexOrThrow(_cursor,
                    "lastBlockId");
            final int _cursorIndexOfWithdrawFee = CursorUtil.getColumnIndexOrThrow(_cursor,
                    "withdrawFee");
            final int _cursorIndexOfWithdrawFeeToken = CursorUtil.getColumnIndexOrThrow(_cursor,
                    "withdrawFeeToken");
            final int _cursorIndexOfFeeUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor,
                    "feeUpdatedAt");
            final int _cursorIndexOfNetworkName = CursorUtil.getColumnIndexOrThrow(_cursor,
                    "networkName");
            final int _cursorIndexOfCoinImageURL = CursorUtil.getColumnIndexOrThrow(_cursor,
                    "coinImageURL");
            final int _cursorIndexOfAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "amount");
            final int _cursorIndexOfEarnable = CursorUtil.getColumnIndexOrThrow(_cursor, "earnable");
            final int _cursorIndexOfEarnMinDeposit = CursorUtil.getColumnIndexOrThrow(_cursor,
                    "earnMinDeposit");
            final int _cursorIndexOfFiat = CursorUtil.getColumnIndexOrThrow(_cursor, "fiat");
            final int _cursorIndexOfFiatCurrency = CursorUtil.getColumnIndexOrThrow(_cursor,
                    "fiatCurrency");
            final int _cursorIndexOfIsFavorite = CursorUtil.getColumnIndexOrThrow(_cursor,
                    "isFavorite");
            final int _cursorIndexOfChange = CursorUtil.getColumnIndexOrThrow(_cursor, "change");
            final int _cursorIndexOfPercent = CursorUtil.getColumnIndexOrThrow(_cursor, "percent");
            final int _cursorIndexOfNowSumm = CursorUtil.getColumnIndexOrThrow(_cursor, "now_summ");
            final int _cursorIndexOfNowCurrency = CursorUtil.getColumnIndexOrThrow(_cursor,
                    "now_currency");
            final int _cursorIndexOfOldSumm = CursorUtil.getColumnIndexOrThrow(_cursor, "old_summ");
            final int _cursorIndexOfOldCurrency = CursorUtil.getColumnIndexOrThrow(_cursor,
                    "old_currency");
            final int _cursorIndexOfRateToFiatSumm = CursorUtil.getColumnIndexOrThrow(_cursor,
                    "rate_summ");
            final int _cursorIndexOfRateToFiatCurrency = CursorUtil.getColumnIndexOrThrow(_cursor,
                    "rate_currency");
            // The list is sized from the row count. An empty table gives an empty list, never
            // null.
            final List<TokenCurrencyData> _result =
                    new ArrayList<TokenCurrencyData>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final TokenCurrencyData _item;
                final long _tmpId;
                // No isNull check: id and rateUpdatedAt are primitive longs in TokenCurrencyData,
                // so they are read straight away.
                _tmpId = _cursor.getLong(_cursorIndexOfId);
                final String _tmpParentID;
                if (_cursor.isNull(_cursorIndexOfParentID)) {
                    _tmpParentID = null;
                } else {
                    _tmpParentID = _cursor.getString(_cursorIndexOfParentID);
                }
                final String _tmpCodename;
                if (_cursor.isNull(_cursorIndexOfCodename)) {
                    _tmpCodename = null;
                } else {
                    _tmpCodename = _cursor.getString(_cursorIndexOfCodename);
                }
                final String _tmpName;
                if (_cursor.isNull(_cursorIndexOfName)) {
                    _tmpName = null;
                } else {
                    _tmpName = _cursor.getString(_cursorIndexOfName);
                }
                final long _tmpRateUpdatedAt;
                _tmpRateUpdatedAt = _cursor.getLong(_cursorIndexOfRateUpdatedAt);
                final String _tmpIconName;
                if (_cursor.isNull(_cursorIndexOfIconName)) {
                    _tmpIconName = null;
                } else {
                    _tmpIconName = _cursor.getString(_cursorIndexOfIconName);
                }
                final List<String> _tmpColors;
                final String _tmp;
                if (_cursor.isNull(_cursorIndexOfColors)) {
                    _tmp = null;
                } else {
                    _tmp = _cursor.getString(_cursorIndexOfColors);
                }
                // fromListString is called even when the column is NULL, so the converter alone
                // decides whether a missing colors value becomes null or an empty list.
                _tmpColors = __roomConverters.fromListString(_tmp);
                final Long _tmpLastBlockId;
                if (_cursor.isNull(_cursorIndexOfLastBlockId)) {
                    _tmpLastBlockId = null;
                } else {
                    _tmpLastBlockId = _cursor.getLong(_cursorIndexOfLastBlockId);
                }
                final String _tmpWithdrawFee;
                if (_cursor.isNull(_cursorIndexOfWithdrawFee)) {
                    _tmpWithdrawFee = null;
                } else {
                    _tmpWithdrawFee = _cursor.getString(_cursorIndexOfWithdrawFee);
                }
                final String _tmpWithdrawFeeToken;
                if (_cursor.isNull(_cursorIndexOfWithdrawFeeToken)) {
                    _tmpWithdrawFeeToken = null;
                } else {
                    _tmpWithdrawFeeToken = _cursor.getString(_cursorIndexOfWithdrawFeeToken);
                }
                final Long _tmpFeeUpdatedAt;
                if (_cursor.isNull(_cursorIndexOfFeeUpdatedAt)) {
                    _tmpFeeUpdatedAt = null;
                } else {
                    _tmpFeeUpdatedAt = _cursor.getLong(_cursorIndexOfFeeUpdatedAt);
                }
                final String _tmpNetworkName;
                if (_cursor.isNull(_cursorIndexOfNetworkName)) {
                    _tmpNetworkName = null;
                } else {
                    _tmpNetworkName = _cursor.getString(_cursorIndexOfNetworkName);
                }
                final String _tmpCoinImageURL;
                if (_cursor.isNull(_cursorIndexOfCoinImageURL)) {
                    _tmpCoinImageURL = null;
                } else {
                    _tmpCoinImageURL = _cursor.getString(_cursorIndexOfCoinImageURL);
                }
                final BigDecimal _tmpAmount;
                final double _tmp_1;
                // amount is read with getDouble without an isNull check and converted straight
                // back to BigDecimal. Only precision a double can hold survives the write and the
                // read.
                _tmp_1 = _cursor.getDouble(_cursorIndexOfAmount);
                _tmpAmount = __roomConverters.toBigDecimal(_tmp_1);
                final Integer _tmpEarnable;
                if (_cursor.isNull(_cursorIndexOfEarnable)) {
                    _tmpEarnable = null;
                } else {
                    _tmpEarnable = _cursor.getInt(_cursorIndexOfEarnable);
                }
                final String _tmpEarnMinDeposit;
                if (_cursor.isNull(_cursorIndexOfEarnMinDeposit)) {
                    _tmpEarnMinDeposit = null;
                } else {
                    _tmpEarnMinDeposit = _cursor.getString(_cursorIndexOfEarnMinDeposit);
                }
                final BigDecimal _tmpFiat;
                final double _tmp_2;
                _tmp_2 = _cursor.getDouble(_cursorIndexOfFiat);
                _tmpFiat = __roomConverters.toBigDecimal(_tmp_2);
                final String _tmpFiatCurrency;
                if (_cursor.isNull(_cursorIndexOfFiatCurrency)) {
                    _tmpFiatCurrency = null;
                } else {
                    _tmpFiatCurrency = _cursor.getString(_cursorIndexOfFiatCurrency);
                }
                final Integer _tmpIsFavorite;
                if (_cursor.isNull(_cursorIndexOfIsFavorite)) {
                    _tmpIsFavorite = null;
                } else {
                    _tmpIsFavorite = _cursor.getInt(_cursorIndexOfIsFavorite);
                }
                final String _tmpChange;
                if (_cursor.isNull(_cursorIndexOfChange)) {
                    _tmpChange = null;
                } else {
                    _tmpChange = _cursor.getString(_cursorIndexOfChange);
                }
                final String _tmpPercent;
                if (_cursor.isNull(_cursorIndexOfPercent)) {
                    _tmpPercent = null;
                } else {
                    _tmpPercent = _cursor.getString(_cursorIndexOfPercent);
                }
                final String _tmpNowSumm;
                if (_cursor.isNull(_cursorIndexOfNowSumm)) {
                    _tmpNowSumm = null;
                } else {
                    _tmpNowSumm = _cursor.getString(_cursorIndexOfNowSumm);
                }
                final String _tmpNowCurrency;
                if (_cursor.isNull(_cursorIndexOfNowCurrency)) {
                    _tmpNowCurrency = null;
                } else {
                    _tmpNowCurrency = _cursor.getString(_cursorIndexOfNowCurrency);
                }
                final RateToFiat _tmpNow;
                // A RateToFiat is built even when both of its columns are NULL. A coin written
                // with a null now rate therefore comes back with a non-null RateToFiat whose two
                // fields are null.
                _tmpNow = new RateToFiat(_tmpNowSumm,_tmpNowCurrency);
                final String _tmpOldSumm;
                if (_cursor.isNull(_cursorIndexOfOldSumm)) {
                    _tmpOldSumm = null;
                } else {
                    _tmpOldSumm = _cursor.getString(_cursorIndexOfOldSumm);
                }
                final String _tmpOldCurrency;
                if (_cursor.isNull(_cursorIndexOfOldCurrency)) {
                    _tmpOldCurrency = null;
                } else {
                    _tmpOldCurrency = _cursor.getString(_cursorIndexOfOldCurrency);
                }
                final RateToFiat _tmpOld;
                _tmpOld = new RateToFiat(_tmpOldSumm,_tmpOldCurrency);
                final ChangeInPercents _tmpChangeInPercents;
                // changeInPercents is likewise always non-null after a read. Example: insert a
                // coin with changeInPercents null, and this returns
                // ChangeInPercents(RateToFiat(null,null), RateToFiat(null,null), null, null). Code
                // that tests it for null will see a different result before and after storage.
                _tmpChangeInPercents = new ChangeInPercents(_tmpNow,_tmpOld,_tmpChange,_tmpPercent);
                final String _tmpRateToFiatSumm;
                if (_cursor.isNull(_cursorIndexOfRateToFiatSumm)) {
                    _tmpRateToFiatSumm = null;
                } else {
                    _tmpRateToFiatSumm = _cursor.getString(_cursorIndexOfRateToFiatSumm);
                }
                final String _tmpRateToFiatCurrency;
                if (_cursor.isNull(_cursorIndexOfRateToFiatCurrency)) {
                    _tmpRateToFiatCurrency = null;
                } else {
                    _tmpRateToFiatCurrency = _cursor.getString(_cursorIndexOfRateToFiatCurrency);
                }
                final RateToFiat _tmpRateToFiat;
                _tmpRateToFiat = new RateToFiat(_tmpRateToFiatSumm,_tmpRateToFiatCurrency);
                // The constructor order differs from the column order: changeInPercents and
                // rateToFiat come right after coinImageURL and before amount. A change to the
                // TokenCurrencyData constructor must be made here and in getCoin.
                _item = new TokenCurrencyData(_tmpId,_tmpParentID,_tmpCodename,_tmpName,_tmpRateUpdatedAt,_tmpIconName,_tmpColors,_tmpLastBlockId,_tmpWithdrawFee,_tmpWithdrawFeeToken,_tmpFeeUpdatedAt,_tmpNetworkName,_tmpCoinImageURL,_tmpChangeInPercents,_tmpRateToFiat,_tmpAmount,_tmpEarnable,_tmpEarnMinDeposit,_tmpFiat,_tmpFiatCurrency,_tmpIsFavorite);
                _result.add(_item);
            }
            return _result;
        } finally {
            // Cleanup runs even when a column lookup or a converter throws. Closing the cursor
            // frees its window, and release puts the statement back into Room's pool for reuse.
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Blocking lookup by id. The int parameter is widened to a long to match the id column. It
     * returns null when no row matches, so callers must handle a missing coin.
     */
    @Override
    public TokenCurrencyData getCoin(final int id) {
        final String _sql = "SELECT * FROM TokenCurrencyData WHERE id = ?";
        // One bind argument, matching the single ? in the WHERE clause.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        // Room's bind indexes start at 1, so index 1 is the id placeholder.
        int _argIndex = 1;
        _statement.bindLong(_argIndex, id);
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfParentID = CursorUtil.getColumnIndexOrThrow(_cursor,
                    "parentID");
            final int _cursorIndexOfCodename = CursorUtil.getColumnIndexOrThrow(_cursor,
                    "codename");
            final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
            final int _cursorIndexOfRateUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor,
                    "rateUpdatedAt");
            final int _cursorIndexOfIconName = CursorUtil.getColumnIndexOrThrow(_cursor,
                    "iconName");
            final int _cursorIndexOfColors = CursorUtil.getColumnIndexOrThrow(_cursor, "colors");
            final int _cursorIndexOfLastBlockId = CursorUtil.getColumnIndexOrThrow(_cursor,
                    "lastBlockId");
            final int _cursorIndexOfWithdrawFee = CursorUtil.getColumnIndexOrThrow(_cursor,
                    "withdrawFee");
            final int _cursorIndexOfWithdrawFeeToken = CursorUtil.getColumnIndexOrThrow(_cursor,
                    "withdrawFeeToken");
            final int _cursorIndexOfFeeUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor,
                    "feeUpdatedAt");
            final int _cursorIndexOfNetworkName = CursorUtil.getColumnIndexOrThrow(_cursor,
                    "networkName");
            final int _cursorIndexOfCoinImageURL = CursorUtil.getColumnIndexOrThrow(_cursor,
                    "coinImageURL");
            final int _cursorIndexOfAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "amount");
            final int _cursorIndexOfEarnable = CursorUtil.getColumnIndexOrThrow(_cursor,
                    "earnable");
            final int _cursorIndexOfEarnMinDeposit = CursorUtil.getColumnIndexOrThrow(_cursor,
                    "earnMinDeposit");
            final int _cursorIndexOfFiat = CursorUtil.getColumnIndexOrThrow(_cursor, "fiat");
            final int _cursorIndexOfFiatCurrency = CursorUtil.getColumnIndexOrThrow(_cursor,
                    "fiatCurrency");
            final int _cursorIndexOfIsFavorite = CursorUtil.getColumnIndexOrThrow(_cursor,
                    "isFavorite");
            final int _cursorIndexOfChange = CursorUtil.getColumnIndexOrThrow(_cursor, "change");
            final int _cursorIndexOfPercent = CursorUtil.getColumnIndexOrThrow(_cursor, "percent");
            final int _cursorIndexOfNowSumm = CursorUtil.getColumnIndexOrThrow(_cursor, "now_summ");
            final int _cursorIndexOfNowCurrency = CursorUtil.getColumnIndexOrThrow(_cursor,
                    "now_currency");
            final int _cursorIndexOfOldSumm = CursorUtil.getColumnIndexOrThrow(_cursor, "old_summ");
            final int _cursorIndexOfOldCurrency = CursorUtil.getColumnIndexOrThrow(_cursor,
                    "old_currency");
            final int _cursorIndexOfRateToFiatSumm = CursorUtil.getColumnIndexOrThrow(_cursor,
                    "rate_summ");
            final int _cursorIndexOfRateToFiatCurrency = CursorUtil.getColumnIndexOrThrow(_cursor,
                    "rate_currency");
            final TokenCurrencyData _result;
            // moveToFirst is false on an empty cursor, which gives the null result below. If
            // several rows matched, only the first would be read. Example: getCoin(42) with no row
            // whose id is 42 returns null.
            if (_cursor.moveToFirst()) {
                final long _tmpId;
                _tmpId = _cursor.getLong(_cursorIndexOfId);
                final String _tmpParentID;
                if (_cursor.isNull(_cursorIndexOfParentID)) {
                    _tmpParentID = null;
                } else {
                    _tmpParentID = _cursor.getString(_cursorIndexOfParentID);
                }
                final String _tmpCodename;
                if (_cursor.isNull(_cursorIndexOfCodename)) {
                    _tmpCodename = null;
                } else {
                    _tmpCodename = _cursor.getString(_cursorIndexOfCodename);
                }
                final String _tmpName;
                if (_cursor.isNull(_cursorIndexOfName)) {
                    _tmpName = null;
                } else {
                    _tmpName = _cursor.getString(_cursorIndexOfName);
                }
                final long _tmpRateUpdatedAt;
                _tmpRateUpdatedAt = _cursor.getLong(_cursorIndexOfRateUpdatedAt);
                final String _tmpIconName;
                if (_cursor.isNull(_cursorIndexOfIconName)) {
                    _tmpIconName = null;
                } else {
                    _tmpIconName = _cursor.getString(_cursorIndexOfIconName);
                }
                final List<String> _tmpColors;
                final String _tmp;
                if (_cursor.isNull(_cursorIndexOfColors)) {
                    _tmp = null;
                } else {
                    _tmp = _cursor.getString(_cursorIndexOfColors);
                }
                _tmpColors = __roomConverters.fromListString(_tmp);
                final Long _tmpLastBlockId;
                if (_cursor.isNull(_cursorIndexOfLastBlockId)) {
                    _tmpLastBlockId = null;
                } else {
                    _tmpLastBlockId = _cursor.getLong(_cursorIndexOfLastBlockId);
                }
                final String _tmpWithdrawFee;
                if (_cursor.isNull(_cursorIndexOfWithdrawFee)) {
                    _tmpWithdrawFee = null;
                } else {
                    _tmpWithdrawFee = _cursor.getString(_cursorIndexOfWithdrawFee);
                }
                final String _tmpWithdrawFeeToken;
                if (_cursor.isNull(_cursorIndexOfWithdrawFeeToken)) {
                    _tmpWithdrawFeeToken = null;
                } else {
                    _tmpWithdrawFeeToken = _cursor.getString(_cursorIndexOfWithdrawFeeToken);
                }
                final Long _tmpFeeUpdatedAt;
                if (_cursor.isNull(_cursorIndexOfFeeUpdatedAt)) {
                    _tmpFeeUpdatedAt = null;
                } else {
                    _tmpFeeUpdatedAt = _cursor.getLong(_cursorIndexOfFeeUpdatedAt);
                }
                final String _tmpNetworkName;
                if (_cursor.isNull(_cursorIndexOfNetworkName)) {
                    _tmpNetworkName = null;
                } else {
                    _tmpNetworkName = _cursor.getString(_cursorIndexOfNetworkName);
                }
                final String _tmpCoinImageURL;
                if (_cursor.isNull(_cursorIndexOfCoinImageURL)) {
                    _tmpCoinImageURL = null;
                } else {
                    _tmpCoinImageURL = _cursor.getString(_cursorIndexOfCoinImageURL);
                }
                final BigDecimal _tmpAmount;
                final double _tmp_1;
                _tmp_1 = _cursor.getDouble(_cursorIndexOfAmount);
                _tmpAmount = __roomConverters.toBigDecimal(_tmp_1);
                final Integer _tmpEarnable;
                if (_cursor.isNull(_cursorIndexOfEarnable)) {
                    _tmpEarnable = null;
                } else {
                    _tmpEarnable = _cursor.getInt(_cursorIndexOfEarnable);
                }
                final String _tmpEarnMinDeposit;
                if (_cursor.isNull(_cursorIndexOfEarnMinDeposit)) {
                    _tmpEarnMinDeposit = null;
                } else {
                    _tmpEarnMinDeposit = _cursor.getString(_cursorIndexOfEarnMinDeposit);
                }
                final BigDecimal _tmpFiat;
                final double _tmp_2;
                _tmp_2 = _cursor.getDouble(_cursorIndexOfFiat);
                _tmpFiat = __roomConverters.toBigDecimal(_tmp_2);
                final String _tmpFiatCurrency;
                if (_cursor.isNull(_cursorIndexOfFiatCurrency)) {
                    _tmpFiatCurrency = null;
                } else {
                    _tmpFiatCurrency = _cursor.getString(_cursorIndexOfFiatCurrency);
                }
                final Integer _tmpIsFavorite;
                if (_cursor.isNull(_cursorIndexOfIsFavorite)) {
                    _tmpIsFavorite = null;
                } else {
                    _tmpIsFavorite = _cursor.getInt(_cursorIndexOfIsFavorite);
                }
                final String _tmpChange;
                if (_cursor.isNull(_cursorIndexOfChange)) {
                    _tmpChange = null;
                } else {
                    _tmpChange = _cursor.getString(_cursorIndexOfChange);
                }
                final String _tmpPercent;
                if (_cursor.isNull(_cursorIndexOfPercent)) {
                    _tmpPercent = null;
                } else {
                    _tmpPercent = _cursor.getString(_cursorIndexOfPercent);
                }
                final String _tmpNowSumm;
                if (_cursor.isNull(_cursorIndexOfNowSumm)) {
                    _tmpNowSumm = null;
                } else {
                    _tmpNowSumm = _cursor.getString(_cursorIndexOfNowSumm);
                }
                final String _tmpNowCurrency;
                if (_cursor.isNull(_cursorIndexOfNowCurrency)) {
                    _tmpNowCurrency = null;
                } else {
                    _tmpNowCurrency = _cursor.getString(_cursorIndexOfNowCurrency);
                }
                final RateToFiat _tmpNow;
                _tmpNow = new RateToFiat(_tmpNowSumm,_tmpNowCurrency);
                final String _tmpOldSumm;
                if (_cursor.isNull(_cursorIndexOfOldSumm)) {
                    _tmpOldSumm = null;
                } else {
                    _tmpOldSumm = _cursor.getString(_cursorIndexOfOldSumm);
                }
                final String _tmpOldCurrency;
                if (_cursor.isNull(_cursorIndexOfOldCurrency)) {
                    _tmpOldCurrency = null;
                } else {
                    _tmpOldCurrency = _cursor.getString(_cursorIndexOfOldCurrency);
                }
                final RateToFiat _tmpOld;
                _tmpOld = new RateToFiat(_tmpOldSumm,_tmpOldCurrency);
                final ChangeInPercents _tmpChangeInPercents;
                _tmpChangeInPercents = new ChangeInPercents(_tmpNow,_tmpOld,_tmpChange,_tmpPercent);
                final String _tmpRateToFiatSumm;
                if (_cursor.isNull(_cursorIndexOfRateToFiatSumm)) {
                    _tmpRateToFiatSumm = null;
                } else {
                    _tmpRateToFiatSumm = _cursor.getString(_cursorIndexOfRateToFiatSumm);
                }
                final String _tmpRateToFiatCurrency;
                if (_cursor.isNull(_cursorIndexOfRateToFiatCurrency)) {
                    _tmpRateToFiatCurrency = null;
                } else {
                    _tmpRateToFiatCurrency = _cursor.getString(_cursorIndexOfRateToFiatCurrency);
                }
                final RateToFiat _tmpRateToFiat;
                _tmpRateToFiat = new RateToFiat(_tmpRateToFiatSumm,_tmpRateToFiatCurrency);
                // Same argument order as in getAllCoins, with the two nested objects placed before
                // amount.
                _result = new TokenCurrencyData(_tmpId,_tmpParentID,_tmpCodename,_tmpName,_tmpRateUpdatedAt,_tmpIconName,_tmpColors,_tmpLastBlockId,_tmpWithdrawFee,_tmpWithdrawFeeToken,_tmpFeeUpdatedAt,_tmpNetworkName,_tmpCoinImageURL,_tmpChangeInPercents,_tmpRateToFiat,_tmpAmount,_tmpEarnable,_tmpEarnMinDeposit,_tmpFiat,_tmpFiatCurrency,_tmpIsFavorite);
            } else {
                _result = null;
            }
            return _result;
        } finally {
            // The cursor and pooled statement are freed on every path, including the null result
            // and exceptions from mapping.
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * An empty list means no converter instance has to be supplied to the database builder. This
     * class creates its own RoomConverters in a field initializer.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
