/*
 * Groups a list of Condition objects under one widget id and an action type, and prints all three
 * as a multi-line block for logs.
 */
package action;

import androidx.fragment.app.n_2;

import java.util.ArrayList;
import java.util.List;

import app.action.Action;

public final class ConditionListAction extends Action {
    public final List<Condition> conditionList;
    public final int widgetId;

    /**
     * The condition list is stored by reference, not copied.
     */
    public ConditionListAction(int actionType,  ArrayList conditionList, int widgetId) {
        super(actionType);
        this.conditionList = conditionList;
        this.widgetId = widgetId;
    }

    @Override
    public final String toString() {
        return "{\nconditionList:" + this.conditionList + "\n widgetId:" + this.widgetId + "\n actionType:" + n_2.n(this.actionType) + "\n}";
    }
}
