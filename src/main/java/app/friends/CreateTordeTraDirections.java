/*
 * Navigation action from the friends screen to the post maker with three optional arguments:
 * shareContent, workout and challenge. Values live in the arguments map. getArguments turns them
 * into a Bundle, picking Parcelable or Serializable per type, while the getters read the map
 * directly. equals compares key presence and values, and hashCode also feeds in the action id.
 */
package app.friends;

import android.os.Bundle;
import android.os.Parcelable;

import com.miravio.R;
import com.miravio.data.remote.response.ChallengeTordeTraModel;
import com.miravio.ui.feeds.tordeTra.PostContent;
import com.lordatec.models.SportsModeResponse;

import java.io.Serializable;
import java.util.HashMap;

/**
 * Action to the post maker. The constructor stores no arguments, so getArguments writes the defaults for all
 * three.
 */
public final class CreateTordeTraDirections implements androidx.navigation.NavDirections {
    /**
     * Keyed by argument name; getArguments and equals treat an absent key differently from a key
     * mapped to null.
     */
    public final HashMap arguments;

    public CreateTordeTraDirections() {
        this.arguments = new HashMap();
    }

    @Override
    public final int getActionId() {
        return R.id.action_navigation_friends_to_createTordeTraFragment;
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        HashMap hashMap = this.arguments;
        // For each key, a non-null value whose declared class is not Parcelable must be
        // Serializable, or an UnsupportedOperationException is thrown. Parcelable types and null
        // values go through putParcelable. The checks test the declared classes, not the runtime
        // value, so the branch taken is fixed per type.
        if (hashMap.containsKey("shareContent")) {
            PostContent postContent = (PostContent) hashMap.get("shareContent");
            if (!Parcelable.class.isAssignableFrom(PostContent.class) && postContent != null) {
                if (!Serializable.class.isAssignableFrom(PostContent.class)) {
                    throw new UnsupportedOperationException(PostContent.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }
                bundle.putSerializable("shareContent", (Serializable) Serializable.class.cast(postContent));
            } else {
                bundle.putParcelable("shareContent", (Parcelable) Parcelable.class.cast(postContent));
            }
        } else {
            // A missing shareContent is written to the Bundle as PostContent.UPLOAD, yet
            // getShareContent still returns null because it reads only the map.
            bundle.putSerializable("shareContent", (Serializable) PostContent.UPLOAD);
        }
        if (hashMap.containsKey("workout")) {
            SportsModeResponse sportsModeResponse = (SportsModeResponse) hashMap.get("workout");
            if (!Parcelable.class.isAssignableFrom(SportsModeResponse.class) && sportsModeResponse != null) {
                if (!Serializable.class.isAssignableFrom(SportsModeResponse.class)) {
                    throw new UnsupportedOperationException(SportsModeResponse.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }
                bundle.putSerializable("workout", (Serializable) Serializable.class.cast(sportsModeResponse));
            } else {
                bundle.putParcelable("workout", (Parcelable) Parcelable.class.cast(sportsModeResponse));
            }
        } else {
            // Missing workout and challenge are written as explicit null entries, so the Bundle
            // still contains both keys.
            bundle.putSerializable("workout", (Serializable) null);
        }
        if (hashMap.containsKey("challenge")) {
            ChallengeTordeTraModel challengeTordeTraModel = (ChallengeTordeTraModel) hashMap.get("challenge");
            if (!Parcelable.class.isAssignableFrom(ChallengeTordeTraModel.class) && challengeTordeTraModel != null) {
                if (!Serializable.class.isAssignableFrom(ChallengeTordeTraModel.class)) {
                    throw new UnsupportedOperationException(ChallengeTordeTraModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }
                bundle.putSerializable("challenge", (Serializable) Serializable.class.cast(challengeTordeTraModel));
            } else {
                bundle.putParcelable("challenge", (Parcelable) Parcelable.class.cast(challengeTordeTraModel));
            }
        } else {
            bundle.putSerializable("challenge", (Serializable) null);
        }
        return bundle;
    }

    /**
     * Each getter returns null for an absent key; a value of another type stored under the key
     * would fail the cast with ClassCastException.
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
        // Worked example for an empty map: ((0 + 31) * 31 + 0) * 31 = 29791, which is passed
        // together with the challenge hash 0, 31 and the action id to a_2.a.
        return com.zh.wear.protobuf.a_2.a((((getShareContent() != null ? getShareContent().hashCode() : 0) + 31) * 31 + (getWorkout() != null ? getWorkout().hashCode() : 0)) * 31, getChallenge() != null ? getChallenge().hashCode() : 0, 31, R.id.action_navigation_friends_to_createTordeTraFragment);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || CreateTordeTraDirections.class != obj.getClass()) {
            return false;
        }
        CreateTordeTraDirections createTordeTraDirections = (CreateTordeTraDirections) obj;
        // Presence of each key is compared before its value, so an instance lacking a key never
        // equals one that stores null under it.
        if (this.arguments.containsKey("shareContent") != createTordeTraDirections.arguments.containsKey("shareContent")) {
            return false;
        }
        if (getShareContent() == null ? createTordeTraDirections.getShareContent() != null : !getShareContent().equals(createTordeTraDirections.getShareContent())) {
            return false;
        }
        if (this.arguments.containsKey("workout") != createTordeTraDirections.arguments.containsKey("workout")) {
            return false;
        }
        if (getWorkout() == null ? createTordeTraDirections.getWorkout() != null : !getWorkout().equals(createTordeTraDirections.getWorkout())) {
            return false;
        }
        if (this.arguments.containsKey("challenge") != createTordeTraDirections.arguments.containsKey("challenge")) {
            return false;
        }
        if (getChallenge() == null ? createTordeTraDirections.getChallenge() != null : !getChallenge().equals(createTordeTraDirections.getChallenge())) {
            return false;
        }
        return true;
    }

    @Override
    public final String toString() {
        return "ActionNavigationFriendsToCreateTordeTraFragment(actionId=2131362045){shareContent=" + getShareContent() + ", workout=" + getWorkout() + ", challenge=" + getChallenge() + "}";
    }
}
