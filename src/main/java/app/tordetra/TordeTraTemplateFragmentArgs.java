/*
 * Holds a template screen's navigation arguments in a map keyed by argument name. fromBundle is
 * the only place that fills the map. It throws IllegalArgumentException when selectedAction or
 * position is missing, and stores null for each of the five optional keys that is absent. The
 * getters cast map entries back to their types, and equals, hashCode and toString read through the
 * same getters, so all three depend on fromBundle having stored every key.
 */
package app.tordetra;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavArgs;

import com.miravio.data.remote.response.ChallengeTordeTraModel;
import com.miravio.data.remote.response.RecentCompetition;
import com.lordatec.models.SportsModeResponse;

import app.core.BundleArgs;

import java.io.Serializable;
import java.util.HashMap;

public final class TordeTraTemplateFragmentArgs implements NavArgs {
    /**
     * A default-constructed instance has an empty map, so its object getters return null and
     * getPosition throws NullPointerException when unboxing.
     */
    public final HashMap __nav_var = new HashMap();

    public static TordeTraTemplateFragmentArgs fromBundle(Bundle bundle) {
        TordeTraTemplateFragmentArgs direction = new TordeTraTemplateFragmentArgs();
        // Presence of this key is checked through BundleArgs with this class rather than with
        // containsKey, and a present but null value is rejected separately.
        if (BundleArgs.hasArgument(TordeTraTemplateFragmentArgs.class, bundle, "selectedAction")) {
            String selectedAction = bundle.getString("selectedAction");
            if (selectedAction != null) {
                direction.__nav_var.put("selectedAction", selectedAction);
            } else {
                throw new IllegalArgumentException("Argument \"selectedAction\" is marked as non-null but was passed a null value.");
            }
        } else {
            throw new IllegalArgumentException("Required argument \"selectedAction\" is missing and does not have an android:defaultValue");
        }
        // An absent key and a stored null both end up as null, so getImage cannot tell them apart.
        if (bundle.containsKey("image")) {
            String image = bundle.getString("image");
            direction.__nav_var.put("image", image);
        } else {
            direction.__nav_var.put("image", null);
        }
        if (bundle.containsKey("selectedWorkout")) {
            // The check looks at the declared class, not the stored value, so it passes or fails
            // the same way for every bundle. The cast below throws ClassCastException if the key
            // holds some other type.
            if (!Parcelable.class.isAssignableFrom(SportsModeResponse.class)
                    && !Serializable.class.isAssignableFrom(SportsModeResponse.class)) {
                throw new UnsupportedOperationException(SportsModeResponse.class.getName()
                        .concat(" must implement Parcelable or Serializable or must be an Enum."));
            }
            SportsModeResponse selectedWorkout = (SportsModeResponse) bundle.get("selectedWorkout");
            direction.__nav_var.put("selectedWorkout", selectedWorkout);
        } else {
            direction.__nav_var.put("selectedWorkout", null);
        }
        if (bundle.containsKey("challenge")) {
            if (!Parcelable.class.isAssignableFrom(ChallengeTordeTraModel.class)
                    && !Serializable.class.isAssignableFrom(ChallengeTordeTraModel.class)) {
                throw new UnsupportedOperationException(ChallengeTordeTraModel.class.getName()
                        .concat(" must implement Parcelable or Serializable or must be an Enum."));
            }
            ChallengeTordeTraModel challenge = (ChallengeTordeTraModel) bundle.get("challenge");
            direction.__nav_var.put("challenge", challenge);
        } else {
            direction.__nav_var.put("challenge", null);
        }
        if (bundle.containsKey("competition")) {
            if (!Parcelable.class.isAssignableFrom(RecentCompetition.class)
                    && !Serializable.class.isAssignableFrom(RecentCompetition.class)) {
                throw new UnsupportedOperationException(RecentCompetition.class.getName()
                        .concat(" must implement Parcelable or Serializable or must be an Enum."));
            }
            RecentCompetition competition = (RecentCompetition) bundle.get("competition");
            direction.__nav_var.put("competition", competition);
        } else {
            direction.__nav_var.put("competition", null);
        }
        // Bundle.getInt returns 0 when the key maps to a non-int value, so such a bundle passes
        // this check with position 0.
        if (bundle.containsKey("position")) {
            int position = bundle.getInt("position");
            direction.__nav_var.put("position", position);
        } else {
            throw new IllegalArgumentException("Required argument \"position\" is missing and does not have an android:defaultValue");
        }
        if (bundle.containsKey("streakValue")) {
            String streakValue = bundle.getString("streakValue");
            direction.__nav_var.put("streakValue", streakValue);
        } else {
            direction.__nav_var.put("streakValue", null);
        }
        return direction;
    }

    public final String getSelectedAction() {
        return (String) this.__nav_var.get("selectedAction");
    }

    public final String getImage() {
        return (String) this.__nav_var.get("image");
    }

    public final SportsModeResponse getSelectedWorkout() {
        return (SportsModeResponse) this.__nav_var.get("selectedWorkout");
    }

    public final ChallengeTordeTraModel getChallenge() {
        return (ChallengeTordeTraModel) this.__nav_var.get("challenge");
    }

    public final RecentCompetition getCompetition() {
        return (RecentCompetition) this.__nav_var.get("competition");
    }

    /**
     * Unboxes the stored Integer; fromBundle always stores one, since a missing position throws
     * there.
     */
    public final int getPosition() {
        return (Integer) this.__nav_var.get("position");
    }

    public final String getStreakValue() {
        return (String) this.__nav_var.get("streakValue");
    }

    /**
     * Checks each of the seven keys in the same order: first that both maps agree on whether the
     * key is present, then that the values match. Two nulls count as equal, and position compares
     * as plain ints.
     */
    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) return false;
        TordeTraTemplateFragmentArgs that = (TordeTraTemplateFragmentArgs) object;
        if (this.__nav_var.containsKey("selectedAction") != that.__nav_var.containsKey("selectedAction")) {
            return false;
        }
        if (getSelectedAction() != null ? !getSelectedAction().equals(that.getSelectedAction()) : that.getSelectedAction() != null) {
            return false;
        }
        if (this.__nav_var.containsKey("image") != that.__nav_var.containsKey("image")) {
            return false;
        }
        if (getImage() != null ? !getImage().equals(that.getImage()) : that.getImage() != null) {
            return false;
        }
        if (this.__nav_var.containsKey("selectedWorkout") != that.__nav_var.containsKey("selectedWorkout")) {
            return false;
        }
        if (getSelectedWorkout() != null ? !getSelectedWorkout().equals(that.getSelectedWorkout()) : that.getSelectedWorkout() != null) {
            return false;
        }
        if (this.__nav_var.containsKey("challenge") != that.__nav_var.containsKey("challenge")) {
            return false;
        }
        if (getChallenge() != null ? !getChallenge().equals(that.getChallenge()) : that.getChallenge() != null) {
            return false;
        }
        if (this.__nav_var.containsKey("competition") != that.__nav_var.containsKey("competition")) {
            return false;
        }
        if (getCompetition() != null ? !getCompetition().equals(that.getCompetition()) : that.getCompetition() != null) {
            return false;
        }
        if (this.__nav_var.containsKey("position") != that.__nav_var.containsKey("position")) {
            return false;
        }
        if (getPosition() != that.getPosition()) {
            return false;
        }
        if (this.__nav_var.containsKey("streakValue") != that.__nav_var.containsKey("streakValue")) {
            return false;
        }
        return getStreakValue() == null ? that.getStreakValue() == null : getStreakValue().equals(that.getStreakValue());
    }

    /**
     * Combines the seven values in the same order as equals, starting at 1 and multiplying by 31
     * at each step, with null counting as 0, so equal instances hash alike. With every object
     * value null and position 2, the steps reach 28629151 before position and 887503683 after it.
     * The last multiplication wraps in int arithmetic to 1742810397.
     */
    @Override
    public final int hashCode() {
        int result = 1;
        result = 31 * result + (getSelectedAction() != null ? getSelectedAction().hashCode() : 0);
        result = 31 * result + (getImage() != null ? getImage().hashCode() : 0);
        result = 31 * result + (getSelectedWorkout() != null ? getSelectedWorkout().hashCode() : 0);
        result = 31 * result + (getChallenge() != null ? getChallenge().hashCode() : 0);
        result = 31 * result + (getCompetition() != null ? getCompetition().hashCode() : 0);
        result = 31 * result + getPosition();
        result = 31 * result + (getStreakValue() != null ? getStreakValue().hashCode() : 0);
        return result;
    }

    /**
     * Lists all seven arguments through the getters, so, like getPosition, it needs a stored
     * position.
     */
    @Override
    public final String toString() {
        return "TordeTraTemplateFragmentArgs{"
                + "selectedAction=" + getSelectedAction()
                + ", image=" + getImage()
                + ", selectedWorkout=" + getSelectedWorkout()
                + ", challenge=" + getChallenge()
                + ", competition=" + getCompetition()
                + ", position=" + getPosition()
                + ", streakValue=" + getStreakValue()
                + "}";
    }
}
