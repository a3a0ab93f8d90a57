/*
 * Holds a title, an action id and a JSON action object for one entry. toString lays them out like
 * JSON, with the title and id in quotes and the action object printed as it is.
 */
package content;

import org.json.JSONObject;

public final class ActionContent {
    public final String title;
    public final String actionId;
    public final JSONObject action;

    public ActionContent(String title, String actionId, JSONObject action) {
        this.title = title;
        this.actionId = actionId;
        this.action = action;
    }

    @Override
    public final String toString() {
        return "{\n\"title\": \"" + this.title + "\" ,\n \"actionId\": \"" + this.actionId + "\" ,\n \"action\": " + this.action + ",\n}";
    }
}
