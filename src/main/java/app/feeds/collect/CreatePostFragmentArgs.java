/*
 * Holds the navigation arguments of the create-post screen, which fromBundle reads out of a Bundle
 * into the arguments map under the keys shareContent, workout and challenge. shareContent is
 * required and falls back to PostContent.UPLOAD when absent. workout and challenge are optional
 * and are stored as null when absent. The typed getters, equals, hashCode and toString all read
 * that map, so two instances built from bundles with equal values compare equal.
 */
package app.feeds.collect;

import android.os.Bundle;
import android.os.Parcelable;

import app.core.DrmHelper;

import com.miravio.data.remote.response.ChallengeTordeTraModel;
import com.miravio.ui.feeds.tordeTra.PostContent;
import com.lordatec.models.SportsModeResponse;

import java.io.Serializable;
import java.util.HashMap;

public final class CreatePostFragmentArgs implements androidx.navigation.NavArgs {
    /**
     * Raw map keyed by argument name. After fromBundle it holds all three keys, and workout and
     * challenge may map to null.
     */
    public final HashMap arguments = new HashMap();

    public static CreatePostFragmentArgs fromBundle(Bundle bundle) {
        PostContent postContent;
        ChallengeTordeTraModel challengeTordeTraModel;
        CreatePostFragmentArgs createPostFragmentArgs = new CreatePostFragmentArgs();
        // Presence of shareContent is decided by DrmHelper.hasBundleKey, while the two optional
        // arguments use bundle.containsKey.
        if (DrmHelper.hasBundleKey(CreatePostFragmentArgs.class, bundle, "shareContent")) {
            // A type that is neither Parcelable nor Serializable is rejected before the value is
            // read. The result of bundle.get is cast directly, so a stored value of another type
            // throws ClassCastException.
            if (Parcelable.class.isAssignableFrom(PostContent.class) || Serializable.class.isAssignableFrom(PostContent.class)) {
                postContent = (PostContent) bundle.get("shareContent");
            } else {
                throw new UnsupportedOperationException(PostContent.class.getName().concat(" must implement Parcelable or Serializable or must be an Enum."));
            }
        } else {
            postContent = PostContent.UPLOAD;
        }
        // A key that is present but holds null is rejected here, while a missing key was already
        // replaced by UPLOAD above.
        if (postContent == null) {
            throw new IllegalArgumentException("Argument \"shareContent\" is marked as non-null but was passed a null value.");
        } else {
            createPostFragmentArgs.arguments.put("shareContent", postContent);
            if (bundle.containsKey("workout")) {
                if (Parcelable.class.isAssignableFrom(SportsModeResponse.class) || Serializable.class.isAssignableFrom(SportsModeResponse.class)) {
                    createPostFragmentArgs.arguments.put("workout", (SportsModeResponse) bundle.get("workout"));
                } else {
                    throw new UnsupportedOperationException(SportsModeResponse.class.getName().concat(" must implement Parcelable or Serializable or must be an Enum."));
                }
            } else {
                createPostFragmentArgs.arguments.put("workout", (Object) null);
            }
            if (bundle.containsKey("challenge")) {
                if (Parcelable.class.isAssignableFrom(ChallengeTordeTraModel.class) || Serializable.class.isAssignableFrom(ChallengeTordeTraModel.class)) {
                    challengeTordeTraModel = (ChallengeTordeTraModel) bundle.get("challenge");
                } else {
                    throw new UnsupportedOperationException(ChallengeTordeTraModel.class.getName().concat(" must implement Parcelable or Serializable or must be an Enum."));
                }
            } else {
                challengeTordeTraModel = null;
            }
            createPostFragmentArgs.arguments.put("challenge", challengeTordeTraModel);
            return createPostFragmentArgs;
        }
    }

    public PostContent getShareContent() {
        return (PostContent) this.arguments.get("shareContent");
    }

    public SportsModeResponse getWorkout() {
        return (SportsModeResponse) this.arguments.get("workout");
    }

    public ChallengeTordeTraModel getChallenge() {
        return (ChallengeTordeTraModel) this.arguments.get("challenge");
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || CreatePostFragmentArgs.class != obj.getClass()) {
            return false;
        }
        CreatePostFragmentArgs createPostFragmentArgs = (CreatePostFragmentArgs) obj;
        // An instance whose map lacks a key differs from one that holds that key with a null
        // value.
        if (this.arguments.containsKey("shareContent") != createPostFragmentArgs.arguments.containsKey("shareContent")) {
            return false;
        }
        // Values are compared with equals, and two nulls count as equal; the same pattern repeats
        // for workout and challenge.
        if (getShareContent() == null ? createPostFragmentArgs.getShareContent() != null : !getShareContent().equals(createPostFragmentArgs.getShareContent())) {
            return false;
        }
        if (this.arguments.containsKey("workout") != createPostFragmentArgs.arguments.containsKey("workout")) {
            return false;
        }
        if (getWorkout() == null ? createPostFragmentArgs.getWorkout() != null : !getWorkout().equals(createPostFragmentArgs.getWorkout())) {
            return false;
        }
        if (this.arguments.containsKey("challenge") != createPostFragmentArgs.arguments.containsKey("challenge")) {
            return false;
        }
        if (getChallenge() == null ? createPostFragmentArgs.getChallenge() != null : !getChallenge().equals(createPostFragmentArgs.getChallenge())) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Follows the usual 31-multiplier scheme starting from 1. With all three values null the
        // result is ((0 + 31) * 31 + 0) * 31 + 0 = 29791.
        return (((((getShareContent() != null ? getShareContent().hashCode() : 0) + 31) * 31) + (getWorkout() != null ? getWorkout().hashCode() : 0)) * 31) + (getChallenge() != null ? getChallenge().hashCode() : 0);
    }

    public String toString() {
        return "CreatePostFragmentArgs{shareContent=" + getShareContent() + ", workout=" + getWorkout() + ", challenge=" + getChallenge() + "}";
    }
}
