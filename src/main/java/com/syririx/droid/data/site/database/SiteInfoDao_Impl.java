/*
 * Stores and reads site configuration as SiteData rows in the SiteData table. insertSiteStatus
 * hands the object to an insertion adapter that flattens the nested Links, TelegramBot and
 * TelegramSupportBot objects into 21 bound columns and turns domains, social networks and
 * applications into strings through SiteInfoConverter. getSite returns LiveData that re-runs a
 * query whenever the table changes and rebuilds the nested objects from the first row. Both paths
 * share one database and one converter, so the column names in the insert and those read back must
 * stay in step.
 */
package com.syririx.droid.data.site.database;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.syririx.droid.data.site.models.Domains;
import com.syririx.droid.data.site.models.Links;
import com.syririx.droid.data.site.models.SiteApplications;
import com.syririx.droid.data.site.models.SiteData;
import com.syririx.droid.data.site.models.SocialNetworks;
import com.syririx.droid.data.site.models.TelegramBot;
import com.syririx.droid.data.site.models.TelegramSupportBot;
import com.syririx.droid.database.converters.SiteInfoConverter;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class SiteInfoDao_Impl implements SiteInfoDao {
  /**
   * Database that the adapter, the transactions, the invalidation tracker and the query all run
   * against; it is set once at construction.
   */
  private final RoomDatabase __db;

  /**
   * Reused for every insert; its SQL and its binding of fields to positions are defined in the
   * constructor.
   */
  private final EntityInsertionAdapter<SiteData> __insertionAdapterOfSiteData;

  /**
   * One converter instance serves both binding and reading, so the string form written for
   * domains, social networks and applications is the form parsed back.
   */
  private final SiteInfoConverter __siteInfoConverter = new SiteInfoConverter();

  /**
   * Only builds the insertion adapter against the given database; no query runs here.
   */
  public SiteInfoDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfSiteData = new EntityInsertionAdapter<SiteData>(__db) {
      @Override
      public String createQuery() {
        // INSERT OR REPLACE makes a row that conflicts with an existing one replace it instead of
        // failing. bind fills the 21 placeholders by position in exactly this column order, so
        // adding or moving a column means changing both.
        return "INSERT OR REPLACE INTO `SiteData` (`name`,`supportEmail`,`locale`,`domains`,`socialNetworks`,`applications`,`currentYear`,`termsOfService`,`privacyPolicy`,`contactForm`,`howToBuy`,`howToSwap`,`howToAddPhone`,`id`,`firstName`,`username`,`link`,`support_bot_id`,`support_bot_first_name`,`support_bot_username`,`support_bot_link`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SiteData value) {
        if (value.getName() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getName());
        }
        if (value.getSupportEmail() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getSupportEmail());
        }
        if (value.getLocale() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getLocale());
        }
        final String _tmp;
        // The converter's result decides the binding: a null result is stored as NULL, anything
        // else as text. Positions 5 and 6 follow the same pattern.
        _tmp = __siteInfoConverter.siteDomainsToJsonStr(value.getDomains());
        if (_tmp == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, _tmp);
        }
        final String _tmp_1;
        _tmp_1 = __siteInfoConverter.siteSocialNetworksToJsonStr(value.getSocialNetworks());
        if (_tmp_1 == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, _tmp_1);
        }
        final String _tmp_2;
        _tmp_2 = __siteInfoConverter.siteSiteApplicationsToJsonStr(value.getApplications());
        if (_tmp_2 == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, _tmp_2);
        }
        if (value.getCurrentYear() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getCurrentYear());
        }
        final Links _tmpLinks = value.getLinks();
        // Links occupies six flat columns, positions 8 to 13. When the whole Links object is null,
        // all six become NULL, which stores the same row as a Links whose fields are all null.
        if (_tmpLinks != null) {
          if (_tmpLinks.getTermsOfService() == null) {
            stmt.bindNull(8);
          } else {
            stmt.bindString(8, _tmpLinks.getTermsOfService());
          }
          if (_tmpLinks.getPrivacyPolicy() == null) {
            stmt.bindNull(9);
          } else {
            stmt.bindString(9, _tmpLinks.getPrivacyPolicy());
          }
          if (_tmpLinks.getContactForm() == null) {
            stmt.bindNull(10);
          } else {
            stmt.bindString(10, _tmpLinks.getContactForm());
          }
          if (_tmpLinks.getHowToBuy() == null) {
            stmt.bindNull(11);
          } else {
            stmt.bindString(11, _tmpLinks.getHowToBuy());
          }
          if (_tmpLinks.getHowToSwap() == null) {
            stmt.bindNull(12);
          } else {
            stmt.bindString(12, _tmpLinks.getHowToSwap());
          }
          if (_tmpLinks.getHowToAddPhone() == null) {
            stmt.bindNull(13);
          } else {
            stmt.bindString(13, _tmpLinks.getHowToAddPhone());
          }
        } else {
          stmt.bindNull(8);
          stmt.bindNull(9);
          stmt.bindNull(10);
          stmt.bindNull(11);
          stmt.bindNull(12);
          stmt.bindNull(13);
        }
        final TelegramBot _tmpTelegramBot = value.getTelegramBot();
        // The bot id is a boxed Long, so it is checked for null before bindLong unboxes it;
        // unboxing null would throw a NullPointerException.
        if (_tmpTelegramBot != null) {
          if (_tmpTelegramBot.getId() == null) {
            stmt.bindNull(14);
          } else {
            stmt.bindLong(14, _tmpTelegramBot.getId());
          }
          if (_tmpTelegramBot.getFirstName() == null) {
            stmt.bindNull(15);
          } else {
            stmt.bindString(15, _tmpTelegramBot.getFirstName());
          }
          if (_tmpTelegramBot.getUsername() == null) {
            stmt.bindNull(16);
          } else {
            stmt.bindString(16, _tmpTelegramBot.getUsername());
          }
          if (_tmpTelegramBot.getLink() == null) {
            stmt.bindNull(17);
          } else {
            stmt.bindString(17, _tmpTelegramBot.getLink());
          }
        } else {
          stmt.bindNull(14);
          stmt.bindNull(15);
          stmt.bindNull(16);
          stmt.bindNull(17);
        }
        final TelegramSupportBot _tmpTelegramSupportBot = value.getTelegramSupportBot();
        // The support bot has its own prefixed columns, positions 18 to 21, so its values never
        // overwrite the main bot's id, firstName, username and link columns.
        if (_tmpTelegramSupportBot != null) {
          if (_tmpTelegramSupportBot.getId() == null) {
            stmt.bindNull(18);
          } else {
            stmt.bindLong(18, _tmpTelegramSupportBot.getId());
          }
          if (_tmpTelegramSupportBot.getFirstName() == null) {
            stmt.bindNull(19);
          } else {
            stmt.bindString(19, _tmpTelegramSupportBot.getFirstName());
          }
          if (_tmpTelegramSupportBot.getUsername() == null) {
            stmt.bindNull(20);
          } else {
            stmt.bindString(20, _tmpTelegramSupportBot.getUsername());
          }
          if (_tmpTelegramSupportBot.getLink() == null) {
            stmt.bindNull(21);
          } else {
            stmt.bindString(21, _tmpTelegramSupportBot.getLink());
          }
        } else {
          stmt.bindNull(18);
          stmt.bindNull(19);
          stmt.bindNull(20);
          stmt.bindNull(21);
        }
      }
    };
  }

  /**
   * Suspends the calling coroutine while the insert runs through Room's coroutine support with the
   * transaction flag set to true. It returns Unit once the insert has committed and rethrows any
   * failure from the insert.
   */
  @Override
  public Object insertSiteStatus(final SiteData status,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // setTransactionSuccessful is reached only when insert returns normally. endTransaction in
        // the finally block then commits, or rolls back if an exception skipped the success mark.
        __db.beginTransaction();
        try {
          __insertionAdapterOfSiteData.insert(status);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  /**
   * Returns LiveData that re-runs call() off the main thread whenever the SiteData table is
   * invalidated, for example after insertSiteStatus, and emits the rebuilt object or null.
   */
  @Override
  public LiveData<SiteData> getSite() {
    // Only the first row of this ordering is read, so with several rows the one with the greatest
    // name wins: rows named "alpha" and "beta" yield "beta". SQLite sorts NULL lowest, so a row
    // with a null name comes last under DESC.
    final String _sql = "SELECT * FROM SiteData ORDER BY name DESC";
    // The query has zero bind arguments. The statement is kept for the life of the LiveData and
    // released only in finalize below, because call() may run many times.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The table-name array ties invalidation of SiteData to re-running call(). The false argument
    // means the query is not wrapped in a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[] {"SiteData"}, false, new Callable<SiteData>() {
      @Override
      protected void finalize() {
        _statement.release();
      }

      @Override
      public SiteData call() throws Exception {
        // The cursor is read directly, with no copy and no cancellation signal, and the finally
        // block closes it whatever happens while reading.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Each index is looked up by column name, and a missing column throws
          // IllegalArgumentException instead of reading the wrong column. Renaming a column in the
          // insert without renaming it here fails at read time.
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfSupportEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "supportEmail");
          final int _cursorIndexOfLocale = CursorUtil.getColumnIndexOrThrow(_cursor, "locale");
          final int _cursorIndexOfDomains = CursorUtil.getColumnIndexOrThrow(_cursor, "domains");
          final int _cursorIndexOfSocialNetworks = CursorUtil.getColumnIndexOrThrow(_cursor, "socialNetworks");
          final int _cursorIndexOfApplications = CursorUtil.getColumnIndexOrThrow(_cursor, "applications");
          final int _cursorIndexOfCurrentYear = CursorUtil.getColumnIndexOrThrow(_cursor, "currentYear");
          final int _cursorIndexOfTermsOfService = CursorUtil.getColumnIndexOrThrow(_cursor, "termsOfService");
          final int _cursorIndexOfPrivacyPolicy = CursorUtil.getColumnIndexOrThrow(_cursor, "privacyPolicy");
          final int _cursorIndexOfContactForm = CursorUtil.getColumnIndexOrThrow(_cursor, "contactForm");
          final int _cursorIndexOfHowToBuy = CursorUtil.getColumnIndexOrThrow(_cursor, "howToBuy");
          final int _cursorIndexOfHowToSwap = CursorUtil.getColumnIndexOrThrow(_cursor, "howToSwap");
          final int _cursorIndexOfHowToAddPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "howToAddPhone");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfFirstName = CursorUtil.getColumnIndexOrThrow(_cursor, "firstName");
          final int _cursorIndexOfUsername = CursorUtil.getColumnIndexOrThrow(_cursor, "username");
          final int _cursorIndexOfLink = CursorUtil.getColumnIndexOrThrow(_cursor, "link");
          // The support bot columns are read by their prefixed names, matching positions 18 to 21
          // of the insert.
          final int _cursorIndexOfId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "support_bot_id");
          final int _cursorIndexOfFirstName_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "support_bot_first_name");
          final int _cursorIndexOfUsername_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "support_bot_username");
          final int _cursorIndexOfLink_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "support_bot_link");
          final SiteData _result;
          // An empty table gives no first row, so the result is null and observers receive null.
          if(_cursor.moveToFirst()) {
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final String _tmpSupportEmail;
            if (_cursor.isNull(_cursorIndexOfSupportEmail)) {
              _tmpSupportEmail = null;
            } else {
              _tmpSupportEmail = _cursor.getString(_cursorIndexOfSupportEmail);
            }
            final String _tmpLocale;
            if (_cursor.isNull(_cursorIndexOfLocale)) {
              _tmpLocale = null;
            } else {
              _tmpLocale = _cursor.getString(_cursorIndexOfLocale);
            }
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfDomains)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfDomains);
            }
            final Domains _tmpDomains;
            // The converter is called even when the column is NULL, in which case it receives
            // null; what it returns then depends on SiteInfoConverter.
            _tmpDomains = __siteInfoConverter.jsonStrToSiteDomains(_tmp);
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfSocialNetworks)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfSocialNetworks);
            }
            final SocialNetworks _tmpSocialNetworks;
            _tmpSocialNetworks = __siteInfoConverter.jsonStrToSiteSocialNetworks(_tmp_1);
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfApplications)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfApplications);
            }
            final SiteApplications _tmpApplications;
            _tmpApplications = __siteInfoConverter.jsonStrToSiteSiteApplications(_tmp_2);
            final String _tmpCurrentYear;
            if (_cursor.isNull(_cursorIndexOfCurrentYear)) {
              _tmpCurrentYear = null;
            } else {
              _tmpCurrentYear = _cursor.getString(_cursorIndexOfCurrentYear);
            }
            final String _tmpTermsOfService;
            if (_cursor.isNull(_cursorIndexOfTermsOfService)) {
              _tmpTermsOfService = null;
            } else {
              _tmpTermsOfService = _cursor.getString(_cursorIndexOfTermsOfService);
            }
            final String _tmpPrivacyPolicy;
            if (_cursor.isNull(_cursorIndexOfPrivacyPolicy)) {
              _tmpPrivacyPolicy = null;
            } else {
              _tmpPrivacyPolicy = _cursor.getString(_cursorIndexOfPrivacyPolicy);
            }
            final String _tmpContactForm;
            if (_cursor.isNull(_cursorIndexOfContactForm)) {
              _tmpContactForm = null;
            } else {
              _tmpContactForm = _cursor.getString(_cursorIndexOfContactForm);
            }
            final String _tmpHowToBuy;
            if (_cursor.isNull(_cursorIndexOfHowToBuy)) {
              _tmpHowToBuy = null;
            } else {
              _tmpHowToBuy = _cursor.getString(_cursorIndexOfHowToBuy);
            }
            final String _tmpHowToSwap;
            if (_cursor.isNull(_cursorIndexOfHowToSwap)) {
              _tmpHowToSwap = null;
            } else {
              _tmpHowToSwap = _cursor.getString(_cursorIndexOfHowToSwap);
            }
            final String _tmpHowToAddPhone;
            if (_cursor.isNull(_cursorIndexOfHowToAddPhone)) {
              _tmpHowToAddPhone = null;
            } else {
              _tmpHowToAddPhone = _cursor.getString(_cursorIndexOfHowToAddPhone);
            }
            // Links is always built here, so a SiteData saved with null links reads back with a
            // Links whose six fields are all null, not with null links.
            final Links _tmpLinks = new Links(_tmpTermsOfService,_tmpPrivacyPolicy,_tmpContactForm,_tmpHowToBuy,_tmpHowToSwap,_tmpHowToAddPhone);
            final Long _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              // The isNull check above matters because getLong would turn a NULL column into 0;
              // here NULL stays a null Long.
              _tmpId = _cursor.getLong(_cursorIndexOfId);
            }
            final String _tmpFirstName;
            if (_cursor.isNull(_cursorIndexOfFirstName)) {
              _tmpFirstName = null;
            } else {
              _tmpFirstName = _cursor.getString(_cursorIndexOfFirstName);
            }
            final String _tmpUsername;
            if (_cursor.isNull(_cursorIndexOfUsername)) {
              _tmpUsername = null;
            } else {
              _tmpUsername = _cursor.getString(_cursorIndexOfUsername);
            }
            final String _tmpLink;
            if (_cursor.isNull(_cursorIndexOfLink)) {
              _tmpLink = null;
            } else {
              _tmpLink = _cursor.getString(_cursorIndexOfLink);
            }
            // Like Links, TelegramBot is always created, so a null bot written by the insert reads
            // back as a bot with four null fields.
            final TelegramBot _tmpTelegramBot = new TelegramBot(_tmpId,_tmpFirstName,_tmpUsername,_tmpLink);
            final Long _tmpId_1;
            if (_cursor.isNull(_cursorIndexOfId_1)) {
              _tmpId_1 = null;
            } else {
              _tmpId_1 = _cursor.getLong(_cursorIndexOfId_1);
            }
            final String _tmpFirstName_1;
            if (_cursor.isNull(_cursorIndexOfFirstName_1)) {
              _tmpFirstName_1 = null;
            } else {
              _tmpFirstName_1 = _cursor.getString(_cursorIndexOfFirstName_1);
            }
            final String _tmpUsername_1;
            if (_cursor.isNull(_cursorIndexOfUsername_1)) {
              _tmpUsername_1 = null;
            } else {
              _tmpUsername_1 = _cursor.getString(_cursorIndexOfUsername_1);
            }
            final String _tmpLink_1;
            if (_cursor.isNull(_cursorIndexOfLink_1)) {
              _tmpLink_1 = null;
            } else {
              _tmpLink_1 = _cursor.getString(_cursorIndexOfLink_1);
            }
            // The support bot is rebuilt the same way, so a null support bot also reads back as an
            // object with all fields null.
            final TelegramSupportBot _tmpTelegramSupportBot = new TelegramSupportBot(_tmpId_1,_tmpFirstName_1,_tmpUsername_1,_tmpLink_1);
            // The constructor order differs from the column order: links comes before
            // socialNetworks and the two bots, applications comes after them, and currentYear is
            // last. Arguments must follow the SiteData constructor, not the table.
            _result = new SiteData(_tmpName,_tmpSupportEmail,_tmpLocale,_tmpDomains,_tmpLinks,_tmpSocialNetworks,_tmpTelegramBot,_tmpTelegramSupportBot,_tmpApplications,_tmpCurrentYear);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // Closing in finally frees the cursor even when a column lookup or a converter call
          // throws.
          _cursor.close();
        }
      }
    });
  }

  /**
   * An empty list means Room supplies no converter instances to this DAO. SiteInfoConverter is
   * created directly in the field above instead.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
