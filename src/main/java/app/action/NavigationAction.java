/*
 * An action that describes a navigation: an integer navigation type, a target URL string and an
 * extra key-value map, all fixed at construction. The map is stored by reference, so later changes
 * to the caller's HashMap show through here. toString leaves out the inherited action type.
 */
package app.action;

import androidx.fragment.app.o;

import java.util.HashMap;
import java.util.Map;

public final class NavigationAction extends Action {
    public final int navigationType;
    public final String navigationUrl;
    public final Map<String, Object> keyValuePairs;

    public NavigationAction(int action, int navigationType, String navigationUrl, HashMap<String, Object> keyValuePairs) {
        super(action);
        this.navigationType = navigationType;
        this.navigationUrl = navigationUrl;
        this.keyValuePairs = keyValuePairs;
    }

    @Override
    public final String toString() {
        return "NavigationAction(navigationType=" + o.n(navigationType) + ", navigationUrl='" + navigationUrl + "', keyValuePairs=" + keyValuePairs + ")";
    }
}
