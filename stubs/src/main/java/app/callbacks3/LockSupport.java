package app.callbacks3;

import android.database.Cursor;

import app.formats.Encoding;
import logging.LockLogger;

/**
 * Stand-in for the data-transport library's SQLite event store (R8 merged its lambdas into app classes) under
 * the app's invented name, with the members those classes use: the function shapes they implement (Mapper,
 * Operation, Transaction, each apply), its logger, default encoding and clock, and iterate (runs a function on a
 * cursor and closes it).
 */
public class LockSupport {
    public static final LockLogger LOGGER = new LockLogger("SQLiteEventStore");
    public static final Encoding DEFAULT_ENCODING = Encoding.of("proto");

    public Clock clock = System::currentTimeMillis;

    public interface Clock {
        long getTime();
    }

    public interface Mapper {
        Object apply(Object value);
    }

    public interface Operation {
        Object apply(Object value);
    }

    public interface Transaction {
        Object apply(Object database);
    }

    public static Object iterate(Cursor cursor, Operation function) {
        try {
            return function.apply(cursor);
        } finally {
            cursor.close();
        }
    }
}
