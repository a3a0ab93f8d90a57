/*
 * Pairs a JSON object of condition attributes with the actions tied to that condition. toString
 * appends the attribute object, then passes the builder, the list and a closing brace to
 * ListFormatter.build.
 */
package action;

import java.util.ArrayList;
import java.util.List;

import app.action.Action;

import org.json.JSONObject;

import strings.ListFormatter;

public final class Condition {
    public final JSONObject conditionAttribute;
    public final List<Action> actionList;

    /**
     * The ArrayList is stored by reference, so later changes the caller makes to it show through
     * actionList.
     */
    public Condition( JSONObject conditionAttribute, ArrayList actionList) {
        this.conditionAttribute = conditionAttribute;
        this.actionList = actionList;
    }

    @Override
    public final String toString() {
        return ListFormatter.build(new StringBuilder("Condition{conditionAttribute=").append(this.conditionAttribute).append(", actionList="), this.actionList, '}');
    }
}
