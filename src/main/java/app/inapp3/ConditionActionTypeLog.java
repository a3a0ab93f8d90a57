/*
 * Logs which Action a condition action is about to handle. The Action is appended after the
 * action's tag through its string form.
 */
package app.inapp3;

import app.action.Action;
import kotlin.jvm.functions.Function0;
import f40.Lambda;

public final class ConditionActionTypeLog extends Lambda implements Function0<Object> {
    public final ConditionAction conditionAction;
    public final Action conditionActionType;

    public ConditionActionTypeLog(ConditionAction conditionAction, Action action) {
        super(0);
        this.conditionAction = conditionAction;
        this.conditionActionType = action;
    }

    @Override // Function0
    public final Object invoke() {
        // A null Action prints as "null" rather than throwing.
        return this.conditionAction.logTag + " conditionAction() : Condition Action: " + this.conditionActionType;
    }
}
