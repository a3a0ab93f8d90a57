/*
 * Stores and reads sport events in the sport_event table through Room. Inserts go through an
 * INSERT OR REPLACE adapter exposed as toId and toIdArray. The two deletes reuse shared compiled
 * statements that are acquired and released on each call. getSportEventsByDate maps rows back into
 * SportEvent objects, earliest first. Each write runs in its own transaction that is marked
 * successful only after the statement returns, so a throw rolls it back.
 */
package app.data.dao;

import android.database.Cursor;

import com.miravio.data.model.matches.SportEvent;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicBoolean;

import androidx.room.RoomDatabase;
import java.util.List;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

public final class SportEventDaoImpl implements SportEventDao {
    public final RoomDatabase __db;
    public final SportEventDeleteOlderAdapter deleteOlderAdapter;
    public final SportEventDeleteByEventIdAdapter deleteByEventIdAdapter;
    /**
     * Typed to SportEvent, so its bind method needs no cast.
     */
    public final EntityInsertionAdapter<SportEvent> insertAdapter;

    public SportEventDaoImpl(RoomDatabase __db) {
        this.insertAdapter = new EntityInsertionAdapter<SportEvent>(__db) {
            @Override
            public String createQuery() {
                // OR REPLACE removes any row that conflicts on a unique key and inserts the new
                // one, so saving an event whose uId already exists overwrites it. A uId of 0
                // becomes NULL through nullif and, if uId is the integer primary key, receives a
                // new rowid.
                return "INSERT OR REPLACE INTO `sport_event` (`uId`,`eventId`,`timeInMilliseconds`,`date`,`time`,`title`,`venue`) VALUES (nullif(?, 0),?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement statement, SportEvent entity) {
                // Each text field is bound with bindString and has no null branch, while the read
                // side keeps NULL text columns as null.
                statement.bindLong(1, entity.getUId());
                statement.bindString(2, entity.getEventId());
                statement.bindLong(3, entity.getTimeInMilliseconds());
                statement.bindString(4, entity.getDate());
                statement.bindString(5, entity.getTime());
                statement.bindString(6, entity.getTitle());
                statement.bindString(7, entity.getVenue());
            }
        };
        this.__db = __db;
        final AtomicBoolean _stmtCacheLock = new AtomicBoolean(false);
        final AtomicBoolean _stmtCacheLock_1 = new AtomicBoolean(false);
        final AtomicBoolean _stmtCacheLock_2 = new AtomicBoolean(false);
        final AtomicBoolean _stmtCacheLock_3 = new AtomicBoolean(false);
        this.deleteByEventIdAdapter = new SportEventDeleteByEventIdAdapter(__db);
        this.deleteOlderAdapter = new SportEventDeleteOlderAdapter(__db);
    }

    /**
     * Removes all rows whose eventId matches the argument exactly; nothing is returned, so an
     * unknown id passes silently.
     */
    @Override
    public void deleteByEventId(final String eventId) {
        RoomDatabase __db = this.__db;
        __db.assertNotSuspendingTransaction();
        SupportSQLiteStatement _stmt = deleteByEventIdAdapter.acquire();
        int _argIndex = 1;
        _stmt.bindString(_argIndex, eventId);
        __db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            // Releasing after endTransaction lets the next call reuse the compiled statement even
            // if this delete threw.
            deleteByEventIdAdapter.release(_stmt);
        }
    }

    /**
     * Removes events whose timeInMilliseconds is at or before time; with time 1000, rows at 999
     * and 1000 go and a row at 1001 stays.
     */
    @Override
    public void deleteOlderThan(final long time) {
        RoomDatabase __db = this.__db;
        __db.assertNotSuspendingTransaction();
        SupportSQLiteStatement _stmt = deleteOlderAdapter.acquire();
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, time);
        __db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            deleteOlderAdapter.release(_stmt);
        }
    }

    /**
     * Returns the events for one exact date string, sorted by ascending timeInMilliseconds; the
     * list is empty when none match.
     */
    @Override
    public ArrayList<SportEvent> getSportEventsByDate(final String date) {
        final String _sql = "SELECT * FROM sport_event where date = ? order by timeInMilliseconds ASC";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        _statement.bindString(_argIndex, date);
        final RoomDatabase __db = this.__db;
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
            // Positions are found by name because the query uses SELECT *, and a missing column
            // throws before any row is read.
            final int _cursorIndexOfUId = CursorUtil.getColumnIndexOrThrow(_cursor, "uId");
            final int _cursorIndexOfEventId = CursorUtil.getColumnIndexOrThrow(_cursor, "eventId");
            final int _cursorIndexOfTimeInMilliseconds = CursorUtil.getColumnIndexOrThrow(_cursor, "timeInMilliseconds");
            final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
            final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
            final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
            final int _cursorIndexOfVenue = CursorUtil.getColumnIndexOrThrow(_cursor, "venue");
            final ArrayList<SportEvent> _result = new ArrayList<SportEvent>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final SportEvent _item;
                final int _tmpUId;
                // uId and timeInMilliseconds are read without a NULL check, while the text columns
                // below map NULL to null.
                _tmpUId = _cursor.getInt(_cursorIndexOfUId);
                final String _tmpEventId;
                if (_cursor.isNull(_cursorIndexOfEventId)) {
                    _tmpEventId = null;
                } else {
                    _tmpEventId = _cursor.getString(_cursorIndexOfEventId);
                }
                final long _tmpTimeInMilliseconds;
                _tmpTimeInMilliseconds = _cursor.getLong(_cursorIndexOfTimeInMilliseconds);
                final String _tmpDate;
                if (_cursor.isNull(_cursorIndexOfDate)) {
                    _tmpDate = null;
                } else {
                    _tmpDate = _cursor.getString(_cursorIndexOfDate);
                }
                final String _tmpTime;
                if (_cursor.isNull(_cursorIndexOfTime)) {
                    _tmpTime = null;
                } else {
                    _tmpTime = _cursor.getString(_cursorIndexOfTime);
                }
                final String _tmpTitle;
                if (_cursor.isNull(_cursorIndexOfTitle)) {
                    _tmpTitle = null;
                } else {
                    _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
                }
                final String _tmpVenue;
                if (_cursor.isNull(_cursorIndexOfVenue)) {
                    _tmpVenue = null;
                } else {
                    _tmpVenue = _cursor.getString(_cursorIndexOfVenue);
                }
                _item = new SportEvent(_tmpUId, _tmpEventId, _tmpTimeInMilliseconds, _tmpDate, _tmpTime, _tmpTitle, _tmpVenue);
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Inserts or replaces one event in its own transaction and returns its row id.
     */
    @Override
    public final long toId(final SportEvent item) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            long id = insertAdapter.insertAndReturnId(item);
            __db.setTransactionSuccessful();
            return id;
        } finally {
            __db.endTransaction();
        }
    }

    /**
     * Inserts the whole list in one transaction and returns the ids in list order. If any insert
     * throws, success is never marked and every insert from this call is rolled back together.
     */
    @Override
    public final long[] toIdArray(final List<? extends SportEvent> items) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            long[] ids = insertAdapter.insertAndReturnIdsArray(items);
            __db.setTransactionSuccessful();
            return ids;
        } finally {
            __db.endTransaction();
        }
    }
}
