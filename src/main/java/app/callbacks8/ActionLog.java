/*
 * Builds a log message on demand from a type and one value: type 0 reports an Action about to run
 * on a click, and any other type reports image dimensions during a bitmap load.
 */
package app.callbacks8;

import app.action.Action;
import app.core.ViewDimension;

public final class ActionLog implements kotlin.jvm.functions.Function0 {
    public final int type;
    public final Object value;

    @Override
    public final Object invoke() {
        int type = this.type;
        Object value = this.value;
        // The cast for each type runs inside invoke, so a mismatched value throws
        // ClassCastException there, and a null value prints as null.
        switch (type) {
            case 0:
                return "InApp_7.1.0_ViewEngine onClick() : Will execute actionType: " + (Action) value;
            default:
                return "InApp_7.1.0_ViewEngine loadBitmap() : Image dimensions: " + (ViewDimension) value;
        }
    }

    public ActionLog(Object value, int type) {
        this.type = type;
        this.value = value;
    }
}
