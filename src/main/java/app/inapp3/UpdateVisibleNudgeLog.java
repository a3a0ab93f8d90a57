/*
 * Message that updateVisibleNudgePosition2 logs, giving the position and the activity name it
 * resolved, before any map changes.
 */
package app.inapp3;

import kotlin.jvm.functions.Function0;
import f40.Lambda;
import ui.layout.AnchorPosition;

public final class UpdateVisibleNudgeLog extends Lambda implements Function0<Object> {
    public final AnchorPosition position;
    public final String activityName;

    public UpdateVisibleNudgeLog(AnchorPosition anchorPosition, String activityName) {
        super(0);
        this.position = anchorPosition;
        this.activityName = activityName;
    }

    @Override // Function0
    public final Object invoke() {
        // String.valueOf prints a null position as "null".
        return "InApp_6.9.0_InAppModuleManager updateVisibleNudgePosition(): position=" + String.valueOf(this.position)
                + " activity=" + this.activityName;
    }
}
