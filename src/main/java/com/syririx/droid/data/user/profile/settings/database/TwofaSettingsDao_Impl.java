/*
 * Persists and observes a two-factor status record in the Room table TwofaInfoData, storing its
 * nullable Boolean flag as 1, 0 or NULL. insertTwofaStatus is a suspending write that runs inside
 * a transaction. getTwofaStatus returns LiveData that re-reads the table after each write to it,
 * so an insert pushes the new status to observers.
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

import com.syririx.droid.data.user.profile.settings.twofa.models.TwofaInfoData;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class TwofaSettingsDao_Impl implements TwofaSettingsDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<TwofaInfoData> __insertionAdapterOfTwofaInfoData;

  public TwofaSettingsDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // INSERT OR REPLACE overwrites any row with the same id, so repeated inserts for one id leave
    // a single row.
    this.__insertionAdapterOfTwofaInfoData = new EntityInsertionAdapter<TwofaInfoData>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `TwofaInfoData` (`id`,`isEnabled`) VALUES (?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TwofaInfoData value) {
        stmt.bindLong(1, value.getId());
        final Integer _tmp = value.isEnabled() == null ? null : (value.isEnabled() ? 1 : 0);
        if (_tmp == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, _tmp);
        }
      }
    };
  }

  @Override
  public Object insertTwofaStatus(final TwofaInfoData status,
      final Continuation<? super Unit> continuation) {
    // The true flag asks Room to run the callable on its transaction dispatcher; the result is
    // returned through the coroutine continuation.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfTwofaInfoData.insert(status);
          // Marking success before endTransaction commits the insert; if insert throws, the
          // finally block ends the transaction without success and it rolls back.
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public LiveData<TwofaInfoData> getTwofaStatus() {
    final String _sql = "SELECT * FROM TwofaInfoData ORDER BY id DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The invalidation tracker re-runs the callable whenever TwofaInfoData changes, for example
    // after insertTwofaStatus. The false flag means the read is not wrapped in a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[] {"TwofaInfoData"}, false, new Callable<TwofaInfoData>() {
      @Override
      public TwofaInfoData call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfIsEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "isEnabled");
          final TwofaInfoData _result;
          // Only the first row of the descending order is read, which is the highest id. An empty
          // table yields a null value.
          if(_cursor.moveToFirst()) {
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final Boolean _tmpIsEnabled;
            final Integer _tmp;
            if (_cursor.isNull(_cursorIndexOfIsEnabled)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfIsEnabled);
            }
            // Any nonzero integer reads as true: a stored 1 gives true, 0 gives false, and NULL
            // gives null.
            _tmpIsEnabled = _tmp == null ? null : _tmp != 0;
            _result = new TwofaInfoData(_tmpId,_tmpIsEnabled);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The statement is reused for every re-run, so it is released only when the callable is
      // garbage-collected.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Both columns map to built-in types, so no type converters are needed.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
