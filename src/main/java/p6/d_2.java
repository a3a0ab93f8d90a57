package p6;

import logging.Logger2;

/**
 * logkit's entry under its short name: b starts a logger that writes to the given writers.
 */
public final class d_2 {
    private d_2() {
    }

    public static c_2.a_2 b(Logger2... writers) {
        return new c_2.a_2(writers);
    }
}
