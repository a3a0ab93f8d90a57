/*
 * Deferred log message for copyAction. invoke joins the handler's tag, a label and the action's
 * string form, so the concatenation only happens when invoke is called.
 */
package app.notification;

import kotlin.jvm.functions.Function0;
import f40.k_2;
import action.NotificationAction;

public final class CopyActionLog extends k_2 implements Function0 {
    public final NotificationActionHandler handler;
    public final NotificationAction action;
    public CopyActionLog(NotificationActionHandler handler, NotificationAction action) {
        super(0);
        this.handler = handler;
        this.action = action;
    }

    @Override
    public Object invoke() {
        return (handler.tag + " copyAction() : Action: " + action);
    }
}
