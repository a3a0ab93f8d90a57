/*
 * Builds, when invoked, the message for video dimensions that couldn't be fetched, from the
 * controller's tag and fixed text via LogFormatter.format.
 */
package app.callbacks8;

import format.LogFormatter;

public final class VideoDimensionErrorLog extends f40.k_2 implements kotlin.jvm.functions.Function0 {
    public final InAppController controller;

    @Override
    public final Object invoke() {
        return LogFormatter.format(new StringBuilder(), controller.tag, " unable to fetch video dimensions");
    }

    public VideoDimensionErrorLog(InAppController controller) {
        super(0);
        this.controller = controller;
    }
}
