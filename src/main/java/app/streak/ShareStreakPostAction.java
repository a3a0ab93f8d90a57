/*
 * Describes navigation from the step streak screen to the create post screen, with three optional
 * arguments: share content, a workout and a challenge. Callers put values into the public map, and
 * getArguments turns that map into a Bundle, giving each absent key a default. getActionId names
 * the destination action. equals and hashCode compare both key presence and values, and hashCode
 * also mixes in the action id.
 */
package app.streak;

import android.os.Bundle;
import android.os.Parcelable;

import com.miravio.R;
import com.miravio.data.remote.response.ChallengeTordeTraModel;
import com.miravio.ui.feeds.tordeTra.PostContent;
import com.lordatec.models.SportsModeResponse;

import androidx.navigation.NavDirections;

import java.io.Serializable;
import java.util.HashMap;

public final class ShareStreakPostAction implements NavDirections {
  /**
   * No constructor or setter here adds entries, and any key missing from this map gets a default
   * in getArguments.
   */
  public final HashMap arguments = new HashMap();

  @Override
  @SuppressWarnings("unchecked")
  public final Bundle getArguments() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("shareContent")) {
      PostContent shareContent = (PostContent) arguments.get("shareContent");
      // A null value also takes the Parcelable path, which stores null under the key.
      if (Parcelable.class.isAssignableFrom(PostContent.class) || shareContent == null) {
        __result.putParcelable("shareContent", Parcelable.class.cast(shareContent));
      } else if (Serializable.class.isAssignableFrom(PostContent.class)) {
        __result.putSerializable("shareContent", Serializable.class.cast(shareContent));
      } else {
        throw new UnsupportedOperationException(PostContent.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      // A missing share content defaults to PostContent.UPLOAD rather than null, unlike the other
      // two keys.
      __result.putSerializable("shareContent", PostContent.UPLOAD);
    }
    if (arguments.containsKey("workout")) {
      // Uses the same three-way choice as share content: Parcelable or null first, then
      // Serializable, and otherwise an UnsupportedOperationException.
      SportsModeResponse workout = (SportsModeResponse) arguments.get("workout");
      if (Parcelable.class.isAssignableFrom(SportsModeResponse.class) || workout == null) {
        __result.putParcelable("workout", Parcelable.class.cast(workout));
      } else if (Serializable.class.isAssignableFrom(SportsModeResponse.class)) {
        __result.putSerializable("workout", Serializable.class.cast(workout));
      } else {
        throw new UnsupportedOperationException(SportsModeResponse.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      // A missing workout or challenge is written as an explicit null entry, so the key is present
      // in the bundle either way.
      __result.putSerializable("workout", null);
    }
    if (arguments.containsKey("challenge")) {
      ChallengeTordeTraModel challenge = (ChallengeTordeTraModel) arguments.get("challenge");
      if (Parcelable.class.isAssignableFrom(ChallengeTordeTraModel.class) || challenge == null) {
        __result.putParcelable("challenge", Parcelable.class.cast(challenge));
      } else if (Serializable.class.isAssignableFrom(ChallengeTordeTraModel.class)) {
        __result.putSerializable("challenge", Serializable.class.cast(challenge));
      } else {
        throw new UnsupportedOperationException(ChallengeTordeTraModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      __result.putSerializable("challenge", null);
    }
    return __result;
  }

  @Override
  public final int getActionId() {
    // The navigator uses this destination action, and hashCode also mixes it in.
    return R.id.action_stepStreakFragment_to_createPostFragment;
  }

  @SuppressWarnings("unchecked")
  public final PostContent getShareContent() {
    // Returns null when the key was never put, even though getArguments would send UPLOAD in that
    // case.
    return (PostContent) arguments.get("shareContent");
  }

  @SuppressWarnings("unchecked")
  public final SportsModeResponse getWorkout() {
    return (SportsModeResponse) arguments.get("workout");
  }

  @SuppressWarnings("unchecked")
  public final ChallengeTordeTraModel getChallenge() {
    return (ChallengeTordeTraModel) arguments.get("challenge");
  }

  @Override
  public final boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    ShareStreakPostAction that = (ShareStreakPostAction) object;
    // Key presence is checked before the values, so an unset shareContent and one set to null are
    // not equal.
    if (arguments.containsKey("shareContent") != that.arguments.containsKey("shareContent")) {
      return false;
    }
    if (getShareContent() != null ? !getShareContent().equals(that.getShareContent()) : that.getShareContent() != null) {
      return false;
    }
    if (arguments.containsKey("workout") != that.arguments.containsKey("workout")) {
      return false;
    }
    if (getWorkout() != null ? !getWorkout().equals(that.getWorkout()) : that.getWorkout() != null) {
      return false;
    }
    if (arguments.containsKey("challenge") != that.arguments.containsKey("challenge")) {
      return false;
    }
    if (getChallenge() != null ? !getChallenge().equals(that.getChallenge()) : that.getChallenge() != null) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    int result = 1;
    result = 31 * result + (getShareContent() != null ? getShareContent().hashCode() : 0);
    result = 31 * result + (getWorkout() != null ? getWorkout().hashCode() : 0);
    result = 31 * result + (getChallenge() != null ? getChallenge().hashCode() : 0);
    // The action id is added last; with all three values null, the result is 31*31*31 plus the id,
    // that is 29791 plus the id.
    result = 31 * result + R.id.action_stepStreakFragment_to_createPostFragment;
    return result;
  }

  @Override
  public final String toString() {
    return "ActionStepStreakFragmentToCreatePostFragment(actionId=2131362119){"
        + "shareContent=" + getShareContent()
        + ", workout=" + getWorkout()
        + ", challenge=" + getChallenge()
        + "}";
  }
}
