package tordetra.async;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavArgs;

import com.miravio.data.remote.response.ChallengeTordeTraModel;
import com.miravio.ui.feeds.tordeTra.PostContent;
import com.lordatec.models.SportsModeResponse;

import app.core.DrmHelper;

import java.io.Serializable;
import java.util.HashMap;

/**
 * Args for CreateTordeTraFragment.
 * This class reads the arguments of CreateTordeTraFragment from a Bundle.
 * It also provides methods for comparing and inspecting these arguments.
 */
public final class CreateTordeTraFragmentArgs implements NavArgs {

    /**
     * Keyed by argument name; fromBundle always puts all three keys, while the no-argument
     * constructor leaves it empty.
     */
    public final HashMap arguments;

    /**
     * With an empty map every getter returns null, including getShareContent.
     */
    public CreateTordeTraFragmentArgs() {
        this.arguments = new HashMap();
    }

    /**
     * Creates a new instance of CreateTordeTraFragmentArgs from a Bundle.
     * This is the primary way to create args, and it handles default values and type checking.
     *
     * @param bundle The Bundle containing the arguments.
     * @return A new CreateTordeTraFragmentArgs instance.
     * @throws UnsupportedOperationException if a value cannot be assigned to the correct type.
     * @throws IllegalArgumentException      if 'shareContent' is passed as null.
     */
    public static CreateTordeTraFragmentArgs fromBundle(Bundle bundle) {
        CreateTordeTraFragmentArgs createTordeTraFragmentArgs = new CreateTordeTraFragmentArgs();

        // Check for 'shareContent' Argument.
        // Used to specify the type of content being shared.
        if (DrmHelper.hasBundleKey(CreateTordeTraFragmentArgs.class, bundle, "shareContent")) {
            // If 'shareContent' is present, its type must be Parcelable or Serializable.

            if (!Parcelable.class.isAssignableFrom(PostContent.class) && !Serializable.class.isAssignableFrom(PostContent.class)) {
                // Depends only on the class, so for a given build it either always or never
                // throws.
                throw new UnsupportedOperationException(PostContent.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
            // Throws ClassCastException if the bundle holds another type under this key.
            PostContent postContent = (PostContent) bundle.get("shareContent");
            // shareContent is non-null when present, unlike workout and challenge, which accept
            // null.
            if (postContent == null) {
                throw new IllegalArgumentException("Argument \"shareContent\" is marked as non-null but was passed a null value.");
            }
            createTordeTraFragmentArgs.arguments.put("shareContent", postContent);
        } else {
            // If 'shareContent' is not present, default to PostContent.UPLOAD
            createTordeTraFragmentArgs.arguments.put("shareContent", PostContent.UPLOAD);
        }
        // Checks for 'workout' Argument.
        // Used to pass information about a specific workout, if the post is related to one.
        if (bundle.containsKey("workout")) {
            // If 'workout' is present, its type must be Parcelable or Serializable.
            if (!Parcelable.class.isAssignableFrom(SportsModeResponse.class) && !Serializable.class.isAssignableFrom(SportsModeResponse.class)) {
                throw new UnsupportedOperationException(SportsModeResponse.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
            // No null check, so an explicit null and an absent key both end as null.
            createTordeTraFragmentArgs.arguments.put("workout", (SportsModeResponse) bundle.get("workout"));
        } else {
            // If 'workout' is not present, default to null
            createTordeTraFragmentArgs.arguments.put("workout", null);
        }
        // Check for 'challenge' Argument
        // Used to pass information about a specific challenge, if the post is related to one.
        if (bundle.containsKey("challenge")) {
            // If 'challenge' is present, its type must be Parcelable or Serializable.
            if (!Parcelable.class.isAssignableFrom(ChallengeTordeTraModel.class) && !Serializable.class.isAssignableFrom(ChallengeTordeTraModel.class)) {
                throw new UnsupportedOperationException(ChallengeTordeTraModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
            createTordeTraFragmentArgs.arguments.put("challenge", (ChallengeTordeTraModel) bundle.get("challenge"));
        } else {
            // If 'challenge' is not present, default to null
            createTordeTraFragmentArgs.arguments.put("challenge", null);
        }
        return createTordeTraFragmentArgs;
    }

    // --- Getter Methods for Arguments ---

    /**
     * Gets the type of content being shared in the post.
     *
     * @return The PostContent enum value.
     */
    public PostContent getShareContent() {
        // After fromBundle this is never null: absent input defaults to PostContent.UPLOAD.
        return (PostContent) this.arguments.get("shareContent");
    }

    /**
     * Gets the SportsModeResponse object for the workout associated with the post.
     *
     * @return The SportsModeResponse object, or null if no workout is associated.
     */
    public SportsModeResponse getWorkout() {
        return (SportsModeResponse) this.arguments.get("workout");
    }

    /**
     * Gets the ChallengeTordeTraModel object for the challenge associated with the post.
     *
     * @return The ChallengeTordeTraModel object, or null if no challenge is associated.
     */
    public ChallengeTordeTraModel getChallenge() {
        return (ChallengeTordeTraModel) this.arguments.get("challenge");
    }

    /**
     * Key presence is compared before values, so a map lacking a key differs from one mapping it
     * to null.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj != null && CreateTordeTraFragmentArgs.class == obj.getClass()) {
            CreateTordeTraFragmentArgs tordeTraFragmentArgs = (CreateTordeTraFragmentArgs) obj;
            if (this.arguments.containsKey("shareContent") != tordeTraFragmentArgs.arguments.containsKey("shareContent")) {
                return false;
            }
            if (getShareContent() == null ? tordeTraFragmentArgs.getShareContent() != null : !getShareContent().equals(tordeTraFragmentArgs.getShareContent())) {
                return false;
            }
            if (this.arguments.containsKey("workout") != tordeTraFragmentArgs.arguments.containsKey("workout")) {
                return false;
            }
            if (getWorkout() == null ? tordeTraFragmentArgs.getWorkout() != null : !getWorkout().equals(tordeTraFragmentArgs.getWorkout())) {
                return false;
            }
            if (this.arguments.containsKey("challenge") != tordeTraFragmentArgs.arguments.containsKey("challenge")) {
                return false;
            }
            if (getChallenge() == null ? tordeTraFragmentArgs.getChallenge() != null : !getChallenge().equals(tordeTraFragmentArgs.getChallenge())) {
                return false;
            }
            return true;
        }
        return false;
    }

    /**
     * Worked example: all three values null gives ((0 + 31) * 31 + 0) * 31 + 0 = 29791; larger
     * hashes wrap in int.
     */
    @Override
    public int hashCode() {
        return (((((getShareContent() != null ? getShareContent().hashCode() : 0) + 31) * 31) + (getWorkout() != null ? getWorkout().hashCode() : 0)) * 31) + (getChallenge() != null ? getChallenge().hashCode() : 0);
    }

    /**
     * Uses the getters, so values read as null print as "null".
     */
    @Override
    public String toString() {
        return "CreateTordeTraFragmentArgs{shareContent=" + getShareContent() + ", workout=" + getWorkout() + ", challenge=" + getChallenge() + "}";
    }
}
