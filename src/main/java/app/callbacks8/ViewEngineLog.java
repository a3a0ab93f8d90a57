/*
 * Builds, only when invoke is called, one of two view-engine log messages about a dimension,
 * chosen by variant.
 */
package app.callbacks8;

import app.core.ViewDimension;
import kotlin.jvm.functions.Function0;

public final class ViewEngineLog implements Function0<Object> {
    public final int variant;
    public final ViewDimension dimension;

    @Override
    public final Object invoke() {
        int variant = this.variant;
        ViewDimension dimension = this.dimension;
        // Variant 0 gives the createTextView text. Any other value, such as 1 or -5, gives the
        // loadGif text.
        switch (variant) {
            case 0:
                return "InApp_7.1.0_ViewEngine createTextView() : Campaign Dimension: " + dimension;
            default:
                return "InApp_7.1.0_ViewEngine loadGif() : Final Dimensions: " + dimension;
        }
    }

    public ViewEngineLog(ViewDimension dimension, int variant) {
        this.variant = variant;
        this.dimension = dimension;
    }
}
