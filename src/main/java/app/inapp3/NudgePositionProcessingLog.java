/*
 * Message labelled isNudgePositionProcessing that carries one nudge position. Concatenation prints
 * a null position as "null".
 */
package app.inapp3;

import kotlin.jvm.functions.Function0;
import f40.Lambda;
import ui.layout.AnchorPosition;

public final class NudgePositionProcessingLog extends Lambda implements Function0<Object> {
    public final AnchorPosition nudgePosition;

    public NudgePositionProcessingLog(AnchorPosition anchorPosition) {
        super(0);
        this.nudgePosition = anchorPosition;
    }

    @Override // Function0
    public final Object invoke() {
        return "InApp_6.9.0_InAppModuleManager isNudgePositionProcessing(): " + this.nudgePosition;
    }
}
