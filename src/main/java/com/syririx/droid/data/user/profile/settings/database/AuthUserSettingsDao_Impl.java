/*
 * Saves and observes the signed-in user's profile row in the Room database passed in.
 * insertAuthSettings suspends while the insertion adapter binds every field of an AuthUserInfoData
 * to the INSERT OR REPLACE statement inside a transaction. getAuthSettings returns LiveData whose
 * query maps a row back into an AuthUserInfoData by column name. The LiveData is driven by the
 * database's invalidation tracker, so a committed insert makes observers read the table again.
 * Each nullable field becomes SQL NULL on the way in and null on the way out.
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

import com.syririx.droid.data.user.profile.user.models.AuthUserInfoData;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Room access for the AuthUserInfoData table: one flat row of 16 columns, id first. Bind indices
 * follow the column list of the insert.
 */
public final class AuthUserSettingsDao_Impl implements AuthUserSettingsDao {
  /**
   * The database this DAO was created for; every write and read here runs against it, and its
   * invalidation tracker feeds the LiveData.
   */
  private final RoomDatabase __db;

  /**
   * Built once in the constructor and reused for every insert, so the insert statement is prepared
   * once rather than per call.
   */
  private final EntityInsertionAdapter<AuthUserInfoData> __insertionAdapterOfAuthUserInfoData;

  public AuthUserSettingsDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfAuthUserInfoData = new EntityInsertionAdapter<AuthUserInfoData>(__db) {
      @Override
      public String createQuery() {
        // A row whose id already exists is replaced, so saving the signed-in user again updates it.
        return "INSERT OR REPLACE INTO `AuthUserInfoData` (`id`,`name`,`nickname`,`nicknameUrl`,`status`,`contactEmail`,`email`,`emailVerifiedAt`,`phoneNumber`,`phoneVerifiedAt`,`gender`,`image`,`languageCode`,`countryCode`,`currencyCode`,`refCode`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Binds the sixteen fields to parameters 1 to 16 in the same order as the column list in
      // createQuery; moving a column in one without the other stores values in the wrong columns.
      // Each field is checked for null first because bindLong takes a primitive long and
      // bindString a non-null string.
      @Override
      public void bind(SupportSQLiteStatement stmt, AuthUserInfoData value) {
        // A null id binds NULL, and because id is the table's single INTEGER primary key, SQLite
        // then assigns a new rowid, so such a save adds a row instead of replacing one. For
        // example, saving a user with id 7 twice leaves one row with id 7, while saving a user
        // with a null id twice leaves two new rows.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          // The Long id is unboxed to a long here; the check above keeps null from reaching the
          // unboxing.
          stmt.bindLong(1, value.getId());
        }
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
        if (value.getNickname() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getNickname());
        }
        if (value.getNicknameUrl() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getNicknameUrl());
        }
        if (value.getStatus() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getStatus());
        }
        if (value.getContactEmail() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getContactEmail());
        }
        if (value.getEmail() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getEmail());
        }
        if (value.getEmailVerifiedAt() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getEmailVerifiedAt());
        }
        if (value.getPhoneNumber() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getPhoneNumber());
        }
        if (value.getPhoneVerifiedAt() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getPhoneVerifiedAt());
        }
        if (value.getGender() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getGender());
        }
        if (value.getImage() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getImage());
        }
        if (value.getLanguageCode() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getLanguageCode());
        }
        if (value.getCountryCode() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getCountryCode());
        }
        if (value.getCurrencyCode() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getCurrencyCode());
        }
        if (value.getRefCode() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getRefCode());
        }
      }
    };
  }

  /**
   * The Continuation parameter and Object return are how the Kotlin suspend function appears in
   * Java; the result is Unit once the row is written, or the coroutine suspension marker while the
   * write is pending.
   */
  @Override
  public Object insertAuthSettings(final AuthUserInfoData settings,
      final Continuation<? super Unit> continuation) {
    // The true flag marks the work as a transaction, so Room runs it on its transaction dispatcher
    // rather than on the caller's thread.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // If insert throws, setTransactionSuccessful is skipped and endTransaction rolls the write
        // back, so a row is either fully stored or not stored at all.
        __db.beginTransaction();
        try {
          __insertionAdapterOfAuthUserInfoData.insert(settings);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          // Runs on every path, so the transaction is closed even when the insert throws; the
          // exception then reaches the suspended caller.
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public LiveData<AuthUserInfoData> getAuthSettings() {
    // Has no WHERE or ORDER BY: it reads the whole table, and when several rows exist, which one
    // comes first is up to SQLite.
    final String _sql = "SELECT * FROM AuthUserInfoData";
    // Takes a statement with zero bind arguments from Room's shared pool; it stays held for the
    // life of the LiveData and is given back only in finalize below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Re-runs whenever the AuthUserInfoData table changes; only the first row is mapped, and an
    // empty table gives null.
    return __db.getInvalidationTracker().createLiveData(new String[] {"AuthUserInfoData"}, false, new Callable<AuthUserInfoData>() {
      @Override
      public AuthUserInfoData call() throws Exception {
        // Runs on every re-evaluation of the LiveData, each time with a fresh cursor; the false
        // argument asks for no in-memory copy of the cursor.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Columns are found by name, so the column order that SELECT * returns does not matter;
          // a column missing from the table makes getColumnIndexOrThrow throw, for example after a
          // column is renamed in the table but not here.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfNickname = CursorUtil.getColumnIndexOrThrow(_cursor, "nickname");
          final int _cursorIndexOfNicknameUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "nicknameUrl");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfContactEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "contactEmail");
          final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
          final int _cursorIndexOfEmailVerifiedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "emailVerifiedAt");
          final int _cursorIndexOfPhoneNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "phoneNumber");
          final int _cursorIndexOfPhoneVerifiedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "phoneVerifiedAt");
          final int _cursorIndexOfGender = CursorUtil.getColumnIndexOrThrow(_cursor, "gender");
          final int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(_cursor, "image");
          final int _cursorIndexOfLanguageCode = CursorUtil.getColumnIndexOrThrow(_cursor, "languageCode");
          final int _cursorIndexOfCountryCode = CursorUtil.getColumnIndexOrThrow(_cursor, "countryCode");
          final int _cursorIndexOfCurrencyCode = CursorUtil.getColumnIndexOrThrow(_cursor, "currencyCode");
          final int _cursorIndexOfRefCode = CursorUtil.getColumnIndexOrThrow(_cursor, "refCode");
          final AuthUserInfoData _result;
          if(_cursor.moveToFirst()) {
            // Every column is read the same way: isNull is checked first, so a NULL stays null
            // instead of turning into 0 from getLong; a name saved as null reads back as null, not
            // as an empty string.
            final Long _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getLong(_cursorIndexOfId);
            }
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final String _tmpNickname;
            if (_cursor.isNull(_cursorIndexOfNickname)) {
              _tmpNickname = null;
            } else {
              _tmpNickname = _cursor.getString(_cursorIndexOfNickname);
            }
            final String _tmpNicknameUrl;
            if (_cursor.isNull(_cursorIndexOfNicknameUrl)) {
              _tmpNicknameUrl = null;
            } else {
              _tmpNicknameUrl = _cursor.getString(_cursorIndexOfNicknameUrl);
            }
            final String _tmpStatus;
            if (_cursor.isNull(_cursorIndexOfStatus)) {
              _tmpStatus = null;
            } else {
              _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
            }
            final String _tmpContactEmail;
            if (_cursor.isNull(_cursorIndexOfContactEmail)) {
              _tmpContactEmail = null;
            } else {
              _tmpContactEmail = _cursor.getString(_cursorIndexOfContactEmail);
            }
            final String _tmpEmail;
            if (_cursor.isNull(_cursorIndexOfEmail)) {
              _tmpEmail = null;
            } else {
              _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
            }
            final String _tmpEmailVerifiedAt;
            if (_cursor.isNull(_cursorIndexOfEmailVerifiedAt)) {
              _tmpEmailVerifiedAt = null;
            } else {
              _tmpEmailVerifiedAt = _cursor.getString(_cursorIndexOfEmailVerifiedAt);
            }
            final String _tmpPhoneNumber;
            if (_cursor.isNull(_cursorIndexOfPhoneNumber)) {
              _tmpPhoneNumber = null;
            } else {
              _tmpPhoneNumber = _cursor.getString(_cursorIndexOfPhoneNumber);
            }
            final String _tmpPhoneVerifiedAt;
            if (_cursor.isNull(_cursorIndexOfPhoneVerifiedAt)) {
              _tmpPhoneVerifiedAt = null;
            } else {
              _tmpPhoneVerifiedAt = _cursor.getString(_cursorIndexOfPhoneVerifiedAt);
            }
            final String _tmpGender;
            if (_cursor.isNull(_cursorIndexOfGender)) {
              _tmpGender = null;
            } else {
              _tmpGender = _cursor.getString(_cursorIndexOfGender);
            }
            final String _tmpImage;
            if (_cursor.isNull(_cursorIndexOfImage)) {
              _tmpImage = null;
            } else {
              _tmpImage = _cursor.getString(_cursorIndexOfImage);
            }
            final String _tmpLanguageCode;
            if (_cursor.isNull(_cursorIndexOfLanguageCode)) {
              _tmpLanguageCode = null;
            } else {
              _tmpLanguageCode = _cursor.getString(_cursorIndexOfLanguageCode);
            }
            final String _tmpCountryCode;
            if (_cursor.isNull(_cursorIndexOfCountryCode)) {
              _tmpCountryCode = null;
            } else {
              _tmpCountryCode = _cursor.getString(_cursorIndexOfCountryCode);
            }
            final String _tmpCurrencyCode;
            if (_cursor.isNull(_cursorIndexOfCurrencyCode)) {
              _tmpCurrencyCode = null;
            } else {
              _tmpCurrencyCode = _cursor.getString(_cursorIndexOfCurrencyCode);
            }
            final String _tmpRefCode;
            if (_cursor.isNull(_cursorIndexOfRefCode)) {
              _tmpRefCode = null;
            } else {
              _tmpRefCode = _cursor.getString(_cursorIndexOfRefCode);
            }
            // Arguments follow the entity constructor's parameter order, which matches the
            // insert's column order; reordering that constructor means reordering this call.
            _result = new AuthUserInfoData(_tmpId,_tmpName,_tmpNickname,_tmpNicknameUrl,_tmpStatus,_tmpContactEmail,_tmpEmail,_tmpEmailVerifiedAt,_tmpPhoneNumber,_tmpPhoneVerifiedAt,_tmpGender,_tmpImage,_tmpLanguageCode,_tmpCountryCode,_tmpCurrencyCode,_tmpRefCode);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // The cursor is closed on every path, including when a column lookup throws, while the
          // pooled statement stays held for the next re-run.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The pooled statement goes back only when this Callable is garbage-collected, which
        // happens once the LiveData holding it is no longer referenced.
        _statement.release();
      }
    });
  }

  /**
   * Empty because this DAO uses no type converters, which fits a table holding only INTEGER and
   * TEXT columns; SettingsAuthDatabase_Impl reports this list under AuthUserSettingsDao.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
