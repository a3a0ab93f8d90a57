/*
 * Describes a navigation step from the challenge details screen to the give-up dialog, carrying
 * one argument, eventName. The constructor stores the name in the values map, and getArguments
 * copies it into a Bundle under the same key. equals, hashCode and toString read it back through
 * getEventName, so two actions with equal names compare equal and hash alike.
 */
package app.challenge.detail;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.miravio.R;

import java.util.HashMap;

public final class ChallengeDetailsToGiveUpDialogAction implements NavDirections {
    /**
     * After construction the "eventName" key is always present, even when its value is null,
     * because HashMap keeps null values.
     */
    public final HashMap values;

    public ChallengeDetailsToGiveUpDialogAction(String eventName) {
        HashMap hashMap = new HashMap();
        this.values = hashMap;
        hashMap.put("eventName", eventName);
    }

    @Override // androidx.navigation.NavDirections
    public final int getActionId() {
        return R.id.action_challengeDetailsFragment_to_challengeGiveUpDialog;
    }

    @Override // androidx.navigation.NavDirections
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        // This test is true for every instance the constructor built, so a null name is written
        // into the Bundle as a null string rather than left out.
        if (this.values.containsKey("eventName")) {
            bundle.putString("eventName", (String) this.values.get("eventName"));
        }
        return bundle;
    }

    public final String getEventName() {
        return (String) this.values.get("eventName");
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        ChallengeDetailsToGiveUpDialogAction challengeDetailsToGiveUpDialogAction = (ChallengeDetailsToGiveUpDialogAction) o;
        // Key presence is compared first; for constructed instances it always matches, and the
        // result then depends on the names alone, with two nulls counting as equal.
        if (this.values.containsKey("eventName") != challengeDetailsToGiveUpDialogAction.values.containsKey("eventName")) {
            return false;
        }
        if (getEventName() == null ? challengeDetailsToGiveUpDialogAction.getEventName() == null : getEventName().equals(challengeDetailsToGiveUpDialogAction.getEventName())) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Worked case: a null name gives (0 + 31) * 31 = 961, to which the action id is added; a
        // non-null name uses its String hash in place of 0.
        return (((getEventName() != null ? getEventName().hashCode() : 0) + 31) * 31) + R.id.action_challengeDetailsFragment_to_challengeGiveUpDialog;
    }

    @Override
    public final String toString() {
        return "ActionChallengeDetailsFragmentToChallengeGiveUpDialog(actionId=2131361895){eventName=" + getEventName() + "}";
    }
}
