/*
 * Builds, when invoked, the image or gif controller creation message by passing a new
 * StringBuilder, the controller's tag and fixed text to LogFormatter.format; the tag is read at
 * that moment.
 */
package app.callbacks8;

import format.LogFormatter;

public final class ImageControllerLog extends f40.k_2 implements kotlin.jvm.functions.Function0 {
    public final InAppController controller;

    @Override
    public final Object invoke() {
        return LogFormatter.format(new StringBuilder(), controller.tag, " createImageController(): Will create the image/gif controller");
    }

    public ImageControllerLog(InAppController controller) {
        super(0);
        this.controller = controller;
    }
}
