/*
 * Builds, when invoked, the video-controller-completed message from the controller's tag and fixed
 * text via LogFormatter.format; the tag is read at that moment.
 */
package app.callbacks8;

import format.LogFormatter;

public final class VideoControllerCompletedLog extends f40.k_2 implements kotlin.jvm.functions.Function0 {
    public final InAppController controller;

    @Override
    public final Object invoke() {
        return LogFormatter.format(new StringBuilder(), controller.tag, " getVideoController() : completed");
    }

    public VideoControllerCompletedLog(InAppController controller) {
        super(0);
        this.controller = controller;
    }
}
