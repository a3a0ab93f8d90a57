/*
 * Message that isNudgePositionVisible2 logs on every call, before it resolves the current
 * activity, so it appears even when that lookup then throws.
 */
package app.inapp3;

import kotlin.jvm.functions.Function0;
import f40.Lambda;
import ui.layout.AnchorPosition;

public final class NudgePositionVisibleLog extends Lambda implements Function0<Object> {
    public final AnchorPosition position;

    public NudgePositionVisibleLog(AnchorPosition anchorPosition) {
        super(0);
        this.position = anchorPosition;
    }

    @Override // Function0
    public final Object invoke() {
        return "InApp_6.9.0_InAppModuleManager isNudgePositionVisible(): " + String.valueOf(this.position);
    }
}
