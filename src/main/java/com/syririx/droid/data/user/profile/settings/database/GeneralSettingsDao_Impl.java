/*
 * Saves and observes the app's general info row, whose two lists become text on write and turn
 * back into lists on read. insertGeneralSettings binds the row through the insertion adapter
 * inside a transaction and suspends until it is written. getGeneralSettings returns LiveData that
 * re-runs its SELECT whenever the GeneralInfoData table changes and maps the first row, or gives
 * null for an empty table. Both directions go through the one converter field, so text written by
 * its encoding methods has to stay readable by its decoding methods.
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

import com.syririx.droid.data.user.profile.settings.general_info.models.GeneralInfoCountry;
import com.syririx.droid.data.user.profile.settings.general_info.models.GeneralInfoCountryData;
import com.syririx.droid.data.user.profile.settings.general_info.models.GeneralInfoData;
import com.syririx.droid.database.converters.GeneralSettingsConverter;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Room access for the GeneralInfoData table. The language and country lists are stored as JSON
 * text through GeneralSettingsConverter.
 */
public final class GeneralSettingsDao_Impl implements GeneralSettingsDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<GeneralInfoData> __insertionAdapterOfGeneralInfoData;

  /**
   * Built here with new, so nothing outside this class has to supply it.
   */
  private final GeneralSettingsConverter __generalSettingsConverter = new GeneralSettingsConverter();

  public GeneralSettingsDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfGeneralInfoData = new EntityInsertionAdapter<GeneralInfoData>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `GeneralInfoData` (`id`,`languages`,`countries`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, GeneralInfoData value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        // Whatever string the converter returns is stored as it is, and a null result becomes a
        // NULL column.
        final String _tmp = __generalSettingsConverter.infoToJsonStr(value.getLanguages());
        if (_tmp == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, _tmp);
        }
        // Countries use their own pair of converter methods because they hold
        // GeneralInfoCountryData rather than GeneralInfoCountry.
        final String _tmp_1 = __generalSettingsConverter.infoToJsonCountryStr(value.getCountries());
        if (_tmp_1 == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, _tmp_1);
        }
      }
    };
  }

  @Override
  public Object insertGeneralSettings(final GeneralInfoData settings,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfGeneralInfoData.insert(settings);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public LiveData<GeneralInfoData> getGeneralSettings() {
    final String _sql = "SELECT * FROM GeneralInfoData";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Only changes to GeneralInfoData trigger a re-read; the false argument means the query is not
    // wrapped in a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[] {"GeneralInfoData"}, false, new Callable<GeneralInfoData>() {
      @Override
      public GeneralInfoData call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfLanguages = CursorUtil.getColumnIndexOrThrow(_cursor, "languages");
          final int _cursorIndexOfCountries = CursorUtil.getColumnIndexOrThrow(_cursor, "countries");
          final GeneralInfoData _result;
          // A table with no rows gives null, so observers have to handle null until the first
          // save.
          if(_cursor.moveToFirst()) {
            final Long _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getLong(_cursorIndexOfId);
            }
            final List<GeneralInfoCountry> _tmpLanguages;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfLanguages)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfLanguages);
            }
            // A NULL column reaches jsonStrToInfo as null, so how that method treats null decides
            // whether the row loads at all.
            final List<GeneralInfoCountry> _tmp_1 = __generalSettingsConverter.jsonStrToInfo(_tmp);
            // The entity's lists are non-null, so a column that decodes to null is an error.
            if (_tmp_1 == null) {
              throw new IllegalStateException("Expected NON-NULL 'java.util.List<com.syririx.droid.data.user.profile.settings.general_info.models.GeneralInfoCountry>', but it was NULL.");
            } else {
              _tmpLanguages = _tmp_1;
            }
            final List<GeneralInfoCountryData> _tmpCountries;
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfCountries)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfCountries);
            }
            final List<GeneralInfoCountryData> _tmp_3 = __generalSettingsConverter.jsonStrToInfoCountry(_tmp_2);
            // The countries list follows the same rule: a null decode makes the read throw instead
            // of producing a row with the list missing.
            if (_tmp_3 == null) {
              throw new IllegalStateException("Expected NON-NULL 'java.util.List<com.syririx.droid.data.user.profile.settings.general_info.models.GeneralInfoCountryData>', but it was NULL.");
            } else {
              _tmpCountries = _tmp_3;
            }
            // Argument order follows the entity constructor: id, then languages, then countries.
            _result = new GeneralInfoData(_tmpId,_tmpLanguages,_tmpCountries);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Empty because the converter is created by this class itself, so the database has no converter
   * instance to hand in for this DAO.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
