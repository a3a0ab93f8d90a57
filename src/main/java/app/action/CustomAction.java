/*
 * An action that holds a string-keyed map of extra values next to its type; the map is stored as
 * passed, and toString prints only the map.
 */
package app.action;

import java.util.HashMap;
import java.util.Map;

public final class CustomAction extends Action {
    public final Map<String, Object> keyValuePairs;

    public CustomAction(int action, HashMap<String, Object> keyValuePairs) {
        super(action);
        this.keyValuePairs = keyValuePairs;
    }

    @Override
    public final String toString() {
        return "CustomAction(keyValuePairs=" + keyValuePairs + ")";
    }
}
