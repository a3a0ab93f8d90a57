/*
 * Deferred log message for onActionPerformed. invoke joins the handler's tag, a fixed label and
 * the action's string form, so the text is only built when invoke is called.
 */
package app.notification;

import kotlin.jvm.functions.Function0;
import f40.k_2;
import action.NotificationAction;

public final class ActionPerformedLog extends k_2 implements Function0 {
    public final NotificationActionHandler handler;
    public final NotificationAction action;

    public ActionPerformedLog(NotificationActionHandler handler, NotificationAction action) {
        super(0);
        this.handler = handler;
        this.action = action;
    }

    @Override
    public Object invoke() {
        return (handler.tag + " onActionPerformed() : " + action);
    }
}
