/*
 * Builds a log message on demand from a type and a widget: type 0 gives a container's id, and any
 * other type reports that an image widget's creation is completed.
 */
package app.callbacks8;

import inapp.model.ContainerMeta;
import inapp.model.InAppWidget;
import inapp.model.MediaCodecThreadProvider;

public final class WidgetCreateLog implements kotlin.jvm.functions.Function0 {
    public final int type;
    public final MediaCodecThreadProvider widget;

    @Override
    public final Object invoke() {
        int type = this.type;
        MediaCodecThreadProvider widget = this.widget;
        switch (type) {
            case 0:
                // The stored MediaCodecThreadProvider is cast to ContainerMeta or InAppWidget by
                // type when invoke runs, so a mismatch throws ClassCastException; a null widget
                // throws NullPointerException only for type 0.
                return "InApp_7.1.0_ViewEngine createContainer() : " + ((ContainerMeta) widget).id;
            default:
                return "InApp_7.1.0_ViewEngine createImageView() : widget: " + (InAppWidget) widget + " creation completed";
        }
    }

    public WidgetCreateLog(MediaCodecThreadProvider widget, int type) {
        this.type = type;
        this.widget = widget;
    }
}
