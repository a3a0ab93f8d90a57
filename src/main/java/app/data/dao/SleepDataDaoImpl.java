/*
 * Reads and writes sleep records in the sleep_data table through Room. Single inserts go through
 * the insertion adapter, and the age-based delete reuses a shared compiled statement. The two flag
 * updates build their SQL on every call because their IN list grows with the number of ids. Four
 * queries map cursor rows back into SleepData objects. Every method first asserts it is not inside
 * a suspending transaction, and every query closes its cursor and releases its pooled query in
 * finally. The sync_date column links the write paths: markSynced, deleteOlderThan and
 * getUnsyncedSince each compare it against a cutoff supplied by the caller.
 */
package app.data.dao;

import android.database.Cursor;

import androidx.room.util.StringUtil;
import com.miravio.data.local.db.Converters;
import com.lordatec.models.SleepData;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicBoolean;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

/**
 * Data access for the sleep_data table. Each write runs its statement between __db.beginTransaction() and
 * __db.endTransaction(). __db.setTransactionSuccessful() comes right after the statement and before k(), so it is reached only when
 * the statement call returns without throwing.
 */
public final class SleepDataDaoImpl implements SleepDao {
    /**
     * The same RoomDatabase instance is handed to both adapters in the constructor, so every statement here
     * goes through one handle.
     */
    public final RoomDatabase __db;
    /**
     * Turns one SleepData into a bound INSERT OR IGNORE row; every insertSleepData call goes
     * through this one instance.
     */
    public final SleepDataInsertionAdapter insertAdapter;
    /**
     * Holds the reusable DELETE statement keyed on sync_date; deleteOlderThan acquires it and must
     * hand it back with release after each use.
     */
    public final SleepDataDeleteOlderAdapter deleteOlderAdapter;
    public final Converters converters = new Converters();

    /**
     * Only stores the handle and builds the two adapters. Those adapters compile their SQL lazily,
     * so constructing the DAO runs no statement against the database.
     */
    public SleepDataDaoImpl(RoomDatabase __db) {
        this.__db = __db;
        this.insertAdapter = new SleepDataInsertionAdapter(__db);
        final AtomicBoolean _stmtCacheLock = new AtomicBoolean(false);
        final AtomicBoolean _stmtCacheLock_1 = new AtomicBoolean(false);
        this.deleteOlderAdapter = new SleepDataDeleteOlderAdapter(__db);
    }

    /**
     * Inserts one record and returns its new row id. The adapter's SQL is INSERT OR IGNORE, so a
     * row that collides with an existing key is skipped rather than overwriting it. executeInsert
     * then reports -1 instead of an id, so callers should treat -1 as nothing inserted.
     */
    @Override
    public long insertSleepData(final SleepData sleepData) {
        RoomDatabase __db = this.__db;
        // Room throws here if the call comes from inside a suspending, coroutine-based
        // transaction, so blocking DAO work is not mixed into one.
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // The adapter binds id through nullif(?, 0). If id is the table's integer primary key,
            // a record with id 0 is inserted with a NULL id, SQLite assigns a fresh rowid, and
            // that rowid comes back here.
            long _result = insertAdapter.insertAndReturnId(sleepData);
            // Success is marked only after the insert returns, so an exception from binding or
            // executing skips this line and endTransaction rolls the insert back.
            __db.setTransactionSuccessful();
            return _result;
        } finally {
            // Runs on every path so the transaction opened above is always closed, whether the
            // insert succeeded or threw.
            __db.endTransaction();
        }
    }

    /**
     * Deletes every record whose sync_date is at or before syncDate and returns how many rows were
     * removed. Example: a cutoff of 1000 removes rows with sync_date 999 and 1000 but keeps 1001.
     * Rows with a NULL sync_date never satisfy <= and are kept.
     */
    @Override
    public int deleteOlderThan(final long syncDate) {
        RoomDatabase __db = this.__db;
        __db.assertNotSuspendingTransaction();
        // acquire returns the adapter's cached compiled statement when it is free, otherwise a new
        // one; only the matching release in finally makes the cached one available again.
        SupportSQLiteStatement _stmt = deleteOlderAdapter.acquire();
        int _argIndex = 1;
        // The single placeholder at index 1 is bound before the transaction begins, so a binding
        // failure opens no transaction.
        _stmt.bindLong(_argIndex, syncDate);
        __db.beginTransaction();
        try {
            // executeUpdateDelete reports how many rows the DELETE removed, and that count is
            // returned unchanged; 0 means nothing was old enough.
            final int _result = _stmt.executeUpdateDelete();
            // Placed after the delete so a throw leaves the transaction unmarked and
            // endTransaction rolls it back.
            __db.setTransactionSuccessful();
            return _result;
        } finally {
            __db.endTransaction();
            // Released after endTransaction so the statement goes back for reuse even when the
            // delete throws.
            deleteOlderAdapter.release(_stmt);
        }
    }

    /**
     * Sets is_synced to 1 on the listed ids, but only on rows whose sync_date is at or before
     * syncDate, and returns the number of rows changed. The SQL is rebuilt each call because the
     * number of IN placeholders equals ids.size().
     */
    @Override
    public int markSynced(final ArrayList<Integer> ids, final long syncDate) {
        RoomDatabase __db = this.__db;
        __db.assertNotSuspendingTransaction();
        StringBuilder _stringBuilder = new StringBuilder();
        // Placeholder 1 is the new flag value; the id placeholders follow it, and the sync_date
        // cutoff is the last one.
        _stringBuilder.append("UPDATE sleep_data SET is_synced = ? WHERE id IN (");
        final int _inputSize = ids.size();
        // Appends one question mark per id, separated by commas; three ids give ?,?,? and an empty
        // list gives an empty IN list.
        StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
        _stringBuilder.append(") and sync_date <= ?");
        final String _sql = _stringBuilder.toString();
        // A new statement is compiled for this exact placeholder count on every call. It is not
        // pooled, so it is handed to DaoSupport in finally instead of being released to an
        // adapter.
        final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
        int _argIndex = 1;
        // The flag is always bound as 1, so this method can only set is_synced and never clears
        // it.
        _stmt.bindLong(_argIndex, 1);
        _argIndex = 2;
        // Ids bind in list order from index 2. A null entry binds NULL, and an IN test against
        // NULL never matches, so that slot changes nothing. A duplicate id only repeats a
        // placeholder, and its row is still updated once.
        for (Integer _item : ids) {
            if (_item == null) {
                _stmt.bindNull(_argIndex);
            } else {
                _stmt.bindLong(_argIndex, _item);
            }
            _argIndex++;
        }
        // Recomputed from the list size; it equals the loop's final counter. For three ids the
        // cutoff lands at index 5: one flag, three ids, then the cutoff. For an empty list it
        // lands at index 2.
        _argIndex = 2 + _inputSize;
        // Example: with syncDate 1000, a listed row whose sync_date is 900 is marked, while a
        // listed row at 1100 stays unsynced.
        _stmt.bindLong(_argIndex, syncDate);
        __db.beginTransaction();
        try {
            // The count can be lower than ids.size() when ids are missing from the table, are
            // null, or belong to rows newer than the cutoff.
            final int _result = _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return _result;
        } finally {
            __db.endTransaction();
            // Called in finally after endTransaction, so it runs whether or not the update threw.
            DaoSupport.closeStatement(_stmt);
        }
    }

    /**
     * Sets is_google_fit_sync to 1 on every listed id. Unlike markSynced, it has no sync_date
     * condition and returns nothing. The SQL is built per call because the IN list grows with the
     * list size.
     */
    @Override
    public void markGoogleFitSynced(final ArrayList<Integer> ids) {
        RoomDatabase __db = this.__db;
        __db.assertNotSuspendingTransaction();
        StringBuilder _stringBuilder = new StringBuilder();
        _stringBuilder.append("UPDATE sleep_data SET is_google_fit_sync = ? WHERE id IN (");
        final int _inputSize = ids.size();
        StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
        _stringBuilder.append(")");
        final String _sql = _stringBuilder.toString();
        final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
        int _argIndex = 1;
        // Index 1 is the flag, always 1; ids take indexes 2 through ids.size() + 1, for example 2
        // to 4 for three ids.
        _stmt.bindLong(_argIndex, 1);
        _argIndex = 2;
        // A null id binds NULL and matches no row; ids absent from the table are likewise passed
        // over without error.
        for (Integer _item : ids) {
            if (_item == null) {
                _stmt.bindNull(_argIndex);
            } else {
                _stmt.bindLong(_argIndex, _item);
            }
            _argIndex++;
        }
        // The transaction covers only execution; all binding has already finished, so a bind error
        // never opens one.
        __db.beginTransaction();
        try {
            // The affected-row count is dropped, so a caller cannot tell how many of its ids were
            // actually flagged.
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            DaoSupport.closeStatement(_stmt);
        }
    }

    /**
     * Returns all rows whose date column equals the argument exactly, with every column mapped
     * into a SleepData. When nothing matches, the result is an empty list, not null.
     */
    @Override
    public ArrayList<SleepData> getSleepDataByDate(final String date) {
        final String _sql = "SELECT * FROM sleep_data where date = ? ";
        // Takes a pooled query object sized for one argument; the finally block below releases it
        // back to Room's pool.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        // A null date binds NULL, and date = NULL is never true in SQL, so a null argument returns
        // an empty list rather than the rows whose date is null.
        if (date == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, date);
        }
        final RoomDatabase __db = this.__db;
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
            // Positions are looked up by name because the query uses SELECT *.
            // getColumnIndexOrThrow fails at once if any listed column is absent, before any row
            // is mapped.
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfIsSynced = CursorUtil.getColumnIndexOrThrow(_cursor, "is_synced");
            final int _cursorIndexOfIsGoogleFitSync = CursorUtil.getColumnIndexOrThrow(_cursor, "is_google_fit_sync");
            final int _cursorIndexOfStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "startTime");
            final int _cursorIndexOfEndTime = CursorUtil.getColumnIndexOrThrow(_cursor, "endTime");
            final int _cursorIndexOfStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "startDate");
            final int _cursorIndexOfEndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "endDate");
            final int _cursorIndexOfAvailableSleepTypes = CursorUtil.getColumnIndexOrThrow(_cursor, "availableSleepTypes");
            final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
            final int _cursorIndexOfTotal = CursorUtil.getColumnIndexOrThrow(_cursor, "total");
            final int _cursorIndexOfDeep = CursorUtil.getColumnIndexOrThrow(_cursor, "deep");
            final int _cursorIndexOfLight = CursorUtil.getColumnIndexOrThrow(_cursor, "light");
            final int _cursorIndexOfSober = CursorUtil.getColumnIndexOrThrow(_cursor, "sober");
            final int _cursorIndexOfAwake = CursorUtil.getColumnIndexOrThrow(_cursor, "awake");
            final int _cursorIndexOfRemCount = CursorUtil.getColumnIndexOrThrow(_cursor, "remCount");
            final int _cursorIndexOfBreathQuality = CursorUtil.getColumnIndexOrThrow(_cursor, "breathQuality");
            final int _cursorIndexOfSleepScore = CursorUtil.getColumnIndexOrThrow(_cursor, "sleepScore");
            final int _cursorIndexOfStartTimeStamp = CursorUtil.getColumnIndexOrThrow(_cursor, "startTimeStamp");
            final int _cursorIndexOfEndTimeStamp = CursorUtil.getColumnIndexOrThrow(_cursor, "endTimeStamp");
            final int _cursorIndexOfReadinessScore = CursorUtil.getColumnIndexOrThrow(_cursor, "readinessScore");
            final int _cursorIndexOfSyncDate = CursorUtil.getColumnIndexOrThrow(_cursor, "sync_date");
            final int _cursorIndexOfSleepArray = CursorUtil.getColumnIndexOrThrow(_cursor, "sleep_array");
            // Presized to the cursor's row count so the list does not have to grow while rows are
            // added.
            final ArrayList<SleepData> _result = new ArrayList<SleepData>(_cursor.getCount());
            // Rows arrive in whatever order SQLite yields them, because the query has no ORDER BY.
            while (_cursor.moveToNext()) {
                final SleepData _item;
                final int _tmpId;
                _tmpId = _cursor.getInt(_cursorIndexOfId);
                final boolean _tmpIsSynced;
                final int _tmp;
                _tmp = _cursor.getInt(_cursorIndexOfIsSynced);
                // Flags are stored as integers, and any nonzero value reads as true; a stored 1 or
                // 2 both give true, and only 0 gives false.
                _tmpIsSynced = _tmp != 0;
                final boolean _tmpIsGoogleFitSynced;
                final int _tmp_1;
                _tmp_1 = _cursor.getInt(_cursorIndexOfIsGoogleFitSync);
                _tmpIsGoogleFitSynced = _tmp_1 != 0;
                final String _tmpStartTime;
                // Each text column is tested for NULL first, so a missing value stays null in the
                // object instead of being read through getString.
                if (_cursor.isNull(_cursorIndexOfStartTime)) {
                    _tmpStartTime = null;
                } else {
                    _tmpStartTime = _cursor.getString(_cursorIndexOfStartTime);
                }
                final String _tmpEndTime;
                if (_cursor.isNull(_cursorIndexOfEndTime)) {
                    _tmpEndTime = null;
                } else {
                    _tmpEndTime = _cursor.getString(_cursorIndexOfEndTime);
                }
                final String _tmpStartDate;
                if (_cursor.isNull(_cursorIndexOfStartDate)) {
                    _tmpStartDate = null;
                } else {
                    _tmpStartDate = _cursor.getString(_cursorIndexOfStartDate);
                }
                final String _tmpEndDate;
                if (_cursor.isNull(_cursorIndexOfEndDate)) {
                    _tmpEndDate = null;
                } else {
                    _tmpEndDate = _cursor.getString(_cursorIndexOfEndDate);
                }
                final String _tmpAvailableSleepTypes;
                if (_cursor.isNull(_cursorIndexOfAvailableSleepTypes)) {
                    _tmpAvailableSleepTypes = null;
                } else {
                    _tmpAvailableSleepTypes = _cursor.getString(_cursorIndexOfAvailableSleepTypes);
                }
                final String _tmpDate;
                if (_cursor.isNull(_cursorIndexOfDate)) {
                    _tmpDate = null;
                } else {
                    _tmpDate = _cursor.getString(_cursorIndexOfDate);
                }
                // The stage totals, counts and scores are read as plain ints with no NULL check,
                // unlike the boxed timestamp, readiness and sync-date fields further down.
                final int _tmpTotal;
                _tmpTotal = _cursor.getInt(_cursorIndexOfTotal);
                final int _tmpDeep;
                _tmpDeep = _cursor.getInt(_cursorIndexOfDeep);
                final int _tmpLight;
                _tmpLight = _cursor.getInt(_cursorIndexOfLight);
                final int _tmpSober;
                _tmpSober = _cursor.getInt(_cursorIndexOfSober);
                final int _tmpAwake;
                _tmpAwake = _cursor.getInt(_cursorIndexOfAwake);
                final int _tmpRemCount;
                _tmpRemCount = _cursor.getInt(_cursorIndexOfRemCount);
                final int _tmpBreathQuality;
                _tmpBreathQuality = _cursor.getInt(_cursorIndexOfBreathQuality);
                final int _tmpSleepScore;
                _tmpSleepScore = _cursor.getInt(_cursorIndexOfSleepScore);
                final Long _tmpStartTimeStamp;
                // Timestamps use boxed Long so that a SQL NULL becomes Java null rather than 0.
                if (_cursor.isNull(_cursorIndexOfStartTimeStamp)) {
                    _tmpStartTimeStamp = null;
                } else {
                    _tmpStartTimeStamp = _cursor.getLong(_cursorIndexOfStartTimeStamp);
                }
                final Long _tmpEndTimeStamp;
                if (_cursor.isNull(_cursorIndexOfEndTimeStamp)) {
                    _tmpEndTimeStamp = null;
                } else {
                    _tmpEndTimeStamp = _cursor.getLong(_cursorIndexOfEndTimeStamp);
                }
                final Float _tmpReadinessScore;
                // readinessScore is boxed as Float for the same reason, so an unset score stays
                // distinguishable from a real 0.0.
                if (_cursor.isNull(_cursorIndexOfReadinessScore)) {
                    _tmpReadinessScore = null;
                } else {
                    _tmpReadinessScore = _cursor.getFloat(_cursorIndexOfReadinessScore);
                }
                final Long _tmpSyncDate;
                if (_cursor.isNull(_cursorIndexOfSyncDate)) {
                    _tmpSyncDate = null;
                } else {
                    _tmpSyncDate = _cursor.getLong(_cursorIndexOfSyncDate);
                }
                final ArrayList<SleepData.SleepDataBreakup> _tmpSleepArray;
                final String _tmp_2;
                if (_cursor.isNull(_cursorIndexOfSleepArray)) {
                    _tmp_2 = null;
                } else {
                    _tmp_2 = _cursor.getString(_cursorIndexOfSleepArray);
                }
                // sleep_array holds JSON text, which the converter turns into the breakdown list;
                // it receives null when the column is NULL.
                _tmpSleepArray = Converters.sleepDataBreakupFromJson(_tmp_2);
                // The arguments follow the constructor's parameter order, which matches the 22
                // columns of the insert. Neighbouring String or int parameters can be swapped
                // without a compile error, so any reordering must be checked by hand.
                _item = new SleepData(_tmpId, _tmpIsSynced, _tmpIsGoogleFitSynced, _tmpStartTime, _tmpEndTime, _tmpStartDate, _tmpEndDate, _tmpAvailableSleepTypes, _tmpDate, _tmpTotal, _tmpDeep, _tmpLight, _tmpSober, _tmpAwake, _tmpRemCount, _tmpBreathQuality, _tmpSleepScore, _tmpStartTimeStamp, _tmpEndTimeStamp, _tmpReadinessScore, _tmpSyncDate, _tmpSleepArray);
                _result.add(_item);
            }
            return _result;
        } finally {
            // The cursor is closed before the query object goes back to the pool, on success and
            // on exception alike.
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Returns up to 500 records whose is_google_fit_sync flag is 0. Marking a batch with
     * markGoogleFitSynced drops those rows out of the filter, so repeated calls move through the
     * backlog. Without an ORDER BY, which 500 are returned when more exist is left to SQLite.
     */
    @Override
    public ArrayList<SleepData> getNotGoogleFitSynced() {
        // The limit caps each batch. Example: 1200 unflagged rows take three calls returning 500,
        // 500 and 200, provided each batch is marked before the next call.
        final String _sql = "SELECT * FROM sleep_data where is_google_fit_sync = ? limit 500";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        // Placeholder 1 receives 0, so only rows never flagged qualify; a row holding any other
        // value, such as 1, is excluded.
        _statement.bindLong(_argIndex, 0);
        final RoomDatabase __db = this.__db;
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
            // Uses the same name-based column mapping as getSleepDataByDate. A column rename must
            // be copied into each of the three SELECT * readers.
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfIsSynced = CursorUtil.getColumnIndexOrThrow(_cursor, "is_synced");
            final int _cursorIndexOfIsGoogleFitSync = CursorUtil.getColumnIndexOrThrow(_cursor, "is_google_fit_sync");
            final int _cursorIndexOfStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "startTime");
            final int _cursorIndexOfEndTime = CursorUtil.getColumnIndexOrThrow(_cursor, "endTime");
            final int _cursorIndexOfStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "startDate");
            final int _cursorIndexOfEndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "endDate");
            final int _cursorIndexOfAvailableSleepTypes = CursorUtil.getColumnIndexOrThrow(_cursor, "availableSleepTypes");
            final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
            final int _cursorIndexOfTotal = CursorUtil.getColumnIndexOrThrow(_cursor, "total");
            final int _cursorIndexOfDeep = CursorUtil.getColumnIndexOrThrow(_cursor, "deep");
            final int _cursorIndexOfLight = CursorUtil.getColumnIndexOrThrow(_cursor, "light");
            final int _cursorIndexOfSober = CursorUtil.getColumnIndexOrThrow(_cursor, "sober");
            final int _cursorIndexOfAwake = CursorUtil.getColumnIndexOrThrow(_cursor, "awake");
            final int _cursorIndexOfRemCount = CursorUtil.getColumnIndexOrThrow(_cursor, "remCount");
            final int _cursorIndexOfBreathQuality = CursorUtil.getColumnIndexOrThrow(_cursor, "breathQuality");
            final int _cursorIndexOfSleepScore = CursorUtil.getColumnIndexOrThrow(_cursor, "sleepScore");
            final int _cursorIndexOfStartTimeStamp = CursorUtil.getColumnIndexOrThrow(_cursor, "startTimeStamp");
            final int _cursorIndexOfEndTimeStamp = CursorUtil.getColumnIndexOrThrow(_cursor, "endTimeStamp");
            final int _cursorIndexOfReadinessScore = CursorUtil.getColumnIndexOrThrow(_cursor, "readinessScore");
            final int _cursorIndexOfSyncDate = CursorUtil.getColumnIndexOrThrow(_cursor, "sync_date");
            final int _cursorIndexOfSleepArray = CursorUtil.getColumnIndexOrThrow(_cursor, "sleep_array");
            // Holds at most 500 rows because of the LIMIT, so the presize never exceeds that.
            final ArrayList<SleepData> _result = new ArrayList<SleepData>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final SleepData _item;
                final int _tmpId;
                _tmpId = _cursor.getInt(_cursorIndexOfId);
                final boolean _tmpIsSynced;
                final int _tmp;
                _tmp = _cursor.getInt(_cursorIndexOfIsSynced);
                _tmpIsSynced = _tmp != 0;
                final boolean _tmpIsGoogleFitSynced;
                final int _tmp_1;
                _tmp_1 = _cursor.getInt(_cursorIndexOfIsGoogleFitSync);
                _tmpIsGoogleFitSynced = _tmp_1 != 0;
                final String _tmpStartTime;
                if (_cursor.isNull(_cursorIndexOfStartTime)) {
                    _tmpStartTime = null;
                } else {
                    _tmpStartTime = _cursor.getString(_cursorIndexOfStartTime);
                }
                final String _tmpEndTime;
                if (_cursor.isNull(_cursorIndexOfEndTime)) {
                    _tmpEndTime = null;
                } else {
                    _tmpEndTime = _cursor.getString(_cursorIndexOfEndTime);
                }
                final String _tmpStartDate;
                if (_cursor.isNull(_cursorIndexOfStartDate)) {
                    _tmpStartDate = null;
                } else {
                    _tmpStartDate = _cursor.getString(_cursorIndexOfStartDate);
                }
                final String _tmpEndDate;
                if (_cursor.isNull(_cursorIndexOfEndDate)) {
                    _tmpEndDate = null;
                } else {
                    _tmpEndDate = _cursor.getString(_cursorIndexOfEndDate);
                }
                final String _tmpAvailableSleepTypes;
                if (_cursor.isNull(_cursorIndexOfAvailableSleepTypes)) {
                    _tmpAvailableSleepTypes = null;
                } else {
                    _tmpAvailableSleepTypes = _cursor.getString(_cursorIndexOfAvailableSleepTypes);
                }
                final String _tmpDate;
                if (_cursor.isNull(_cursorIndexOfDate)) {
                    _tmpDate = null;
                } else {
                    _tmpDate = _cursor.getString(_cursorIndexOfDate);
                }
                final int _tmpTotal;
                _tmpTotal = _cursor.getInt(_cursorIndexOfTotal);
                final int _tmpDeep;
                _tmpDeep = _cursor.getInt(_cursorIndexOfDeep);
                final int _tmpLight;
                _tmpLight = _cursor.getInt(_cursorIndexOfLight);
                final int _tmpSober;
                _tmpSober = _cursor.getInt(_cursorIndexOfSober);
                final int _tmpAwake;
                _tmpAwake = _cursor.getInt(_cursorIndexOfAwake);
                final int _tmpRemCount;
                _tmpRemCount = _cursor.getInt(_cursorIndexOfRemCount);
                final int _tmpBreathQuality;
                _tmpBreathQuality = _cursor.getInt(_cursorIndexOfBreathQuality);
                final int _tmpSleepScore;
                _tmpSleepScore = _cursor.getInt(_cursorIndexOfSleepScore);
                final Long _tmpStartTimeStamp;
                if (_cursor.isNull(_cursorIndexOfStartTimeStamp)) {
                    _tmpStartTimeStamp = null;
                } else {
                    _tmpStartTimeStamp = _cursor.getLong(_cursorIndexOfStartTimeStamp);
                }
                final Long _tmpEndTimeStamp;
                if (_cursor.isNull(_cursorIndexOfEndTimeStamp)) {
                    _tmpEndTimeStamp = null;
                } else {
                    _tmpEndTimeStamp = _cursor.getLong(_cursorIndexOfEndTimeStamp);
                }
                final Float _tmpReadinessScore;
                if (_cursor.isNull(_cursorIndexOfReadinessScore)) {
                    _tmpReadinessScore = null;
                } else {
                    _tmpReadinessScore = _cursor.getFloat(_cursorIndexOfReadinessScore);
                }
                final Long _tmpSyncDate;
                if (_cursor.isNull(_cursorIndexOfSyncDate)) {
                    _tmpSyncDate = null;
                } else {
                    _tmpSyncDate = _cursor.getLong(_cursorIndexOfSyncDate);
                }
                final ArrayList<SleepData.SleepDataBreakup> _tmpSleepArray;
                final String _tmp_2;
                if (_cursor.isNull(_cursorIndexOfSleepArray)) {
                    _tmp_2 = null;
                } else {
                    _tmp_2 = _cursor.getString(_cursorIndexOfSleepArray);
                }
                _tmpSleepArray = Converters.sleepDataBreakupFromJson(_tmp_2);
                // Each row becomes a complete SleepData, including readiness score and sync date,
                // unlike the trimmed objects built by getUnsyncedSince.
                _item = new SleepData(_tmpId, _tmpIsSynced, _tmpIsGoogleFitSynced, _tmpStartTime, _tmpEndTime, _tmpStartDate, _tmpEndDate, _tmpAvailableSleepTypes, _tmpDate, _tmpTotal, _tmpDeep, _tmpLight, _tmpSober, _tmpAwake, _tmpRemCount, _tmpBreathQuality, _tmpSleepScore, _tmpStartTimeStamp, _tmpEndTimeStamp, _tmpReadinessScore, _tmpSyncDate, _tmpSleepArray);
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Returns unsynced records (is_synced = 0) whose total is positive and whose sync_date is
     * positive and at or after syncDate. Example: with syncDate 500, a row with sync_date 700 and
     * total 30 is returned; rows with total 0 or sync_date 400 are not. The sync_date > 0 test
     * also drops rows at 0 even when syncDate is 0 or negative, and a NULL sync_date fails both
     * tests.
     */
    @Override
    public ArrayList<SleepData> getUnsyncedSince(final long syncDate) {
        // The select list names 20 columns and leaves out readinessScore and sync_date. The reads
        // below depend on this exact order by position, so adding, removing or reordering a column
        // means renumbering every index from 0 to 19.
        final String _sql = "SELECT id,is_synced,is_google_fit_sync,startTime,endTime,startDate,endDate,availableSleepTypes,date,total,deep,light,sober,awake,remCount,breathQuality,sleepScore,startTimeStamp,endTimeStamp,sleep_array FROM sleep_data where  total > 0 and sync_date >= ? and sync_date > 0 and is_synced = ? ";
        // Two arguments: the sync_date lower bound at index 1 and the is_synced value at index 2.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, syncDate);
        _argIndex = 2;
        // is_synced is compared with a bound 0, so rows already marked by markSynced are excluded.
        _statement.bindLong(_argIndex, 0);
        final RoomDatabase __db = this.__db;
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
            // No name lookups are made here; every position is fixed by the explicit column list
            // above.
            final ArrayList<SleepData> _result = new ArrayList<SleepData>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final SleepData _item;
                final int _tmpId;
                // Position map: 0 id, 1 is_synced, 2 is_google_fit_sync, 3 to 8 the six text
                // fields, 9 to 16 the eight int fields, 17 and 18 the timestamps, 19 sleep_array.
                _tmpId = _cursor.getInt(0);
                final boolean _tmpIsSynced;
                final int _tmp;
                _tmp = _cursor.getInt(1);
                _tmpIsSynced = _tmp != 0;
                final boolean _tmpIsGoogleFitSynced;
                final int _tmp_1;
                _tmp_1 = _cursor.getInt(2);
                _tmpIsGoogleFitSynced = _tmp_1 != 0;
                final String _tmpStartTime;
                if (_cursor.isNull(3)) {
                    _tmpStartTime = null;
                } else {
                    _tmpStartTime = _cursor.getString(3);
                }
                final String _tmpEndTime;
                if (_cursor.isNull(4)) {
                    _tmpEndTime = null;
                } else {
                    _tmpEndTime = _cursor.getString(4);
                }
                final String _tmpStartDate;
                if (_cursor.isNull(5)) {
                    _tmpStartDate = null;
                } else {
                    _tmpStartDate = _cursor.getString(5);
                }
                final String _tmpEndDate;
                if (_cursor.isNull(6)) {
                    _tmpEndDate = null;
                } else {
                    _tmpEndDate = _cursor.getString(6);
                }
                final String _tmpAvailableSleepTypes;
                if (_cursor.isNull(7)) {
                    _tmpAvailableSleepTypes = null;
                } else {
                    _tmpAvailableSleepTypes = _cursor.getString(7);
                }
                final String _tmpDate;
                if (_cursor.isNull(8)) {
                    _tmpDate = null;
                } else {
                    _tmpDate = _cursor.getString(8);
                }
                final int _tmpTotal;
                _tmpTotal = _cursor.getInt(9);
                final int _tmpDeep;
                _tmpDeep = _cursor.getInt(10);
                final int _tmpLight;
                _tmpLight = _cursor.getInt(11);
                final int _tmpSober;
                _tmpSober = _cursor.getInt(12);
                final int _tmpAwake;
                _tmpAwake = _cursor.getInt(13);
                final int _tmpRemCount;
                _tmpRemCount = _cursor.getInt(14);
                final int _tmpBreathQuality;
                _tmpBreathQuality = _cursor.getInt(15);
                final int _tmpSleepScore;
                _tmpSleepScore = _cursor.getInt(16);
                final Long _tmpStartTimeStamp;
                if (_cursor.isNull(17)) {
                    _tmpStartTimeStamp = null;
                } else {
                    _tmpStartTimeStamp = _cursor.getLong(17);
                }
                final Long _tmpEndTimeStamp;
                if (_cursor.isNull(18)) {
                    _tmpEndTimeStamp = null;
                } else {
                    _tmpEndTimeStamp = _cursor.getLong(18);
                }
                final ArrayList<SleepData.SleepDataBreakup> _tmpSleepArray;
                final String _tmp_2;
                if (_cursor.isNull(19)) {
                    _tmp_2 = null;
                } else {
                    _tmp_2 = _cursor.getString(19);
                }
                _tmpSleepArray = Converters.sleepDataBreakupFromJson(_tmp_2);
                // readinessScore and syncDate are passed as null because the query never selects
                // them. Objects from this method therefore carry null in those two fields even
                // when the row holds values.
                _item = new SleepData(_tmpId, _tmpIsSynced, _tmpIsGoogleFitSynced, _tmpStartTime, _tmpEndTime, _tmpStartDate, _tmpEndDate, _tmpAvailableSleepTypes, _tmpDate, _tmpTotal, _tmpDeep, _tmpLight, _tmpSober, _tmpAwake, _tmpRemCount, _tmpBreathQuality, _tmpSleepScore, _tmpStartTimeStamp, _tmpEndTimeStamp, null, null, _tmpSleepArray);
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Returns rows whose startTime and endTime both equal the arguments exactly, compared as text,
     * so 22:00 does not match 22:00:00. Unlike getSleepDataByDate, neither argument has a null
     * branch; both go straight to bindString.
     */
    @Override
    public ArrayList<SleepData> getSleepDataByTimeRange(final String startTime, final String endTime) {
        final String _sql = "SELECT * FROM sleep_data where startTime = ? and endTime = ?";
        // Sized for the two arguments bound at indexes 1 and 2 below.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
        int _argIndex = 1;
        _statement.bindString(_argIndex, startTime);
        _argIndex = 2;
        _statement.bindString(_argIndex, endTime);
        final RoomDatabase __db = this.__db;
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
            // Repeats the SELECT * name-based mapping; all 22 names must exist, or the call throws
            // before any row is read.
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfIsSynced = CursorUtil.getColumnIndexOrThrow(_cursor, "is_synced");
            final int _cursorIndexOfIsGoogleFitSync = CursorUtil.getColumnIndexOrThrow(_cursor, "is_google_fit_sync");
            final int _cursorIndexOfStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "startTime");
            final int _cursorIndexOfEndTime = CursorUtil.getColumnIndexOrThrow(_cursor, "endTime");
            final int _cursorIndexOfStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "startDate");
            final int _cursorIndexOfEndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "endDate");
            final int _cursorIndexOfAvailableSleepTypes = CursorUtil.getColumnIndexOrThrow(_cursor, "availableSleepTypes");
            final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
            final int _cursorIndexOfTotal = CursorUtil.getColumnIndexOrThrow(_cursor, "total");
            final int _cursorIndexOfDeep = CursorUtil.getColumnIndexOrThrow(_cursor, "deep");
            final int _cursorIndexOfLight = CursorUtil.getColumnIndexOrThrow(_cursor, "light");
            final int _cursorIndexOfSober = CursorUtil.getColumnIndexOrThrow(_cursor, "sober");
            final int _cursorIndexOfAwake = CursorUtil.getColumnIndexOrThrow(_cursor, "awake");
            final int _cursorIndexOfRemCount = CursorUtil.getColumnIndexOrThrow(_cursor, "remCount");
            final int _cursorIndexOfBreathQuality = CursorUtil.getColumnIndexOrThrow(_cursor, "breathQuality");
            final int _cursorIndexOfSleepScore = CursorUtil.getColumnIndexOrThrow(_cursor, "sleepScore");
            final int _cursorIndexOfStartTimeStamp = CursorUtil.getColumnIndexOrThrow(_cursor, "startTimeStamp");
            final int _cursorIndexOfEndTimeStamp = CursorUtil.getColumnIndexOrThrow(_cursor, "endTimeStamp");
            final int _cursorIndexOfReadinessScore = CursorUtil.getColumnIndexOrThrow(_cursor, "readinessScore");
            final int _cursorIndexOfSyncDate = CursorUtil.getColumnIndexOrThrow(_cursor, "sync_date");
            final int _cursorIndexOfSleepArray = CursorUtil.getColumnIndexOrThrow(_cursor, "sleep_array");
            final ArrayList<SleepData> _result = new ArrayList<SleepData>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final SleepData _item;
                final int _tmpId;
                _tmpId = _cursor.getInt(_cursorIndexOfId);
                final boolean _tmpIsSynced;
                final int _tmp;
                _tmp = _cursor.getInt(_cursorIndexOfIsSynced);
                _tmpIsSynced = _tmp != 0;
                final boolean _tmpIsGoogleFitSynced;
                final int _tmp_1;
                _tmp_1 = _cursor.getInt(_cursorIndexOfIsGoogleFitSync);
                _tmpIsGoogleFitSynced = _tmp_1 != 0;
                final String _tmpStartTime;
                if (_cursor.isNull(_cursorIndexOfStartTime)) {
                    _tmpStartTime = null;
                } else {
                    _tmpStartTime = _cursor.getString(_cursorIndexOfStartTime);
                }
                final String _tmpEndTime;
                if (_cursor.isNull(_cursorIndexOfEndTime)) {
                    _tmpEndTime = null;
                } else {
                    _tmpEndTime = _cursor.getString(_cursorIndexOfEndTime);
                }
                final String _tmpStartDate;
                if (_cursor.isNull(_cursorIndexOfStartDate)) {
                    _tmpStartDate = null;
                } else {
                    _tmpStartDate = _cursor.getString(_cursorIndexOfStartDate);
                }
                final String _tmpEndDate;
                if (_cursor.isNull(_cursorIndexOfEndDate)) {
                    _tmpEndDate = null;
                } else {
                    _tmpEndDate = _cursor.getString(_cursorIndexOfEndDate);
                }
                final String _tmpAvailableSleepTypes;
                if (_cursor.isNull(_cursorIndexOfAvailableSleepTypes)) {
                    _tmpAvailableSleepTypes = null;
                } else {
                    _tmpAvailableSleepTypes = _cursor.getString(_cursorIndexOfAvailableSleepTypes);
                }
                final String _tmpDate;
                if (_cursor.isNull(_cursorIndexOfDate)) {
                    _tmpDate = null;
                } else {
                    _tmpDate = _cursor.getString(_cursorIndexOfDate);
                }
                final int _tmpTotal;
                _tmpTotal = _cursor.getInt(_cursorIndexOfTotal);
                final int _tmpDeep;
                _tmpDeep = _cursor.getInt(_cursorIndexOfDeep);
                final int _tmpLight;
                _tmpLight = _cursor.getInt(_cursorIndexOfLight);
                final int _tmpSober;
                _tmpSober = _cursor.getInt(_cursorIndexOfSober);
                final int _tmpAwake;
                _tmpAwake = _cursor.getInt(_cursorIndexOfAwake);
                final int _tmpRemCount;
                _tmpRemCount = _cursor.getInt(_cursorIndexOfRemCount);
                final int _tmpBreathQuality;
                _tmpBreathQuality = _cursor.getInt(_cursorIndexOfBreathQuality);
                final int _tmpSleepScore;
                _tmpSleepScore = _cursor.getInt(_cursorIndexOfSleepScore);
                final Long _tmpStartTimeStamp;
                if (_cursor.isNull(_cursorIndexOfStartTimeStamp)) {
                    _tmpStartTimeStamp = null;
                } else {
                    _tmpStartTimeStamp = _cursor.getLong(_cursorIndexOfStartTimeStamp);
                }
                final Long _tmpEndTimeStamp;
                if (_cursor.isNull(_cursorIndexOfEndTimeStamp)) {
                    _tmpEndTimeStamp = null;
                } else {
                    _tmpEndTimeStamp = _cursor.getLong(_cursorIndexOfEndTimeStamp);
                }
                final Float _tmpReadinessScore;
                if (_cursor.isNull(_cursorIndexOfReadinessScore)) {
                    _tmpReadinessScore = null;
                } else {
                    _tmpReadinessScore = _cursor.getFloat(_cursorIndexOfReadinessScore);
                }
                final Long _tmpSyncDate;
                if (_cursor.isNull(_cursorIndexOfSyncDate)) {
                    _tmpSyncDate = null;
                } else {
                    _tmpSyncDate = _cursor.getLong(_cursorIndexOfSyncDate);
                }
                final ArrayList<SleepData.SleepDataBreakup> _tmpSleepArray;
                final String _tmp_2;
                if (_cursor.isNull(_cursorIndexOfSleepArray)) {
                    _tmp_2 = null;
                } else {
                    _tmp_2 = _cursor.getString(_cursorIndexOfSleepArray);
                }
                _tmpSleepArray = Converters.sleepDataBreakupFromJson(_tmp_2);
                _item = new SleepData(_tmpId, _tmpIsSynced, _tmpIsGoogleFitSynced, _tmpStartTime, _tmpEndTime, _tmpStartDate, _tmpEndDate, _tmpAvailableSleepTypes, _tmpDate, _tmpTotal, _tmpDeep, _tmpLight, _tmpSober, _tmpAwake, _tmpRemCount, _tmpBreathQuality, _tmpSleepScore, _tmpStartTimeStamp, _tmpEndTimeStamp, _tmpReadinessScore, _tmpSyncDate, _tmpSleepArray);
                _result.add(_item);
            }
            // Empty when no row has that exact start and end pair; more than one element is
            // possible if several rows share both values.
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

}
