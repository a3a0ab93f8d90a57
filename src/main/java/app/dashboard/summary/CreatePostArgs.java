/*
 * Holds up to three optional arguments for the navigation action from the summary screen to post
 * creation: a share content kind, a workout and a challenge. No constructor fills the map, so
 * entries come only from puts into the public arguments map. For absent keys, getArguments falls
 * back to defaults: PostContent.UPLOAD for shareContent and null for workout and challenge. Each
 * present value is stored as a Parcelable or a Serializable depending on its declared class.
 */
package app.dashboard.summary;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import com.miravio.R;
import com.miravio.data.remote.response.ChallengeTordeTraModel;
import com.miravio.ui.feeds.tordeTra.PostContent;
import com.lordatec.models.SportsModeResponse;

import java.io.Serializable;
import java.util.HashMap;

public final class CreatePostArgs implements NavDirections {
  /**
   * Empty after construction. The getters return null for any key not put here, even though
   * getArguments substitutes defaults for the same missing keys.
   */
  public final HashMap arguments = new HashMap();

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object != null&& this.getClass() == object.getClass()) {
      CreatePostArgs that = (CreatePostArgs) object;
      // A key explicitly mapped to null is not equal to an absent key, although in both cases the
      // getter returns null.
      if (this.arguments.containsKey("shareContent") != that.arguments.containsKey("shareContent")) {
        return false;
      }
      if (getShareContent() != null ? !getShareContent().equals(that.getShareContent()) : that.getShareContent() != null) {
        return false;
      }
      if (this.arguments.containsKey("workout") != that.arguments.containsKey("workout")) {
        return false;
      }
      if (getWorkout() != null ? !getWorkout().equals(that.getWorkout()) : that.getWorkout() != null) {
        return false;
      }
      if (this.arguments.containsKey("challenge") != that.arguments.containsKey("challenge")) {
        return false;
      }
      if (getChallenge() != null ? !getChallenge().equals(that.getChallenge()) : that.getChallenge() != null) {
        return false;
      }
      return true;
    }
    return false;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Example: with all three keys absent, result is 31, 961, 29791, then 923521 plus the action
    // id.
    result = 31 * result + (getShareContent() != null ? getShareContent().hashCode() : 0);
    result = 31 * result + (getWorkout() != null ? getWorkout().hashCode() : 0);
    result = 31 * result + (getChallenge() != null ? getChallenge().hashCode() : 0);
    result = 31 * result + getActionId();
    return result;
  }

  @Override
  public String toString() {
    return "ActionSummaryFragmentToCreatePostFragment(actionId=" + getActionId() + "){"
        + "shareContent=" + getShareContent()
        + ", workout=" + getWorkout()
        + ", challenge=" + getChallenge()
        + "}";
  }

  @Override
  public Bundle getArguments() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("shareContent")) {
      PostContent shareContent = (PostContent) arguments.get("shareContent");
      // The class check is evaluated first, and a null value also takes the Parcelable path, which
      // stores a null entry.
      if (Parcelable.class.isAssignableFrom(PostContent.class) || shareContent == null) {
        __result.putParcelable("shareContent", (Parcelable) Parcelable.class.cast(shareContent));
      } else if (Serializable.class.isAssignableFrom(PostContent.class)) {
        __result.putSerializable("shareContent", (Serializable) Serializable.class.cast(shareContent));
      } else {
        throw new UnsupportedOperationException(PostContent.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      // An absent shareContent is sent as UPLOAD through putSerializable, so the destination
      // receives UPLOAD while getShareContent here still returns null.
      __result.putSerializable("shareContent",  com.miravio.ui.feeds.tordeTra.PostContent.UPLOAD);
    }
    if (arguments.containsKey("workout")) {
      SportsModeResponse workout = (SportsModeResponse) arguments.get("workout");
      if (Parcelable.class.isAssignableFrom(SportsModeResponse.class) || workout == null) {
        __result.putParcelable("workout", (Parcelable) Parcelable.class.cast(workout));
      } else if (Serializable.class.isAssignableFrom(SportsModeResponse.class)) {
        __result.putSerializable("workout", (Serializable) Serializable.class.cast(workout));
      } else {
        throw new UnsupportedOperationException(SportsModeResponse.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      // An absent workout is written as an explicit null entry, so the Bundle contains the key
      // with no value.
      __result.putSerializable("workout", null);
    }
    if (arguments.containsKey("challenge")) {
      ChallengeTordeTraModel challenge = (ChallengeTordeTraModel) arguments.get("challenge");
      if (Parcelable.class.isAssignableFrom(ChallengeTordeTraModel.class) || challenge == null) {
        __result.putParcelable("challenge", (Parcelable) Parcelable.class.cast(challenge));
      } else if (Serializable.class.isAssignableFrom(ChallengeTordeTraModel.class)) {
        __result.putSerializable("challenge", (Serializable) Serializable.class.cast(challenge));
      } else {
        throw new UnsupportedOperationException(ChallengeTordeTraModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      // The same applies to challenge: the key is present in the Bundle with a null value.
      __result.putSerializable("challenge", null);
    }
    return __result;
  }

  @Override
  public int getActionId() {
    return R.id.action_summaryFragment_to_createPostFragment;
  }

  public PostContent getShareContent() {
    return (PostContent) arguments.get("shareContent");
  }

  public SportsModeResponse getWorkout() {
    return (SportsModeResponse) arguments.get("workout");
  }

  public ChallengeTordeTraModel getChallenge() {
    return (ChallengeTordeTraModel) arguments.get("challenge");
  }
}
