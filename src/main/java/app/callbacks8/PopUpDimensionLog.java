/*
 * Builds a log message on demand from a type and a value: type 0 gives the pop-up's campaign
 * dimension, and any other type names a rating widget about to be created.
 */
package app.callbacks8;

import app.core.ViewDimension;
import inapp.model.InAppWidget;

public final class PopUpDimensionLog implements kotlin.jvm.functions.Function0 {
    public final int type;
    public final Object value;

    @Override
    public final Object invoke() {
        int type = this.type;
        Object value = this.value;
        // The cast for each type happens when invoke runs, so a mismatched value throws
        // ClassCastException there.
        switch (type) {
            case 0:
                return "InApp_7.1.0_ViewEngine setViewDimensionsPopUp() : Campaign Dimension " + (ViewDimension) value;
            default:
                return "InApp_7.1.0_ViewEngine createRatingBar() : Will create rating widget: " + (InAppWidget) value;
        }
    }

    public PopUpDimensionLog(Object value, int type) {
        this.type = type;
        this.value = value;
    }
}
