/*
 * Builds, when invoked, the message saying a video controller is about to be created, from the
 * controller's tag and fixed text via LogFormatter.format.
 */
package app.callbacks8;

import format.LogFormatter;

public final class VideoControllerLog extends f40.k_2 implements kotlin.jvm.functions.Function0 {
    public final InAppController controller;

    @Override
    public final Object invoke() {
        return LogFormatter.format(new StringBuilder(), controller.tag, " getVideoController() : Will create video controller");
    }

    public VideoControllerLog(InAppController controller) {
        super(0);
        this.controller = controller;
    }
}
