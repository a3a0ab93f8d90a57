package app.data.dao;

import android.database.Cursor;

import com.miravio.data.model.matches.SportEvent;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicBoolean;

import app.tasks.q_2;
import app.tasks.s_2;
import l3.a_2;
import l3.b_2;
import o3.e_2;

/**
 * Data access for sport_event. Both deletes take a statement from their adapter and run it between
 * c() and k(). They hand it back with c(_stmt) after k() in finally, even when I() throws.
 */
public final class SportEventDaoImpl implements SportEventDao {
    public final q_2 __db;
    public final SportEventDeleteOlderAdapter deleteOlderAdapter;
    public final SportEventDeleteByEventIdAdapter deleteByEventIdAdapter;

    public SportEventDaoImpl(q_2 __db) {
        this.__db = __db;
        final AtomicBoolean _stmtCacheLock = new AtomicBoolean(false);
        final AtomicBoolean _stmtCacheLock_1 = new AtomicBoolean(false);
        final AtomicBoolean _stmtCacheLock_2 = new AtomicBoolean(false);
        final AtomicBoolean _stmtCacheLock_3 = new AtomicBoolean(false);
        this.deleteByEventIdAdapter = new SportEventDeleteByEventIdAdapter(__db);
        this.deleteOlderAdapter = new SportEventDeleteOlderAdapter(__db);
    }

    /**
     * Removes every row carrying this eventId, not just the first. An eventId that is not stored
     * removes nothing.
     */
    @Override
    public void deleteByEventId(final String eventId) {
        q_2 __db = this.__db;
        __db.b();
        e_2 _stmt = deleteByEventIdAdapter.a();
        int _argIndex = 1;
        _stmt.bindString(_argIndex, eventId);
        __db.c();
        try {
            _stmt.I();
            __db.n();
        } finally {
            __db.k();
            deleteByEventIdAdapter.c(_stmt);
        }
    }

    /**
     * The bound is inclusive: time = 5000 also removes an event at exactly 5000 ms.
     */
    @Override
    public void deleteOlderThan(final long time) {
        q_2 __db = this.__db;
        __db.b();
        e_2 _stmt = deleteOlderAdapter.a();
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, time);
        __db.c();
        try {
            _stmt.I();
            __db.n();
        } finally {
            __db.k();
            deleteOlderAdapter.c(_stmt);
        }
    }

    /**
     * Returns the day's events earliest first. Events with equal timeInMilliseconds have no fixed
     * order among themselves.
     */
    @Override
    public ArrayList<SportEvent> getSportEventsByDate(final String date) {
        final String _sql = "SELECT * FROM sport_event where date = ? order by timeInMilliseconds ASC";
        final s_2 _statement = s_2.a(1, _sql);
        int _argIndex = 1;
        _statement.bindString(_argIndex, date);
        final q_2 __db = this.__db;
        __db.b();
        final Cursor _cursor = b_2.b(__db, _statement, false);
        try {
            // Columns are found by name, so this mapping still holds if the column order of SELECT
            // * changes.
            final int _cursorIndexOfUId = a_2.b(_cursor, "uId");
            final int _cursorIndexOfEventId = a_2.b(_cursor, "eventId");
            final int _cursorIndexOfTimeInMilliseconds = a_2.b(_cursor, "timeInMilliseconds");
            final int _cursorIndexOfDate = a_2.b(_cursor, "date");
            final int _cursorIndexOfTime = a_2.b(_cursor, "time");
            final int _cursorIndexOfTitle = a_2.b(_cursor, "title");
            final int _cursorIndexOfVenue = a_2.b(_cursor, "venue");
            final ArrayList<SportEvent> _result = new ArrayList<SportEvent>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final SportEvent _item;
                final int _tmpUId;
                _tmpUId = _cursor.getInt(_cursorIndexOfUId);
                final String _tmpEventId;
                if (_cursor.isNull(_cursorIndexOfEventId)) {
                    _tmpEventId = null;
                } else {
                    _tmpEventId = _cursor.getString(_cursorIndexOfEventId);
                }
                final long _tmpTimeInMilliseconds;
                // Read without an isNull check because SportEvent takes this value as a primitive
                // long.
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
            // Both calls are in finally, so they run even when a row fails to convert.
            _cursor.close();
            _statement.b();
        }
    }

}
