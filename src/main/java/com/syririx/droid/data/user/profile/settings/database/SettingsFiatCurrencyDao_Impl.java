/*
 * Keeps one FiatCurrencyResponse row in Room and gives it back as observable data.
 * insertFiatCurrency runs the insertion adapter inside a write transaction as a suspending call.
 * The adapter turns the currency list into text through the shared converter. getFiatCurrency
 * returns LiveData that reruns its SELECT whenever the FiatCurrencyResponse table is invalidated,
 * for example after that insert. It rebuilds the entity through the same converter, so stored text
 * must be readable by jsonStrToFiat.
 */
package com.syririx.droid.data.user.profile.settings.database;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.syririx.droid.data.wallet.models.currency.fiat.FiatCurrencyData;
import com.syririx.droid.data.wallet.models.currency.fiat.FiatCurrencyResponse;
import com.syririx.droid.database.converters.SettingsFiatCurrencyConverters;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Room access for the FiatCurrencyResponse table. The currency list is stored as JSON text through
 * SettingsFiatCurrencyConverters.
 */
public final class SettingsFiatCurrencyDao_Impl implements SettingsFiatCurrencyDao {
  /**
   * Runs every statement here, and its invalidation tracker is what makes getFiatCurrency's
   * LiveData refresh after insertFiatCurrency writes.
   */
  private final RoomDatabase __db;

  /**
   * Built once per DAO and reused by every insertFiatCurrency call.
   */
  private final EntityInsertionAdapter<FiatCurrencyResponse> __insertionAdapterOfFiatCurrencyResponse;

  private final SettingsFiatCurrencyConverters __settingsFiatCurrencyConverters = new SettingsFiatCurrencyConverters();

  public SettingsFiatCurrencyDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfFiatCurrencyResponse = new EntityInsertionAdapter<FiatCurrencyResponse>(__db) {
      @Override
      public String createQuery() {
        // The column order fixes the bind indexes below: 1 is id and 2 is data. Because of
        // REPLACE, saving twice with id 1 leaves one row holding the second value instead of
        // failing.
        return "INSERT OR REPLACE INTO `FiatCurrencyResponse` (`id`,`data`) VALUES (?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, FiatCurrencyResponse value) {
        // A null id binds NULL. Since id is the table's INTEGER primary key, SQLite then picks a
        // fresh key, so each id-less save adds a row.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        // A null converter result binds NULL. The data column is NOT NULL, so that insert throws
        // rather than storing an empty list.
        final String _tmp = __settingsFiatCurrencyConverters.fiatToJsonStr(value.getData());
        if (_tmp == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, _tmp);
        }
      }
    };
  }

  @Override
  public Object insertFiatCurrency(final FiatCurrencyResponse fiatCurrencyData,
      final Continuation<? super Unit> continuation) {
    // The true flag runs the block in a Room transaction context. The returned Object is the
    // suspending result, and it completes with Unit.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // Only a setTransactionSuccessful before endTransaction commits. If insert throws, the
        // finally still ends the transaction and the write is rolled back.
        __db.beginTransaction();
        try {
          __insertionAdapterOfFiatCurrencyResponse.insert(fiatCurrencyData);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public LiveData<FiatCurrencyResponse> getFiatCurrency() {
    final String _sql = "SELECT * FROM FiatCurrencyResponse";
    // Takes no bind arguments. The statement lives as long as the LiveData and is released in
    // finalize, not after each query.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The callable runs when the LiveData becomes active and again on each change to
    // FiatCurrencyResponse while it is observed.
    return __db.getInvalidationTracker().createLiveData(new String[] {"FiatCurrencyResponse"}, false, new Callable<FiatCurrencyResponse>() {
      @Override
      public FiatCurrencyResponse call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfData = CursorUtil.getColumnIndexOrThrow(_cursor, "data");
          final FiatCurrencyResponse _result;
          // Only the first row is read. An empty table gives observers null, and any further rows
          // are ignored.
          if(_cursor.moveToFirst()) {
            final Long _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getLong(_cursorIndexOfId);
            }
            final List<FiatCurrencyData> _tmpData;
            final String _tmp;
            // A NULL column reaches the converter as null, and its return value then decides
            // whether the check below throws.
            if (_cursor.isNull(_cursorIndexOfData)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfData);
            }
            final List<FiatCurrencyData> _tmp_1 = __settingsFiatCurrencyConverters.jsonStrToFiat(_tmp);
            // The entity's list is non-null, so a column that decodes to null is an error.
            if (_tmp_1 == null) {
              throw new IllegalStateException("Expected NON-NULL 'java.util.List<com.syririx.droid.data.wallet.models.currency.fiat.FiatCurrencyData>', but it was NULL.");
            } else {
              _tmpData = _tmp_1;
            }
            _result = new FiatCurrencyResponse(_tmpId,_tmpData);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // Closed even when the non-null check throws, so a bad row does not leak the cursor.
          _cursor.close();
        }
      }

      // Every rerun of call() reuses _statement, so it can only be released once this callable is
      // garbage-collected.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Empty, because this class creates its own converter instance and needs none supplied by the
   * database.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
