/*
 * Targets a widget id with text content. Unlike the other fields, content is mutable and the
 * constructor does not set it, so it stays null until a caller assigns it.
 */
package action;

import checks.Preconditions;

import format.LogFormatter;

import app.action.Action;

public final class SetTextAction extends Action {
    public final int widgetId;
    public String content;

    public SetTextAction(int actionType, int widgetId) {
        super(actionType);
        Preconditions.checkNotNull(actionType, "actionType");
        this.widgetId = widgetId;
    }

    @Override
    public final String toString() {
        // A content value that was never assigned reaches LogFormatter.build as null.
        return LogFormatter.build(new StringBuilder("SetTextAction{actionType=").append(super.toString()).append(",widgetId=").append(this.widgetId).append(",content="), this.content, ",}");
    }
}
