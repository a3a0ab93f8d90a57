/*
 * Navigation request from the profile screen to the trophies screen with two optional string
 * arguments, userMobile and selectedDefault. Nothing in the class writes the map. Unless a caller
 * puts entries into the public map, both getters return null and getArguments yields a Bundle with
 * both keys mapped to null.
 */
package app.clicks2;

import android.os.Bundle;

import com.miravio.R;

import com.zh.wear.protobuf.a_2;

import androidx.navigation.NavDirections;

import java.util.HashMap;

public final class ActionMyProfileToTrophiesFragment implements NavDirections {
    public final HashMap arguments = new HashMap();

    public int getActionId() {
        return R.id.action_myProfileFragment_to_trophiesFragment;
    }

    /**
     * Missing keys are written as null instead of being left out, so the target screen always
     * finds both keys in the bundle.
     */
    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        if (this.arguments.containsKey("userMobile")) {
            bundle.putString("userMobile", (String) this.arguments.get("userMobile"));
        } else {
            bundle.putString("userMobile", null);
        }
        if (this.arguments.containsKey("selectedDefault")) {
            bundle.putString("selectedDefault", (String) this.arguments.get("selectedDefault"));
        } else {
            bundle.putString("selectedDefault", null);
        }
        return bundle;
    }

    public final String getUserMobile() {
        return (String) this.arguments.get("userMobile");
    }

    public final String getSelectedDefault() {
        return (String) this.arguments.get("selectedDefault");
    }

    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || ActionMyProfileToTrophiesFragment.class != object.getClass()) {
            return false;
        }
        ActionMyProfileToTrophiesFragment that = (ActionMyProfileToTrophiesFragment) object;
        // Presence is compared before value. An instance whose map holds userMobile mapped to null
        // therefore differs from one without that key, even though both getters return null.
        if (this.arguments.containsKey("userMobile") != that.arguments.containsKey("userMobile")) {
            return false;
        }
        if (getUserMobile() != null) {
            if (!getUserMobile().equals(that.getUserMobile())) {
                return false;
            }
        } else if (that.getUserMobile() != null) {
            return false;
        }
        if (this.arguments.containsKey("selectedDefault") != that.arguments.containsKey("selectedDefault")) {
            return false;
        }
        if (getSelectedDefault() != null) {
            if (!getSelectedDefault().equals(that.getSelectedDefault())) {
                return false;
            }
        } else if (that.getSelectedDefault() != null) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // With both arguments absent, (0 + 31) * 31 = 961 is passed to a_2.a together with 0 for
        // selectedDefault, 31 and the action id, and a_2.a's result is returned.
        return a_2.a(((getUserMobile() != null ? getUserMobile().hashCode() : 0) + 31) * 31, getSelectedDefault() != null ? getSelectedDefault().hashCode() : 0, 31, R.id.action_myProfileFragment_to_trophiesFragment);
    }

    public String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        // The action id printed here is the same one getActionId() returns and hashCode mixes in.
        stringBuilder.append("ActionMyProfileFragmentToTrophiesFragment(actionId=");
        stringBuilder.append(getActionId());
        stringBuilder.append("){");
        stringBuilder.append("userMobile=");
        stringBuilder.append(getUserMobile());
        stringBuilder.append(", ");
        stringBuilder.append("selectedDefault=");
        stringBuilder.append(getSelectedDefault());
        stringBuilder.append("}");
        return stringBuilder.toString();
    }
}
