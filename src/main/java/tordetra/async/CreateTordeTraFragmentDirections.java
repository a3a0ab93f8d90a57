package tordetra.async;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import com.miravio.R;
import com.miravio.data.remote.response.ChallengeTordeTraModel;
import com.miravio.data.remote.response.RecentCompetition;
import com.lordatec.models.SportsModeResponse;

import java.io.Serializable;
import java.util.HashMap;

/**
 * Directions for CreateTordeTraFragment.
 * This class defines the possible navigation actions from the fragment.
 * These actions are represented as nested classes that implement NavDirections.
 */
public final class CreateTordeTraFragmentDirections {

    /**
     * Action to navigate to the TordeTraTemplate screen.
     *
     * @param position       The position.
     * @param selectedAction The selected action.
     * @return An ActionToTordeTraTemplate instance.
     */
    public static ActionToTordeTraTemplate actionToTordeTraTemplate(int position, String selectedAction) {
        // The factory takes (position, selectedAction) but the constructor takes (selectedAction,
        // position); keep both in step when changing either.
        return new ActionToTordeTraTemplate(selectedAction, position);
    }

    /**
     * Implementation of NavDirections for navigating to TordeTraTemplate.
     */
    public static final class ActionToTordeTraTemplate implements NavDirections {
        /**
         * The constructor fills only selectedAction and position; image, selectedWorkout,
         * challenge, competition and streakValue stay absent unless a caller puts them into this
         * public map.
         */
        public final HashMap arguments;

        /**
         * Constructs the ActionToTordeTraTemplate
         *
         * @param selectedAction The selected action.
         * @param position       The position.
         */
        public ActionToTordeTraTemplate(String selectedAction, int position) {
            this.arguments = new HashMap();

            this.arguments.put("selectedAction", selectedAction);
            // Stored boxed as Integer; getPosition unboxes it.
            this.arguments.put("position", position);
        }

        /**
         * Gets the selected action.
         *
         * @return The selected action.
         */
        public String getSelectedAction() {
            return (String) this.arguments.get("selectedAction");
        }

        /**
         * Gets the image.
         *
         * @return The image, or null if not set.
         */
        public String getImage() {
            // Null while "image" is absent, which is the state right after construction.
            return (String) this.arguments.get("image");
        }
        /**
         * Gets the selected workout.
         *
         * @return The selected workout, or null if not set.
         */
        public SportsModeResponse getSelectedWorkout() {
            return (SportsModeResponse) this.arguments.get("selectedWorkout");
        }
        /**
         * Gets the challenge.
         *
         * @return The challenge, or null if not set.
         */
        public ChallengeTordeTraModel getChallenge() {
            return (ChallengeTordeTraModel) this.arguments.get("challenge");
        }

        /**
         * Gets the competition.
         *
         * @return The competition, or null if not set.
         */
        public RecentCompetition getCompetition() {
            return (RecentCompetition) this.arguments.get("competition");
        }

        /**
         * Gets the position.
         *
         * @return The position.
         */
        public int getPosition() {
            // Unboxes the stored Integer, so it throws NullPointerException if "position" is
            // missing or null.
            return ((Integer) this.arguments.get("position")).intValue();
        }

        /**
         * Gets the streak value.
         *
         * @return The streak value, or null if not set.
         */
        public String getStreakValue() {
            return (String) this.arguments.get("streakValue");
        }

        /**
         * Converts the arguments to a Bundle.
         *
         * @return A Bundle containing the arguments.
         */
        @Override
        public Bundle getArguments() {
            Bundle bundle = new Bundle();
            // selectedAction and position are written only when present, while the other keys are
            // written even when absent, as null, so the destination always finds them.
            if (this.arguments.containsKey("selectedAction")) {
                bundle.putString("selectedAction", (String) this.arguments.get("selectedAction"));
            }

            if (this.arguments.containsKey("image")) {
                bundle.putString("image", (String) this.arguments.get("image"));
            } else {
                // An absent image is still written, as a null string.
                bundle.putString("image", null);
            }

            if (this.arguments.containsKey("selectedWorkout")) {
                SportsModeResponse sportsModeResponse = (SportsModeResponse) this.arguments.get("selectedWorkout");
                // null also takes the Parcelable branch, since casting null succeeds and
                // putParcelable accepts null.
                if (Parcelable.class.isAssignableFrom(SportsModeResponse.class) || sportsModeResponse == null) {
                    bundle.putParcelable("selectedWorkout", (Parcelable) Parcelable.class.cast(sportsModeResponse));

                } else if (Serializable.class.isAssignableFrom(SportsModeResponse.class)) {
                    // Reached only for a non-null value whose type is Serializable but not
                    // Parcelable.
                    bundle.putSerializable("selectedWorkout", (Serializable) Serializable.class.cast(sportsModeResponse));

                } else {
                    // Depends only on the class, so for a non-null value it either always or never
                    // throws.
                    throw new UnsupportedOperationException(SportsModeResponse.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }
            } else {
                // An absent workout is written as a null Serializable; reading the key back yields
                // null either way.
                bundle.putSerializable("selectedWorkout", null);
            }

            if (this.arguments.containsKey("challenge")) {
                ChallengeTordeTraModel challengeTordeTraModel = (ChallengeTordeTraModel) this.arguments.get("challenge");
                if (Parcelable.class.isAssignableFrom(ChallengeTordeTraModel.class) || challengeTordeTraModel == null) {
                    bundle.putParcelable("challenge", (Parcelable) Parcelable.class.cast(challengeTordeTraModel));

                } else if (Serializable.class.isAssignableFrom(ChallengeTordeTraModel.class)) {
                    bundle.putSerializable("challenge", (Serializable) Serializable.class.cast(challengeTordeTraModel));

                } else {
                    throw new UnsupportedOperationException(ChallengeTordeTraModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }
            } else {
                // An absent challenge is written as a null Serializable, as for selectedWorkout.
                bundle.putSerializable("challenge", null);
            }

            if (this.arguments.containsKey("competition")) {
                RecentCompetition recentCompetition = (RecentCompetition) this.arguments.get("competition");
                if (Parcelable.class.isAssignableFrom(RecentCompetition.class) || recentCompetition == null) {
                    bundle.putParcelable("competition", (Parcelable) Parcelable.class.cast(recentCompetition));

                } else if (Serializable.class.isAssignableFrom(RecentCompetition.class)) {
                    bundle.putSerializable("competition", (Serializable) Serializable.class.cast(recentCompetition));

                } else {
                    throw new UnsupportedOperationException(RecentCompetition.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }
            } else {
                // An absent competition is written as a null Serializable, as for selectedWorkout.
                bundle.putSerializable("competition", null);
            }
            if (this.arguments.containsKey("position")) {
                // Always present after construction, so position is normally written.
                bundle.putInt("position", ((Integer) this.arguments.get("position")).intValue());
            }

            if (this.arguments.containsKey("streakValue")) {
                bundle.putString("streakValue", (String) this.arguments.get("streakValue"));
            } else {
                // An absent streakValue is still written, as a null string.
                bundle.putString("streakValue", null);
            }
            return bundle;
        }

        /**
         * Returns the action ID.
         *
         * @return The action ID.
         */
        @Override
        public int getActionId() {
            // equals, hashCode and toString all include this id, so two actions differ if it
            // differs.
            return R.id.action_createTordeTraFragment_to_tordeTraTemplate;
        }

        /**
         * Compares this object to another.
         */
        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (obj != null && ActionToTordeTraTemplate.class == obj.getClass()) {
                ActionToTordeTraTemplate actionToTordeTraTemplate = (ActionToTordeTraTemplate) obj;
                if (this.arguments.containsKey("selectedAction") != actionToTordeTraTemplate.arguments.containsKey("selectedAction")) {
                    return false;
                }
                // null equals only null; otherwise String.equals decides.
                if (getSelectedAction() == null ? actionToTordeTraTemplate.getSelectedAction() != null : !getSelectedAction().equals(actionToTordeTraTemplate.getSelectedAction())) {
                    return false;
                }
                if (this.arguments.containsKey("image") != actionToTordeTraTemplate.arguments.containsKey("image")) {
                    return false;
                }
                if (getImage() == null ? actionToTordeTraTemplate.getImage() != null : !getImage().equals(actionToTordeTraTemplate.getImage())) {
                    return false;
                }
                if (this.arguments.containsKey("selectedWorkout") != actionToTordeTraTemplate.arguments.containsKey("selectedWorkout")) {
                    return false;
                }
                if (getSelectedWorkout() == null ? actionToTordeTraTemplate.getSelectedWorkout() != null : !getSelectedWorkout().equals(actionToTordeTraTemplate.getSelectedWorkout())) {
                    return false;
                }
                if (this.arguments.containsKey("challenge") != actionToTordeTraTemplate.arguments.containsKey("challenge")) {
                    return false;
                }
                if (getChallenge() == null ? actionToTordeTraTemplate.getChallenge() != null : !getChallenge().equals(actionToTordeTraTemplate.getChallenge())) {
                    return false;
                }
                if (this.arguments.containsKey("competition") != actionToTordeTraTemplate.arguments.containsKey("competition")) {
                    return false;
                }
                if (getCompetition() == null ? actionToTordeTraTemplate.getCompetition() != null : !getCompetition().equals(actionToTordeTraTemplate.getCompetition())) {
                    return false;
                }
                // getPosition unboxes on both sides, so this check relies on position being set,
                // as the constructor ensures.
                if (this.arguments.containsKey("position") != actionToTordeTraTemplate.arguments.containsKey("position") || getPosition() != actionToTordeTraTemplate.getPosition() || this.arguments.containsKey("streakValue") != actionToTordeTraTemplate.arguments.containsKey("streakValue")) {
                    return false;
                }
                if (getStreakValue() == null ? actionToTordeTraTemplate.getStreakValue() != null : !getStreakValue().equals(actionToTordeTraTemplate.getStreakValue())) {
                    return false;
                }
                return true;
            }
            return false;
        }

        /**
         * Generates a hash code for this object.
         */
        @Override
        public final int hashCode() {
            // Worked example: every value null and position 0 gives 31^8 wrapped to int,
            // -1807454463, plus the action id; overflow just wraps.
            return ((((((((((((((31 + (getSelectedAction() != null ? getSelectedAction().hashCode() : 0)) * 31) + (getImage() != null ? getImage().hashCode() : 0)) * 31) + (getSelectedWorkout() != null ? getSelectedWorkout().hashCode() : 0)) * 31) + (getChallenge() != null ? getChallenge().hashCode() : 0)) * 31) + (getCompetition() != null ? getCompetition().hashCode() : 0)) * 31) + getPosition()) * 31) + (getStreakValue() != null ? getStreakValue().hashCode() : 0)) * 31) + getActionId();
        }

        /**
         * Returns a string representation of this object.
         */
        @Override
        public final String toString() {
            // Calls getPosition, so printing also needs position to be set.
            return "ActionCreateTordeTraFragmentToTordeTraTemplate(actionId=" + getActionId() + "){selectedAction=" + getSelectedAction() + ", image=" + getImage() + ", selectedWorkout=" + getSelectedWorkout() + ", challenge=" + getChallenge() + ", competition=" + getCompetition() + ", position=" + getPosition() + ", streakValue=" + getStreakValue() + "}";
        }
    }

    /**
 * Implementation of NavDirections for navigating to ActionToRemoveSlideBottomSheet.
 * This class represents the navigation action to the remove slide bottom sheet,
 * holding the arguments and providing methods to interact with them.
 */
public static final class ActionToRemoveSlideBottomSheet implements NavDirections {
    /**
     * The constructor always fills both keys; image may be null.
     */
    public final HashMap arguments;

    /**
     * Constructor.
     * This constructor initializes the navigation action with the provided data.
     * @param isDelete Whether the slide should be deleted.
     * @param str The image.
     */
    public ActionToRemoveSlideBottomSheet(boolean isDelete, String str) {
        this.arguments = new HashMap();
        //If the content is going to be deleted.
        this.arguments.put("isDelete", isDelete);
        // Adds the image to the arguments.
        this.arguments.put("image", str);
    }

    /**
     * Gets the image.
     * @return The image.
     */
    public String getImage() {
        return (String) this.arguments.get("image");
    }

    /**
     * Gets the isDelete flag.
     * @return A boolean indicating whether to delete the slide.
     */
    public boolean getIsDelete() {
        // Unboxes the stored Boolean, so it throws NullPointerException if "isDelete" is missing.
        return ((Boolean) this.arguments.get("isDelete")).booleanValue();
    }

    /**
     * Generates a Bundle containing the arguments for this navigation action.
     * This is used to pass the arguments when navigating to the destination fragment.
     * @return A Bundle containing the arguments.
     */
    @Override
    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        // Unlike the template action, absent keys are left out of the bundle rather than written
        // as null.
        if (this.arguments.containsKey("isDelete")) {
            bundle.putBoolean("isDelete", ((Boolean) this.arguments.get("isDelete")).booleanValue());
        }
        if (this.arguments.containsKey("image")) {
            bundle.putString("image", (String) this.arguments.get("image"));
        }
        return bundle;
    }

    /**
     * Returns the action ID for this navigation action.
     * The action ID is used by the NavController to identify the navigation destination.
     * @return The action ID.
     */
    @Override
    public int getActionId() {
        return R.id.action_createTordeTraFragment_to_removeSlideBottomSheetFragment;
    }

    /**
     * Checks if this object is equal to another object.
     * This is necessary to compare ActionToRemoveSlideBottomSheet instances.
     * @param obj The other object to compare.
     * @return True if the objects are equal, false otherwise.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj != null && ActionToRemoveSlideBottomSheet.class == obj.getClass()) {
            ActionToRemoveSlideBottomSheet actionToRemoveSlideBottomSheet = (ActionToRemoveSlideBottomSheet) obj;
            if (this.arguments.containsKey("isDelete") != actionToRemoveSlideBottomSheet.arguments.containsKey("isDelete")) {
                return false;
            }
            // Equal only with the same isDelete, the same image presence and an equal image, where
            // null equals null.
            if (getIsDelete() == actionToRemoveSlideBottomSheet.getIsDelete() && this.arguments.containsKey("image") == actionToRemoveSlideBottomSheet.arguments.containsKey("image")) {
                if (getImage() == null ? actionToRemoveSlideBottomSheet.getImage() != null : !getImage().equals(actionToRemoveSlideBottomSheet.getImage())) {
                    return false;
                }
                return true;
            }
            return false;
        }
        return false;
    }

    /**
     * Returns a hash code value for this object.
     * Used for efficient storage in hash-based data structures.
     * @return The hash code.
     */
    @Override
    public final int hashCode() {
        // Worked example: isDelete true and image null give ((31 + 1) * 31 + 0) * 31 = 30752, plus
        // the action id.
        return ((((31 + (getIsDelete() ? 1 : 0)) * 31) + (getImage() != null ? getImage().hashCode() : 0)) * 31) + getActionId();
    }

    /**
     * Returns a string representation of this object.
     * Useful for debugging and logging.
     * @return The string representation.
     */
    @Override
    public final String toString() {
        // Calls getIsDelete, so it throws if "isDelete" was removed from the map.
        return "ActionCreateTordeTraFragmentToRemoveSlideBottomSheetFragment(actionId=" + getActionId() + "){isDelete=" + getIsDelete() + ", image=" + getImage() + "}";
    }
}

    /**
 * Implementation of NavDirections for navigating to TordeTraMediaBottomSheet.
 * This class represents the navigation action to the post maker media bottom sheet,
 * holding the 'hideUploadImage' argument and providing methods to interact with it.
 */
public static final class ActionToTordeTraMediaBottomSheet implements NavDirections {
    /**
     * The constructor always fills "hideUploadImage", so the getter does not throw on a fresh
     * instance.
     */
    public final HashMap arguments;

    /**
     * Constructor.
     * This constructor initializes the navigation action with a boolean argument
     * indicating whether the upload image option should be hidden.
     * @param hideUploadImage Whether the upload image option should be hidden.
     */
    public ActionToTordeTraMediaBottomSheet(boolean hideUploadImage) {
        this.arguments = new HashMap();
        // Stores the provided argument.
        this.arguments.put("hideUploadImage", hideUploadImage);
    }

    /**
     * Gets the 'hideUploadImage' argument.
     * This method retrieves the boolean value indicating whether the upload image
     * option should be hidden in the destination fragment.
     * @return The 'hideUploadImage' argument.
     */
    public boolean getHideUploadImage() {
        // Unboxes the stored Boolean, so it throws NullPointerException if the key was removed or
        // set to null.
        return ((Boolean) this.arguments.get("hideUploadImage")).booleanValue();
    }

    /**
     * Gets the arguments Bundle for this navigation action.
     * This Bundle is passed to the destination fragment when navigating.
     * @return The arguments Bundle.
     */
    @Override
    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        // Checks if the 'hideUploadImage' argument is present.
        if (this.arguments.containsKey("hideUploadImage")) {
            //If it is present, puts it into the bundle.
            bundle.putBoolean("hideUploadImage", ((Boolean) this.arguments.get("hideUploadImage")).booleanValue());
        }
        return bundle;
    }

    /**
     * Gets the action ID for this navigation action.
     * The action ID is used by the NavController to identify the destination.
     * @return The action ID.
     */
    @Override
    public int getActionId() {
        return R.id.action_createTordeTraFragment_to_tordeTraMediaBottomSheet;
    }

    /**
     * Compares this object to another object.
     * This is necessary for the system to determine if two objects are the same
     * by comparing their contents.
     * @param obj The other object to compare to.
     * @return True if the objects are equal, false otherwise.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj != null && ActionToTordeTraMediaBottomSheet.class == obj.getClass()) {
            ActionToTordeTraMediaBottomSheet actionToTordeTraMediaBottomSheet = (ActionToTordeTraMediaBottomSheet) obj;
            // Checks if both objects have the same keys.
            if (this.arguments.containsKey("hideUploadImage") != actionToTordeTraMediaBottomSheet.arguments.containsKey("hideUploadImage")) {
                return false;
            }
            return getHideUploadImage() == actionToTordeTraMediaBottomSheet.getHideUploadImage();
        }
        return false;
    }

    /**
     * Returns a hash code value for this object.
     * This is necessary for hash-based collections like hash tables.
     * @return The hash code.
     */
    @Override
    public final int hashCode() {
        // Worked example: false gives 31 * 31 = 961 plus the action id; true gives 992 plus the
        // action id.
        return (((31 + (getHideUploadImage() ? 1 : 0)) * 31) + getActionId());
    }

    /**
     * Returns a string representation of this object.
     * This is useful for debugging and logging.
     * @return The string representation.
     */
    @Override
    public final String toString() {
        return "ActionCreateTordeTraFragmentToTordeTraMediaBottomSheet(actionId=" + getActionId() + "){hideUploadImage=" + getHideUploadImage() + "}";
    }
}
}
