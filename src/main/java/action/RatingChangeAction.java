/*
 * Wraps a list of follow-up actions under one action type. toString first adds the base Action's
 * own toString output, then lets ListFormatter.build append the list and a closing brace.
 */
package action;

import checks.Preconditions;

import java.util.ArrayList;
import java.util.List;

import app.action.Action;

import strings.ListFormatter;

public final class RatingChangeAction extends Action {
    public final List<Action> actions;

    public RatingChangeAction(int actionType,  ArrayList actions) {
        super(actionType);
        // The check runs only after super has already stored actionType.
        Preconditions.checkNotNull(actionType, "actionType");
        this.actions = actions;
    }

    @Override
    public final String toString() {
        return ListFormatter.build(new StringBuilder("RatingChangeAction{actionType=").append(super.toString()).append(",actions="), this.actions, '}');
    }
}
