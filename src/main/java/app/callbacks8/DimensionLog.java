/*
 * Builds a log message on demand from one dimension: type 0 labels it as the pop-up view's size,
 * and any other type labels it as the campaign's size during button creation.
 */
package app.callbacks8;

import app.core.ViewDimension;

public final class DimensionLog implements kotlin.jvm.functions.Function0 {
    public final int type;
    public final ViewDimension dimension;

    @Override
    public final Object invoke() {
        int type = this.type;
        ViewDimension dimension = this.dimension;
        // Only the label depends on type; in both cases the dimension is printed in its string
        // form.
        switch (type) {
            case 0:
                return "InApp_7.1.0_ViewEngine createPopUp() : Pop up view Dimensions: " + dimension;
            default:
                return "InApp_7.1.0_ViewEngine createButton() : Campaign Dimension: " + dimension;
        }
    }

    public DimensionLog(ViewDimension dimension, int type) {
        this.type = type;
        this.dimension = dimension;
    }
}
