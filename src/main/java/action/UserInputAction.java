/*
 * Ties a user input type and a widget id to a list of nested actions that belong to that input.
 */
package action;

import java.util.ArrayList;
import java.util.List;

import app.action.Action;

import strings.ListFormatter;

import text.StringConcatHelper;

public final class UserInputAction extends Action {
    public final int userInputType;
    public final int widgetId;
    public final List<Action> actionList;

    public UserInputAction(int actionType, int userInputType, int widgetId,  ArrayList actionList) {
        super(actionType);
        this.userInputType = userInputType;
        this.widgetId = widgetId;
        this.actionList = actionList;
    }

    @Override
    public final String toString() {
        // The input type is rendered through StringConcatHelper.describe rather than printed as a
        // raw int. ListFormatter.build then finishes the string with the action list and a closing
        // brace.
        StringBuilder sb = new StringBuilder("UserInputAction{userInputType=").append(StringConcatHelper.describe(this.userInputType)).append(", widgetId=").append(this.widgetId).append(", actionList=");
        return ListFormatter.build(sb, this.actionList, '}');
    }
}
