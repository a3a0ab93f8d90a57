package p6;

import logging.Logger2;
import logkit.LogManager;

/**
 * The logger of logkit under its short name: a writes a line at a level, under the tag and at or
 * above the lowest level of the configuration LogManager was given, to each of its writers.
 */
public final class c_2 {
    public final Logger2[] writers;

    public c_2(a_2 builder) {
        this.writers = builder.writers;
    }

    public final void a(int level, String message) {
        if (level < LogManager.config.minLevel) {
            return;
        }
        for (Logger2 writer : writers) {
            writer.log(level, LogManager.config.tag, message);
        }
    }

    /**
     * The writers a logger is made with.
     */
    public static final class a_2 {
        public final Logger2[] writers;

        public a_2(Logger2... writers) {
            this.writers = writers;
        }
    }
}
