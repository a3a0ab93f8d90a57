/*
 * Navigation directions from activity details to post creation. The optional arguments
 * shareContent, workout and challenge are kept in a map under those keys. getArguments turns them
 * into a Bundle, filling in defaults for keys that are absent. equals and hashCode compare the
 * same three values, and equals also compares whether each key is present.
 */
package app.workout;

import android.os.Bundle;
import android.os.Parcelable;

import com.miravio.R;
import com.miravio.data.remote.response.ChallengeTordeTraModel;
import com.miravio.ui.feeds.tordeTra.PostContent;
import com.lordatec.models.SportsModeResponse;

import com.zh.wear.protobuf.HashUtils;

import java.io.Serializable;
import java.util.HashMap;

import androidx.navigation.NavDirections;

public final class ActionActivityDetailsToCreatePost implements NavDirections {
    /**
     * Whether a key is present matters on its own: equals compares presence before values, and
     * getArguments picks a default only when a key is absent.
     */
    public final HashMap arguments = new HashMap();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj != null && ActionActivityDetailsToCreatePost.class == obj.getClass()) {
            ActionActivityDetailsToCreatePost actionActivityDetailsToCreatePost = (ActionActivityDetailsToCreatePost) obj;
            // Checking presence first means a map with shareContent stored as null differs from a
            // map without the key, even though both getters return null.
            if (this.arguments.containsKey("shareContent") != actionActivityDetailsToCreatePost.arguments.containsKey("shareContent")) {
                return false;
            }
            if (getShareContent() == null ? actionActivityDetailsToCreatePost.getShareContent() != null : !getShareContent().equals(actionActivityDetailsToCreatePost.getShareContent())) {
                return false;
            }
            if (this.arguments.containsKey("workout") != actionActivityDetailsToCreatePost.arguments.containsKey("workout")) {
                return false;
            }
            if (getWorkout() == null ? actionActivityDetailsToCreatePost.getWorkout() != null : !getWorkout().equals(actionActivityDetailsToCreatePost.getWorkout())) {
                return false;
            }
            if (this.arguments.containsKey("challenge") != actionActivityDetailsToCreatePost.arguments.containsKey("challenge")) {
                return false;
            }
            // This is the only path that returns true, and only after all three presence checks
            // and value checks have passed.
            if (getChallenge() == null ? actionActivityDetailsToCreatePost.getChallenge() == null : getChallenge().equals(actionActivityDetailsToCreatePost.getChallenge())) {
                return true;
            }
        }
        return false;
    }

    @Override // NavDirections
    public final int getActionId() {
        // The same action id appears in hashCode, so two directions with equal arguments but a
        // different action could not hash the same.
        return R.id.action_activityDetailsFragment_to_createPostFragment;
    }

    @Override // NavDirections
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        HashMap hashMap = this.arguments;
        if (hashMap.containsKey("shareContent")) {
            PostContent postContent = (PostContent) hashMap.get("shareContent");
            // A null value takes the Parcelable branch because casting null succeeds for any type,
            // so a stored null becomes a null Parcelable entry.
            if (Parcelable.class.isAssignableFrom(PostContent.class) || postContent == null) {
                bundle.putParcelable("shareContent", (Parcelable) Parcelable.class.cast(postContent));
            } else if (Serializable.class.isAssignableFrom(PostContent.class)) {
                bundle.putSerializable("shareContent", (Serializable) Serializable.class.cast(postContent));
            } else {
                // Reached only when PostContent is neither Parcelable nor Serializable, which
                // makes the failure depend on the type, not on the value.
                throw new UnsupportedOperationException(PostContent.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        } else {
            // When no shareContent was given, the receiver still gets PostContent.UPLOAD, so
            // reading this key never finds it missing.
            bundle.putSerializable("shareContent", PostContent.UPLOAD);
        }
        if (hashMap.containsKey("workout")) {
            SportsModeResponse sportsModeResponse = (SportsModeResponse) hashMap.get("workout");
            if (Parcelable.class.isAssignableFrom(SportsModeResponse.class) || sportsModeResponse == null) {
                bundle.putParcelable("workout", (Parcelable) Parcelable.class.cast(sportsModeResponse));
            } else if (Serializable.class.isAssignableFrom(SportsModeResponse.class)) {
                bundle.putSerializable("workout", (Serializable) Serializable.class.cast(sportsModeResponse));
            } else {
                throw new UnsupportedOperationException(SportsModeResponse.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        } else {
            // An absent workout is written as an explicit null, so the key is in the bundle but
            // its value is null.
            bundle.putSerializable("workout", null);
        }
        if (hashMap.containsKey("challenge")) {
            ChallengeTordeTraModel challengeTordeTraModel = (ChallengeTordeTraModel) hashMap.get("challenge");
            if (Parcelable.class.isAssignableFrom(ChallengeTordeTraModel.class) || challengeTordeTraModel == null) {
                bundle.putParcelable("challenge", (Parcelable) Parcelable.class.cast(challengeTordeTraModel));
            } else if (Serializable.class.isAssignableFrom(ChallengeTordeTraModel.class)) {
                bundle.putSerializable("challenge", (Serializable) Serializable.class.cast(challengeTordeTraModel));
            } else {
                throw new UnsupportedOperationException(ChallengeTordeTraModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        } else {
            // Same as workout: an absent challenge is written as a present key with a null value.
            bundle.putSerializable("challenge", null);
        }
        return bundle;
    }

    /**
     * Returns null both when the key is absent and when null was stored; use arguments.containsKey
     * to tell the two apart.
     */
    public final ChallengeTordeTraModel getChallenge() {
        return (ChallengeTordeTraModel) this.arguments.get("challenge");
    }

    public final PostContent getShareContent() {
        return (PostContent) this.arguments.get("shareContent");
    }

    public final SportsModeResponse getWorkout() {
        return (SportsModeResponse) this.arguments.get("workout");
    }

    @Override
    public final int hashCode() {
        // The share hash plus 31 is multiplied by 31, the workout hash is added, the sum is
        // multiplied by 31 again, and the result goes to HashUtils.combine with the challenge
        // hash, 31 and the action id. With all values null the first part is ((0 + 31) * 31 + 0) *
        // 31 = 29791.
        return HashUtils.combine((((getShareContent() != null ? getShareContent().hashCode() : 0) + 31) * 31
                + (getWorkout() != null ? getWorkout().hashCode() : 0)) * 31, getChallenge() != null ? getChallenge().hashCode() : 0, 31,
                R.id.action_activityDetailsFragment_to_createPostFragment);
    }

    @Override
    public final String toString() {
        // The action id in this text is a fixed literal, so it does not follow the resource value
        // if that changes.
        return "ActionActivityDetailsFragmentToCreatePostFragment(actionId=2131361868){shareContent=" + getShareContent() + ", workout=" + getWorkout() + ", challenge=" + getChallenge() + "}";
    }
}
