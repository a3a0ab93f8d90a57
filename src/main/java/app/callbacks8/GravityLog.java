/*
 * Builds, when invoked, a log message saying a layout gravity is about to be looked up for the
 * given anchor position, shown in its string form.
 */
package app.callbacks8;

import ui.layout.AnchorPosition;

public final class GravityLog extends f40.k_2 implements kotlin.jvm.functions.Function0 {
    public final AnchorPosition position;

    public GravityLog(AnchorPosition position) {
        super(0);
        this.position = position;
    }

    @Override
    public final Object invoke() {
        return "InApp_6.9.0_ViewEngineUtils getLayoutGravityFromPosition(): will try to provide gravity for position: "
                + position;
    }
}
