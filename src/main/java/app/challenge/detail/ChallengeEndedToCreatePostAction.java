/*
 * Describes the navigation step from the challenge-ended screen to post creation, with three
 * optional arguments: shareContent, workout and challenge. The values map starts empty, and no
 * member here fills it. getArguments writes each argument that is in the map as a Parcelable or a
 * Serializable, chosen by its declared class, and writes a default for each one that is absent.
 * The getters, equals and hashCode read the map directly, so they do not see those defaults.
 */
package app.challenge.detail;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import com.miravio.R;
import com.miravio.data.remote.response.ChallengeTordeTraModel;
import com.miravio.ui.feeds.tordeTra.PostContent;
import com.lordatec.models.SportsModeResponse;

import java.io.Serializable;
import java.util.HashMap;

public final class ChallengeEndedToCreatePostAction implements NavDirections {
    /**
     * What matters is whether a key is present, not just its value. equals compares key presence
     * on its own, and getArguments falls back to defaults only for absent keys.
     */
    public final HashMap values = new HashMap<>();

    @Override // androidx.navigation.NavDirections
    public final int getActionId() {
        return R.id.action_challengeEndedFragment_to_createPostFragment;
    }

    @Override // androidx.navigation.NavDirections
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        if (this.values.containsKey("shareContent")) {
            PostContent postContent = (PostContent) this.values.get("shareContent");
            // The check is on the declared class, not on the stored object. A stored null also
            // takes the Parcelable branch, where casting null succeeds and a null entry is
            // written.
            if (Parcelable.class.isAssignableFrom(PostContent.class) || postContent == null) {
                bundle.putParcelable("shareContent", (Parcelable) Parcelable.class.cast(postContent));
            } else if (Serializable.class.isAssignableFrom(PostContent.class)) {
                bundle.putSerializable("shareContent", (Serializable) Serializable.class.cast(postContent));
            } else {
                // Reached only when PostContent implements neither interface; then every present
                // shareContent entry fails here.
                throw new UnsupportedOperationException(PostContent.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        } else {
            // An absent shareContent is sent as PostContent.UPLOAD, while getShareContent still
            // returns null for the same instance.
            bundle.putSerializable("shareContent", PostContent.UPLOAD);
        }
        if (this.values.containsKey("workout")) {
            SportsModeResponse sportsModeResponse = (SportsModeResponse) this.values.get("workout");
            // Same choice for workout: its declared class decides the branch, and a null value
            // goes through putParcelable.
            if (Parcelable.class.isAssignableFrom(SportsModeResponse.class) || sportsModeResponse == null) {
                bundle.putParcelable("workout", (Parcelable) Parcelable.class.cast(sportsModeResponse));
            } else if (Serializable.class.isAssignableFrom(SportsModeResponse.class)) {
                bundle.putSerializable("workout", (Serializable) Serializable.class.cast(sportsModeResponse));
            } else {
                throw new UnsupportedOperationException(SportsModeResponse.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        } else {
            // An absent workout is written as an explicit null entry, so the Bundle always has the
            // "workout" key.
            bundle.putSerializable("workout", null);
        }
        if (this.values.containsKey("challenge")) {
            ChallengeTordeTraModel challengeTordeTraModel = (ChallengeTordeTraModel) this.values.get("challenge");
            if (Parcelable.class.isAssignableFrom(ChallengeTordeTraModel.class) || challengeTordeTraModel == null) {
                bundle.putParcelable("challenge", (Parcelable) Parcelable.class.cast(challengeTordeTraModel));
            } else if (Serializable.class.isAssignableFrom(ChallengeTordeTraModel.class)) {
                bundle.putSerializable("challenge", (Serializable) Serializable.class.cast(challengeTordeTraModel));
            } else {
                throw new UnsupportedOperationException(ChallengeTordeTraModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        } else {
            // The same holds for challenge: the key is always in the Bundle, holding null when the
            // map lacks it.
            bundle.putSerializable("challenge", null);
        }
        return bundle;
    }

    public final PostContent getShareContent() {
        // Returns null both for an absent key and for a stored null; equals uses containsKey to
        // tell the two apart.
        return (PostContent) this.values.get("shareContent");
    }

    public final SportsModeResponse getWorkout() {
        return (SportsModeResponse) this.values.get("workout");
    }

    public final ChallengeTordeTraModel getChallenge() {
        return (ChallengeTordeTraModel) this.values.get("challenge");
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        ChallengeEndedToCreatePostAction challengeEndedToCreatePostAction = (ChallengeEndedToCreatePostAction) o;
        if (this.values.containsKey("shareContent") != challengeEndedToCreatePostAction.values.containsKey("shareContent")) {
            return false;
        }
        // Each argument is checked for key presence and then for value, in the order shareContent,
        // workout, challenge. The first mismatch returns false.
        if (getShareContent() == null ? challengeEndedToCreatePostAction.getShareContent() != null : !getShareContent().equals(challengeEndedToCreatePostAction.getShareContent())) {
            return false;
        }
        if (this.values.containsKey("workout") != challengeEndedToCreatePostAction.values.containsKey("workout")) {
            return false;
        }
        if (getWorkout() == null ? challengeEndedToCreatePostAction.getWorkout() != null : !getWorkout().equals(challengeEndedToCreatePostAction.getWorkout())) {
            return false;
        }
        if (this.values.containsKey("challenge") != challengeEndedToCreatePostAction.values.containsKey("challenge")) {
            return false;
        }
        if (getChallenge() == null ? challengeEndedToCreatePostAction.getChallenge() == null : getChallenge().equals(challengeEndedToCreatePostAction.getChallenge())) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // With all three getters returning null, the result is ((31 * 31) * 31) * 31 = 923521 plus
        // the action id.
        return (((((getShareContent() != null ? getShareContent().hashCode() : 0) + 31) * 31 + (getWorkout() != null ? getWorkout().hashCode() : 0)) * 31 + (getChallenge() != null ? getChallenge().hashCode() : 0)) * 31) + R.id.action_challengeEndedFragment_to_createPostFragment;
    }

    @Override
    public final String toString() {
        return "ActionChallengeEndedFragmentToCreatePostFragment(actionId=2131361901){shareContent=" + getShareContent() + ", workout=" + getWorkout() + ", challenge=" + getChallenge() + "}";
    }
}
