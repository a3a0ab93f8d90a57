/*
 * Describes the navigation action from the help-and-support list to the details screen, together
 * with its questionId and type arguments. The constructor stores both in a map, and getArguments
 * copies them into a Bundle under the same keys. equals, hashCode and toString read them back
 * through the getters.
 */
package helpsupport;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.miravio.R;

import java.util.HashMap;

public final class NavigationToDetailsArgs implements NavDirections {
    public final HashMap values;

    public NavigationToDetailsArgs(int questionId, String type) {
        values = new HashMap();
        values.put("questionId", Integer.valueOf(questionId));
        // A null type is rejected with IllegalArgumentException before it reaches the map.
        if (type == null) {
            throw new IllegalArgumentException("Argument \"type\" is marked as non-null but was passed a null value.");
        } else {
            values.put("type", type);
        }
    }

    @Override
    public int getActionId() {
        return R.id.action_navigation_help_and_support_list_to_details_fragment;
    }

    @Override
    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        if (values.containsKey("questionId")) {
            bundle.putInt("questionId", ((Integer) values.get("questionId")).intValue());
        }
        if (values.containsKey("type")) {
            bundle.putString("type", (String) values.get("type"));
        }
        return bundle;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        NavigationToDetailsArgs navigationToDetailsArgs = (NavigationToDetailsArgs) obj;
        return values.containsKey("questionId") == navigationToDetailsArgs.values.containsKey("questionId") && getQuestionId() == navigationToDetailsArgs.getQuestionId() && values.containsKey("type") == navigationToDetailsArgs.values.containsKey("type") && (getType() == null ? navigationToDetailsArgs.getType() == null : getType().equals(navigationToDetailsArgs.getType()));
    }

    public int getQuestionId() {
        // Unboxes the stored Integer, so it throws NullPointerException if the key has been
        // removed from the map.
        return ((Integer) values.get("questionId"));
    }

    public String getType() {
        return (String) values.get("type");
    }

    @Override
    public int hashCode() {
        // Folds questionId, type and the action id with a factor of 31. For questionId 5 and a
        // null type this gives (36 * 31 + 0) * 31 + actionId = 34596 + actionId.
        return ((((getQuestionId() + 31) * 31) + (getType() != null ? getType().hashCode() : 0)) * 31) + getActionId();
    }

    @Override
    public String toString() {
        return "ActionNavigationHelpAndSupportListToDetailsFragment(actionId=2131362054){questionId=" + getQuestionId() + ", type=" + getType() + "}";
    }
}
