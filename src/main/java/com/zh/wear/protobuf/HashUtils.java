package com.zh.wear.protobuf;

import java.util.List;

/**
 * Arithmetic helpers of the generated navigation classes (hash folding) and the bracelet protocol
 * (offsets and sizes of fixed-size records), and the ordinal of a 1-based enum value.
 */
public final class HashUtils {
    private HashUtils() {}

    /** (a + b) * c + d: folds one more field hash and the action id into a running hash. */
    public static int combine(int a, int b, int c, int d) {
        return (a + b) * c + d;
    }

    public static int combineHash(int a, int b, int c, int d) {
        return combine(a, b, c, d);
    }

    public static int hash(int a, int b, int c, int d) {
        return combine(a, b, c, d);
    }

    /** Index of a fixed-size record: (index + step) * recordSize + start. */
    public static int computeIndex(int index, int step, int recordSize, int start) {
        return (index + step) * recordSize + start;
    }

    /** Offset of a piece: (pieceLength + overhead) * pieces + base. */
    public static int computeOffset(int pieceLength, int overhead, int pieces, int base) {
        return (pieceLength + overhead) * pieces + base;
    }

    /** Length of a packet holding one record per list element after a header. */
    public static int computeLength(List<?> list, int recordSize, int header) {
        return list.size() * recordSize + header;
    }

    public static StringBuilder appendParts(StringBuilder builder, String a, String b, String c, String d) {
        builder.append(a);
        builder.append(b);
        builder.append(c);
        builder.append(d);
        return builder;
    }

    /** Ordinal of an enum value stored as ordinal + 1 (0 stands for null). */
    public static int ordinal(int value) {
        if (value == 0) {
            throw null;
        }
        return value - 1;
    }

    public static int enumHash(int value) {
        return ordinal(value);
    }

    /** Hands a media key the watch pressed to the command handler as a MusicControl command. */
    public static void sendMusicCommand(String action, app.bracelet.events.WatchCommandHandler handler) {
        handler.handle(new app.bracelet.events.WatchCommand.MusicControl(action));
    }
}
