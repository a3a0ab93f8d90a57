/*
 * Describes a navigation action from the deeplink handling screen to the help details screen,
 * carrying a question id and a type. The constructor fills a map with both values, and
 * getArguments copies them into a Bundle under the same keys. equals, hashCode and toString read
 * the same map through the getters. The constructor always sets the type to an empty string.
 */
package app.helpsupport;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.miravio.R;

import java.util.HashMap;

public final class ActionHelpDetailsDeeplink implements NavDirections {
    /**
     * Keyed by argument name; every method here reads this map, so its keys must match the Bundle
     * keys written in getArguments.
     */
    public final HashMap arguments = new HashMap();

    public ActionHelpDetailsDeeplink(int questionId) {
        arguments.put("questionId", Integer.valueOf(questionId));
        arguments.put("type", "");
    }

    @Override
    public int getActionId() {
        return R.id.action_handleDeeplinkHelpAndSupport_to_helpAndSupportDetailsFragment;
    }

    @Override
    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        // Only keys present in the map are copied, and the constructor always puts both, so both
        // keys always reach the Bundle.
        if (this.arguments.containsKey("questionId")) {
            bundle.putInt("questionId", ((Integer) this.arguments.get("questionId")).intValue());
        }
        if (this.arguments.containsKey("type")) {
            bundle.putString("type", (String) this.arguments.get("type"));
        }
        return bundle;
    }

    public int getQuestionId() {
        // Unboxes the stored Integer; the constructor always puts one, so this cannot hit a null
        // here.
        return ((Integer) this.arguments.get("questionId")).intValue();
    }

    public String getType() {
        return (String) this.arguments.get("type");
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        ActionHelpDetailsDeeplink actionHelpDetailsDeeplink = (ActionHelpDetailsDeeplink) obj;
        if (this.arguments.containsKey("questionId") != actionHelpDetailsDeeplink.arguments.containsKey("questionId") || getQuestionId() != actionHelpDetailsDeeplink.getQuestionId() || this.arguments.containsKey("type") != actionHelpDetailsDeeplink.arguments.containsKey("type")) {
            return false;
        }
        return getType() == null ? actionHelpDetailsDeeplink.getType() == null : getType().equals(actionHelpDetailsDeeplink.getType());
    }

    @Override
    public int hashCode() {
        // Folds question id, type hash and action id with multiplier 31; for questionId 5 and type
        // "" (hash 0): ((5 + 31) * 31 + 0) * 31 = 34596, plus the action id.
        return ((((getQuestionId() + 31) * 31) + (getType() != null ? getType().hashCode() : 0)) * 31) + R.id.action_handleDeeplinkHelpAndSupport_to_helpAndSupportDetailsFragment;
    }

    @Override
    public String toString() {
        return "ActionHandleDeeplinkHelpAndSupportToHelpAndSupportDetailsFragment(actionId=2131361987){questionId=" + getQuestionId() + ", type=" + getType() + "}";
    }
}
