package com.zh.wear.protobuf;

import java.util.List;

/**
 * Small arithmetic and formatting helpers shared by the generated navigation classes and the
 * watch SDK (hash folding, sizes of length-prefixed blocks).
 */
public final class a_2 {
    private a_2() {}

    /**
     * Folds one more value into a running hash: (a + b) * c + d. The navigation args call it as
     * (hashSoFar, fieldHash, 31, actionId).
     */
    public static int a(int a, int b, int c, int d) {
        return (a + b) * c + d;
    }

    /**
     * Size of a block holding one fixed-size entry per list element after a fixed head:
     * list.size() * perItem + head.
     */
    public static int b(List<?> list, int perItem, int head) {
        return list.size() * perItem + head;
    }

    /**
     * Name of an in-app alignment value as the campaign payload stores it (1-based, 0 for none).
     */
    public static String j(int alignment) {
        return alignment == 0 ? "null" : String.valueOf(alignment);
    }

    /** A media key the watch pressed, for the command handler: HashUtils.sendMusicCommand. */
    public static void f(String action, app.bracelet.events.WatchCommandHandler handler) {
        HashUtils.sendMusicCommand(action, handler);
    }
}
