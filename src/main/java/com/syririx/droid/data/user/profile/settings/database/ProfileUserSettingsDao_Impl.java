/*
 * Stores and observes one profile settings record in a single Room-managed SQLite table,
 * flattening a ProfileUserInfoData and its four optional nested parts (user, settings, wallet
 * settings, email notification) into 17 columns. Writes go through an insertion adapter that binds
 * each field to a fixed statement position, run inside an explicit transaction through
 * CoroutinesRoom.execute. Reads return LiveData that re-runs a query whenever the
 * ProfileUserInfoData table is invalidated and rebuilds the object from the first row, highest
 * settingsId first. Nullable Booleans are stored as 1, 0 or SQL NULL, and the displayed token list
 * passes through RoomConverters in both directions, so the column lists on the write and read
 * sides must be changed together.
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

import com.syririx.droid.data.user.profile.user.models.ProfileInfoUser;
import com.syririx.droid.data.user.profile.user.models.ProfileUserInfoData;
import com.syririx.droid.data.user.profile.user.models.ProfileUserInfoEmailNotification;
import com.syririx.droid.data.user.profile.user.models.ProfileUserInfoSettings;
import com.syririx.droid.data.user.profile.user.models.ProfileUserInfoWalletSettings;
import com.syririx.droid.database.converters.RoomConverters;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class ProfileUserSettingsDao_Impl implements ProfileUserSettingsDao {
   /**
    * Database handle shared by the insertion adapter, the write transaction and the LiveData
    * query; every database operation in this class goes through it.
    */
   private final RoomDatabase __db;
   /**
    * Built once in the constructor and reused for every insert, so the statement text from
    * createQuery is prepared against this database rather than rebuilt per call.
    */
   private final EntityInsertionAdapter<ProfileUserInfoData> __insertionAdapterOfProfileUserInfoData;
   /**
    * Single converter instance used on both sides: the bind step turns the displayed token list
    * into a column string, and the read step turns that string back into a list.
    */
   private final RoomConverters __roomConverters = new RoomConverters();

   public ProfileUserSettingsDao_Impl(RoomDatabase __db) {
      this.__db = __db;
      // Anonymous subclass so bind can reach the outer converter field through
      // ProfileUserSettingsDao_Impl.this.
      this.__insertionAdapterOfProfileUserInfoData = new EntityInsertionAdapter<ProfileUserInfoData>(__db) {
         public String createQuery() {
            // OR REPLACE makes a row that clashes with an existing row on a primary or unique key
            // replace it instead of failing the insert. The placeholder order fixes the 1-based
            // indexes used in bind, so adding or moving a column means changing both this string
            // and those indexes.
            return "INSERT OR REPLACE INTO `ProfileUserInfoData` (`settingsId`,`imageURL`,`imageID`,`name`,`nicknameUrl`,`languageCode`,`countryCode`,`currencyCode`,`contactEmail`,`referrerRefCode`,`telegramBot`,`phoneTransfers`,`hideEmptyWallets`,`displayedTokens`,`news`,`other`,`system`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
         }

         // Binds all 17 positions on every call, each either to a value or to NULL, so no stale
         // binding from a previous insert can survive a reused statement. When a nested object is
         // null, every column it owns is bound to NULL; for example a null settings object makes
         // positions 11 and 12 NULL.
         public void bind(SupportSQLiteStatement stmt, ProfileUserInfoData value) {
            if (value.getSettingsId() == null) {
               stmt.bindNull(1);
            } else {
               // The cast unboxes the Long id; the null check above is what keeps this from
               // throwing on a missing id.
               stmt.bindLong(1, (long)value.getSettingsId());
            }

            // Positions 2 to 10 belong to the user part, in the same order as the column list in
            // the insert statement.
            ProfileInfoUser user = value.getUser();
            if (user != null) {
               if (user.getImageURL() == null) {
                  stmt.bindNull(2);
               } else {
                  stmt.bindString(2, user.getImageURL());
               }

               if (user.getImageID() == null) {
                  stmt.bindNull(3);
               } else {
                  stmt.bindString(3, user.getImageID());
               }

               if (user.getName() == null) {
                  stmt.bindNull(4);
               } else {
                  stmt.bindString(4, user.getName());
               }

               if (user.getNicknameUrl() == null) {
                  stmt.bindNull(5);
               } else {
                  stmt.bindString(5, user.getNicknameUrl());
               }

               if (user.getLanguageCode() == null) {
                  stmt.bindNull(6);
               } else {
                  stmt.bindString(6, user.getLanguageCode());
               }

               if (user.getCountryCode() == null) {
                  stmt.bindNull(7);
               } else {
                  stmt.bindString(7, user.getCountryCode());
               }

               if (user.getCurrencyCode() == null) {
                  stmt.bindNull(8);
               } else {
                  stmt.bindString(8, user.getCurrencyCode());
               }

               if (user.getContactEmail() == null) {
                  stmt.bindNull(9);
               } else {
                  stmt.bindString(9, user.getContactEmail());
               }

               if (user.getReferrerRefCode() == null) {
                  stmt.bindNull(10);
               } else {
                  stmt.bindString(10, user.getReferrerRefCode());
               }
            } else {
               // A null user writes nine NULLs. The read side turns a row whose nine user columns
               // are all NULL back into a null user, so a non-null user whose fields are all null
               // does not survive a round trip as an object.
               stmt.bindNull(2);
               stmt.bindNull(3);
               stmt.bindNull(4);
               stmt.bindNull(5);
               stmt.bindNull(6);
               stmt.bindNull(7);
               stmt.bindNull(8);
               stmt.bindNull(9);
               stmt.bindNull(10);
            }

            ProfileUserInfoSettings settings = value.getSettings();
            // Scratch holder reused for each Boolean-to-integer step below; it is reassigned
            // before each check, so no earlier value leaks into a later column.
            Integer _tmp_1;
            if (settings != null) {
               if (settings.getTelegramBot() == null) {
                  _tmp_1 = null;
               } else {
                  // Maps the Boolean to the integer stored in the column: true becomes 1, false
                  // becomes 0, and a null Boolean took the branch above and is bound as NULL.
                  _tmp_1 = settings.getTelegramBot() ? 1 : 0;
               }

               if (_tmp_1 == null) {
                  stmt.bindNull(11);
               } else {
                  stmt.bindLong(11, (long)_tmp_1);
               }

               if (settings.getPhoneTransfers() == null) {
                  _tmp_1 = null;
               } else {
                  _tmp_1 = settings.getPhoneTransfers() ? 1 : 0;
               }

               if (_tmp_1 == null) {
                  stmt.bindNull(12);
               } else {
                  stmt.bindLong(12, (long)_tmp_1);
               }
            } else {
               stmt.bindNull(11);
               stmt.bindNull(12);
            }

            // Positions 13 and 14 belong to the wallet settings part.
            ProfileUserInfoWalletSettings walletSettings = value.getWalletSettings();
            if (walletSettings != null) {
               if (walletSettings.getHideEmptyWallets() == null) {
                  _tmp_1 = null;
               } else {
                  _tmp_1 = walletSettings.getHideEmptyWallets() ? 1 : 0;
               }

               if (_tmp_1 == null) {
                  stmt.bindNull(13);
               } else {
                  stmt.bindLong(13, (long)_tmp_1);
               }

               // The token list is handed to the converter and whatever string it returns is
               // stored; a null result is bound as NULL at position 14.
               String _tmp = ProfileUserSettingsDao_Impl.this.__roomConverters.fromString(walletSettings.getDisplayedTokens());
               if (_tmp == null) {
                  stmt.bindNull(14);
               } else {
                  stmt.bindString(14, _tmp);
               }
            } else {
               stmt.bindNull(13);
               stmt.bindNull(14);
            }

            // Positions 15 to 17 hold the three email notification flags, each converted the same
            // way as the flags above.
            ProfileUserInfoEmailNotification emailNotification = value.getEmailNotification();
            if (emailNotification != null) {
               if (emailNotification.getNews() == null) {
                  _tmp_1 = null;
               } else {
                  _tmp_1 = emailNotification.getNews() ? 1 : 0;
               }

               if (_tmp_1 == null) {
                  stmt.bindNull(15);
               } else {
                  stmt.bindLong(15, (long)_tmp_1);
               }

               if (emailNotification.getOther() == null) {
                  _tmp_1 = null;
               } else {
                  _tmp_1 = emailNotification.getOther() ? 1 : 0;
               }

               if (_tmp_1 == null) {
                  stmt.bindNull(16);
               } else {
                  stmt.bindLong(16, (long)_tmp_1);
               }

               if (emailNotification.getSystem() == null) {
                  _tmp_1 = null;
               } else {
                  _tmp_1 = emailNotification.getSystem() ? 1 : 0;
               }

               if (_tmp_1 == null) {
                  stmt.bindNull(17);
               } else {
                  stmt.bindLong(17, (long)_tmp_1);
               }
            } else {
               stmt.bindNull(15);
               stmt.bindNull(16);
               stmt.bindNull(17);
            }

         }
      };
   }

   /**
    * The Continuation parameter and Object return are how a Kotlin suspend function looks from
    * Java. The value true asks CoroutinesRoom.execute to run the callable as a transaction-bound
    * operation, and the caller resumes with Unit once the insert finishes.
    */
   public Object insertProfileSettings(final ProfileUserInfoData settings, Continuation<? super Unit> $completion) {
      return CoroutinesRoom.execute(this.__db, true, new Callable<Unit>() {
         public Unit call() throws Exception {
            // The transaction is opened explicitly so that setTransactionSuccessful is only
            // reached after the insert returns; endTransaction in the finally block then commits,
            // or rolls back if insert threw, and the exception still reaches the caller.
            ProfileUserSettingsDao_Impl.this.__db.beginTransaction();

            try {
               ProfileUserSettingsDao_Impl.this.__insertionAdapterOfProfileUserInfoData.insert(settings);
               ProfileUserSettingsDao_Impl.this.__db.setTransactionSuccessful();
               return Unit.INSTANCE;
            } finally {
               ProfileUserSettingsDao_Impl.this.__db.endTransaction();
            }
         }
      }, $completion);
   }

   /**
    * Only the first row of the descending order is turned into a result, so observers see the
    * record with the highest settingsId. SQLite sorts NULL below every number, so a row with a
    * NULL id comes last and is returned only when it is the only row. An empty table makes the
    * LiveData emit null.
    */
   public LiveData<ProfileUserInfoData> getProfileSettings() {
      // The statement has no bound arguments, hence the argument count of zero; it is acquired
      // once and reused for every re-run of the query below.
      final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM ProfileUserInfoData ORDER BY settingsId DESC", 0);
      // The table name tells the invalidation tracker which writes should re-run the callable, so
      // an insert through insertProfileSettings pushes a fresh value to active observers. The
      // false argument means the query is not run inside a transaction.
      return this.__db.getInvalidationTracker().createLiveData(new String[]{"ProfileUserInfoData"}, false, new Callable<ProfileUserInfoData>() {
         // The pooled statement outlives any single query run, so it is released only when this
         // callable itself is garbage collected.
         protected void finalize() {
            _statement.release();
         }

         public ProfileUserInfoData call() throws Exception {
            // Queries without copying the cursor and without a cancellation signal; the cursor is
            // read and closed inside this call.
            Cursor _cursor = DBUtil.query(ProfileUserSettingsDao_Impl.this.__db, _statement, false, null);

            ProfileUserInfoData _output;
            try {
               // Column positions are looked up by name rather than assumed from the SELECT *
               // order, and a missing column throws instead of reading the wrong field.
               int _cursorIndexOfSettingsId = CursorUtil.getColumnIndexOrThrow(_cursor, "settingsId");
               int _cursorIndexOfImageURL = CursorUtil.getColumnIndexOrThrow(_cursor, "imageURL");
               int _cursorIndexOfImageID = CursorUtil.getColumnIndexOrThrow(_cursor, "imageID");
               int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
               int _cursorIndexOfNicknameUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "nicknameUrl");
               int _cursorIndexOfLanguageCode = CursorUtil.getColumnIndexOrThrow(_cursor, "languageCode");
               int _cursorIndexOfCountryCode = CursorUtil.getColumnIndexOrThrow(_cursor, "countryCode");
               int _cursorIndexOfCurrencyCode = CursorUtil.getColumnIndexOrThrow(_cursor, "currencyCode");
               int _cursorIndexOfContactEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "contactEmail");
               int _cursorIndexOfReferrerRefCode = CursorUtil.getColumnIndexOrThrow(_cursor, "referrerRefCode");
               int _cursorIndexOfTelegramBot = CursorUtil.getColumnIndexOrThrow(_cursor, "telegramBot");
               int _cursorIndexOfPhoneTransfers = CursorUtil.getColumnIndexOrThrow(_cursor, "phoneTransfers");
               int _cursorIndexOfHideEmptyWallets = CursorUtil.getColumnIndexOrThrow(_cursor, "hideEmptyWallets");
               int _cursorIndexOfDisplayedTokens = CursorUtil.getColumnIndexOrThrow(_cursor, "displayedTokens");
               int _cursorIndexOfNews = CursorUtil.getColumnIndexOrThrow(_cursor, "news");
               int _cursorIndexOfOther = CursorUtil.getColumnIndexOrThrow(_cursor, "other");
               int _cursorIndexOfSystem = CursorUtil.getColumnIndexOrThrow(_cursor, "system");
               // Stays null unless a row exists; that null is what the LiveData emits for an empty
               // table.
               ProfileUserInfoData _result = null;
               // Reads only the first row; any further rows returned by the query are ignored.
               if (_cursor.moveToFirst()) {
                  Long _tmpSettingsId;
                  if (_cursor.isNull(_cursorIndexOfSettingsId)) {
                     _tmpSettingsId = null;
                  } else {
                     _tmpSettingsId = _cursor.getLong(_cursorIndexOfSettingsId);
                  }

                  Integer _tmp;
                  Boolean _tmp_1;
                  ProfileInfoUser _tmpUser;
                  // The user object is rebuilt only when at least one of its nine columns is
                  // non-NULL, mirroring the write side, which stores a null user as nine NULLs.
                  if (!_cursor.isNull(_cursorIndexOfImageURL) || !_cursor.isNull(_cursorIndexOfImageID) || !_cursor.isNull(_cursorIndexOfName) || !_cursor.isNull(_cursorIndexOfNicknameUrl) || !_cursor.isNull(_cursorIndexOfLanguageCode) || !_cursor.isNull(_cursorIndexOfCountryCode) || !_cursor.isNull(_cursorIndexOfCurrencyCode) || !_cursor.isNull(_cursorIndexOfContactEmail) || !_cursor.isNull(_cursorIndexOfReferrerRefCode)) {
                     String _tmpImageURL;
                     if (_cursor.isNull(_cursorIndexOfImageURL)) {
                        _tmpImageURL = null;
                     } else {
                        _tmpImageURL = _cursor.getString(_cursorIndexOfImageURL);
                     }

                     String _tmpImageID;
                     if (_cursor.isNull(_cursorIndexOfImageID)) {
                        _tmpImageID = null;
                     } else {
                        _tmpImageID = _cursor.getString(_cursorIndexOfImageID);
                     }

                     String _tmpName;
                     if (_cursor.isNull(_cursorIndexOfName)) {
                        _tmpName = null;
                     } else {
                        _tmpName = _cursor.getString(_cursorIndexOfName);
                     }

                     String _tmpNicknameUrl;
                     if (_cursor.isNull(_cursorIndexOfNicknameUrl)) {
                        _tmpNicknameUrl = null;
                     } else {
                        _tmpNicknameUrl = _cursor.getString(_cursorIndexOfNicknameUrl);
                     }

                     String _tmpLanguageCode;
                     if (_cursor.isNull(_cursorIndexOfLanguageCode)) {
                        _tmpLanguageCode = null;
                     } else {
                        _tmpLanguageCode = _cursor.getString(_cursorIndexOfLanguageCode);
                     }

                     String _tmpCountryCode;
                     if (_cursor.isNull(_cursorIndexOfCountryCode)) {
                        _tmpCountryCode = null;
                     } else {
                        _tmpCountryCode = _cursor.getString(_cursorIndexOfCountryCode);
                     }

                     String _tmpCurrencyCode;
                     if (_cursor.isNull(_cursorIndexOfCurrencyCode)) {
                        _tmpCurrencyCode = null;
                     } else {
                        _tmpCurrencyCode = _cursor.getString(_cursorIndexOfCurrencyCode);
                     }

                     String _tmpContactEmail;
                     if (_cursor.isNull(_cursorIndexOfContactEmail)) {
                        _tmpContactEmail = null;
                     } else {
                        _tmpContactEmail = _cursor.getString(_cursorIndexOfContactEmail);
                     }

                     String _tmpReferrerRefCode;
                     if (_cursor.isNull(_cursorIndexOfReferrerRefCode)) {
                        _tmpReferrerRefCode = null;
                     } else {
                        _tmpReferrerRefCode = _cursor.getString(_cursorIndexOfReferrerRefCode);
                     }

                     // Constructor arguments follow the same field order as the columns were bound
                     // on the write side.
                     _tmpUser = new ProfileInfoUser(_tmpImageURL, _tmpImageID, _tmpName, _tmpNicknameUrl, _tmpLanguageCode, _tmpCountryCode, _tmpCurrencyCode, _tmpContactEmail, _tmpReferrerRefCode);
                  } else {
                     _tmpUser = null;
                  }

                  ProfileUserInfoSettings _tmpSettings;
                  // Same rule for the settings part: if both flag columns are NULL the settings
                  // object is null, otherwise each flag is read separately and may still be null.
                  if (!_cursor.isNull(_cursorIndexOfTelegramBot) || !_cursor.isNull(_cursorIndexOfPhoneTransfers)) {
                     Boolean _tmpTelegramBot;
                     if (_cursor.isNull(_cursorIndexOfTelegramBot)) {
                        _tmp = null;
                     } else {
                        _tmp = _cursor.getInt(_cursorIndexOfTelegramBot);
                     }

                     if (_tmp == null) {
                        _tmpTelegramBot = null;
                     } else {
                        // Any non-zero integer reads as true; for example 1 becomes true and 0
                        // becomes false, while a NULL column stays a null Boolean.
                        _tmpTelegramBot = _tmp != 0;
                     }

                     Boolean _tmpPhoneTransfers;
                     if (_cursor.isNull(_cursorIndexOfPhoneTransfers)) {
                        _tmp = null;
                     } else {
                        _tmp = _cursor.getInt(_cursorIndexOfPhoneTransfers);
                     }

                     if (_tmp == null) {
                        _tmpPhoneTransfers = null;
                     } else {
                        _tmpPhoneTransfers = _tmp != 0;
                     }

                     // Built even when only one of the two flags is present, in which case the
                     // other argument is null.
                     _tmpSettings = new ProfileUserInfoSettings(_tmpTelegramBot, _tmpPhoneTransfers);
                  } else {
                     _tmpSettings = null;
                  }

                  ProfileUserInfoWalletSettings _tmpWalletSettings;
                  // Wallet settings are rebuilt if either the hide flag or the token string is
                  // non-NULL.
                  if (!_cursor.isNull(_cursorIndexOfHideEmptyWallets) || !_cursor.isNull(_cursorIndexOfDisplayedTokens)) {
                     if (_cursor.isNull(_cursorIndexOfHideEmptyWallets)) {
                        _tmp = null;
                     } else {
                        _tmp = _cursor.getInt(_cursorIndexOfHideEmptyWallets);
                     }

                     if (_tmp == null) {
                        _tmp_1 = null;
                     } else {
                        _tmp_1 = _tmp != 0;
                     }

                     String _tmp_2;
                     if (_cursor.isNull(_cursorIndexOfDisplayedTokens)) {
                        _tmp_2 = null;
                     } else {
                        _tmp_2 = _cursor.getString(_cursorIndexOfDisplayedTokens);
                     }

                     // The converter is called even when the token column was NULL, so the list
                     // passed on for that case is whatever fromListString returns for a null
                     // input.
                     List<String> _tmpDisplayedTokens = ProfileUserSettingsDao_Impl.this.__roomConverters.fromListString(_tmp_2);
                     _tmpWalletSettings = new ProfileUserInfoWalletSettings(_tmp_1, _tmpDisplayedTokens);
                  } else {
                     _tmpWalletSettings = null;
                  }

                  ProfileUserInfoEmailNotification _tmpEmailNotification;
                  // Email notification is rebuilt if any of its three flag columns is non-NULL;
                  // each flag is then converted on its own.
                  if (!_cursor.isNull(_cursorIndexOfNews) || !_cursor.isNull(_cursorIndexOfOther) || !_cursor.isNull(_cursorIndexOfSystem)) {
                     Boolean _tmpNews;
                     if (_cursor.isNull(_cursorIndexOfNews)) {
                        _tmp = null;
                     } else {
                        _tmp = _cursor.getInt(_cursorIndexOfNews);
                     }

                     if (_tmp == null) {
                        _tmpNews = null;
                     } else {
                        _tmpNews = _tmp != 0;
                     }

                     Boolean _tmpOther;
                     if (_cursor.isNull(_cursorIndexOfOther)) {
                        _tmp = null;
                     } else {
                        _tmp = _cursor.getInt(_cursorIndexOfOther);
                     }

                     if (_tmp == null) {
                        _tmpOther = null;
                     } else {
                        _tmpOther = _tmp != 0;
                     }

                     if (_cursor.isNull(_cursorIndexOfSystem)) {
                        _tmp = null;
                     } else {
                        _tmp = _cursor.getInt(_cursorIndexOfSystem);
                     }

                     if (_tmp == null) {
                        _tmp_1 = null;
                     } else {
                        _tmp_1 = _tmp != 0;
                     }

                     // The third flag reuses the shared Boolean scratch variable, which was last
                     // set just above, so argument order here must match news, other, system.
                     _tmpEmailNotification = new ProfileUserInfoEmailNotification(_tmpNews, _tmpOther, _tmp_1);
                  } else {
                     _tmpEmailNotification = null;
                  }

                  // Assembles the record from the id and the four parts; any part whose columns
                  // were all NULL is passed as null.
                  _result = new ProfileUserInfoData(_tmpSettingsId, _tmpUser, _tmpSettings, _tmpWalletSettings, _tmpEmailNotification);
               }

               _output = _result;
            } finally {
               // The cursor is closed in finally so it is released even when a column lookup or
               // conversion throws.
               _cursor.close();
            }

            return _output;
         }
      });
   }

   /**
    * Reports no converters that must be supplied from outside, since this class creates its own
    * RoomConverters instance in the field initializer.
    */
   public static List<Class<?>> getRequiredConverters() {
      return Collections.emptyList();
   }
}
