/*
 * Builds a log message on demand from a type and a value. Type 0 reports a creation context's
 * device dimensions and status bar height, type 1 reports a container skipped because its display
 * flag is false, and any other type reports a finished image widget.
 */
package app.callbacks8;

import inapp.model.ContainerMeta;
import inapp.model.InAppWidget;

public final class InAppLog implements kotlin.jvm.functions.Function0 {
    public final int type;
    public final Object value;

    @Override
    public final Object invoke() {
        int type = this.type;
        Object value = this.value;
        // The value is cast for its type when invoke runs, so a mismatch throws
        // ClassCastException; a null value throws NullPointerException only for type 0, which
        // reads its fields.
        switch (type) {
            case 0:
                {
                    InAppCreationContext viewEngine = (InAppCreationContext) value;
                    return "InApp_7.1.0_ViewEngine createInApp() : Device Dimensions: " + viewEngine.deviceDimensions + " Status Bar height: "
                            + viewEngine.statusBarHeight;
                }
            case 1:
                return "InApp_7.1.0_ViewEngine createContainer() : Display type of container is false. Will not create container. "
                        + (ContainerMeta) value;
            default:
                return "InApp_7.1.0_ViewEngine createImageView() : widget: " + (InAppWidget) value + " creation completed.";
        }
    }

    public InAppLog(Object value, int type) {
        this.type = type;
        this.value = value;
    }
}
