/*
 * Describes the navigation action from the summary screen to the steps details screen, carrying
 * one type string. The constructor stores it in a raw map and getArguments copies it into a
 * Bundle. equals, hashCode and toString all read it back through getType.
 */
package app.dashboard.summary;

import android.os.Bundle;

import com.miravio.R;

import java.util.HashMap;

public final class ActionToStepsDetails implements androidx.navigation.NavDirections {
    public final HashMap arguments = new HashMap();

    public ActionToStepsDetails(String str) {
        // Even a null type is stored under the key, so the bundle then carries a null string
        // instead of omitting the entry.
        this.arguments.put("type", str);
    }

    @Override
    public final int getActionId() {
        return R.id.action_summaryFragment_to_stepsDetailsFragment;
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        if (this.arguments.containsKey("type")) {
            bundle.putString("type", (String) this.arguments.get("type"));
        }
        return bundle;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || ActionToStepsDetails.class != obj.getClass()) {
            return false;
        }
        ActionToStepsDetails actionToStepsDetails = (ActionToStepsDetails) obj;
        if (this.arguments.containsKey("type") != actionToStepsDetails.arguments.containsKey("type")) {
            return false;
        }
        if (getType() == null ? actionToStepsDetails.getType() == null : getType().equals(actionToStepsDetails.getType())) {
            return true;
        }
        return false;
    }

    public final String getType() {
        return (String) this.arguments.get("type");
    }

    @Override
    public final int hashCode() {
        // A null type contributes 0; the type hash, 31, 31 and the action id are passed to a_2.a.
        return com.zh.wear.protobuf.a_2.a(getType() != null ? getType().hashCode() : 0, 31, 31, R.id.action_summaryFragment_to_stepsDetailsFragment);
    }

    @Override
    public final String toString() {
        return "ActionSummaryFragmentToStepsDetailsFragment(actionId=2131362133){type=" + getType() + "}";
    }
}
