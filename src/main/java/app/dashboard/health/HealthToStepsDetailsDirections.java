/*
 * Describes navigation from the health overview screen to the steps details screen, carrying one
 * string argument named type. Navigation reads the action id and the argument bundle, and equals
 * and hashCode compare two instances by that type value.
 */
package app.dashboard.health;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.miravio.R;
import com.zh.wear.protobuf.HashUtils;

import java.util.HashMap;

public final class HealthToStepsDetailsDirections implements NavDirections {
    public final HashMap arguments;

    public HealthToStepsDetailsDirections(String str) {
        // The key is stored even when str is null. containsKey is therefore true for every
        // instance, and getArguments always writes type, possibly as null.
        HashMap hashMap = new HashMap();
        this.arguments = hashMap;
        hashMap.put("type", str);
    }

    @Override
    public int getActionId() {
        return R.id.action_healthOverviewFragment_to_stepsDetailsFragment;
    }

    @Override
    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        if (this.arguments.containsKey("type")) {
            bundle.putString("type", (String) this.arguments.get("type"));
        }
        return bundle;
    }

    public String getType() {
        return (String) this.arguments.get("type");
    }

    @Override
    public int hashCode() {
        // Mixes the type's hash, or 0 when it is null, with the action id through
        // HashUtils.combine. Instances with equal types therefore hash alike.
        return HashUtils.combine(getType() != null ? getType().hashCode() : 0, 31, 31,
                R.id.action_healthOverviewFragment_to_stepsDetailsFragment);
    }

    @Override
    public String toString() {
        return "ActionHealthOverviewFragmentToStepsDetailsFragment(actionId=2131361992){type=" + getType() + "}";
    }

    @Override // java.lang.Object
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        HealthToStepsDetailsDirections healthToStepsDetailsDirections = (HealthToStepsDetailsDirections) obj;
        // Presence is checked first and then the values, so two null types compare equal.
        if (this.arguments.containsKey("type") != healthToStepsDetailsDirections.arguments.containsKey("type")) {
            return false;
        }
        return getType() != null ? getType().equals(healthToStepsDetailsDirections.getType()) : healthToStepsDetailsDirections.getType() == null;
    }
}
