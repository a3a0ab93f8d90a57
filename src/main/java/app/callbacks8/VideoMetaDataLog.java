/*
 * Builds, when invoked, a log message from the controller's tag and the media metadata's string
 * form, joined by plain concatenation and not through LogFormatter.
 */
package app.callbacks8;

import inapp.model.MediaMeta;

public final class VideoMetaDataLog extends f40.k_2 implements kotlin.jvm.functions.Function0 {
    public final InAppController controller;
    public final MediaMeta metadata;

    @Override
    public final Object invoke() {
        return controller.tag + " getVideoMeta() : metadata: " + metadata;
    }

    public VideoMetaDataLog(InAppController controller, MediaMeta metadata) {
        super(0);
        this.controller = controller;
        this.metadata = metadata;
    }
}
