/*
 * Generic message for a condition action. It carries nothing beyond the action's log tag and the
 * method label, joined by LogFormatter.join.
 */
package app.inapp3;

import b9.LogFormatter;
import kotlin.jvm.functions.Function0;
import f40.Lambda;

public final class ConditionActionLog extends Lambda implements Function0<Object> {
    public final ConditionAction conditionAction;

    public ConditionActionLog(ConditionAction conditionAction) {
        super(0);
        this.conditionAction = conditionAction;
    }

    @Override // Function0
    public final Object invoke() {
        return LogFormatter.join(new StringBuilder(), this.conditionAction.logTag, " conditionAction() : ");
    }
}
