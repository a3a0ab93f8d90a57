/*
 * Builds, on demand, the log message that addProcessingNudgePosition2 in InAppModuleManager emits
 * when it records a nudge position as being processed for an activity.
 */
package app.inapp3;

import kotlin.jvm.functions.Function0;
import f40.Lambda;
import ui.layout.AnchorPosition;

public final class AddProcessingNudgeLog extends Lambda implements Function0<Object> {
    public final AnchorPosition position;
    public final String activityName;

    public AddProcessingNudgeLog(AnchorPosition anchorPosition, String activityName) {
        super(0);
        this.position = anchorPosition;
        this.activityName = activityName;
    }

    @Override // Function0
    public final Object invoke() {
        // String.valueOf prints a null position as "null" instead of failing.
        return "InApp_6.9.0_InAppModuleManager addProcessingNudgePosition(): position=" + String.valueOf(this.position)
                + " activity=" + this.activityName;
    }
}
