/*
 * Builds a log message on demand from a type and a value: type 0 names a button widget about to be
 * created, and any other type gives the final image dimensions.
 */
package app.callbacks8;

import app.core.ViewDimension;
import inapp.model.InAppWidget;

public final class ButtonLog implements kotlin.jvm.functions.Function0 {
    public final int type;
    public final Object value;

    @Override
    public final Object invoke() {
        int type = this.type;
        Object value = this.value;
        // The value is cast to the class for its type when invoke runs, so a mismatched pair
        // throws ClassCastException then, and a null value prints as null.
        switch (type) {
            case 0:
                return "InApp_7.1.0_ViewEngine createButton() : Will create button widget " + (InAppWidget) value;
            default:
                return "InApp_7.1.0_ViewEngine loadBitmap() : Final dimensions: " + (ViewDimension) value;
        }
    }

    public ButtonLog(Object value, int type) {
        this.type = type;
        this.value = value;
    }
}
