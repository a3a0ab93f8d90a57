/*
 * Holds the two required navigation arguments of LeaderboardCustomFragment, userList and
 * challengeType, in a map keyed by name. fromBundle is the only code that fills the map. It copies
 * the parcelable array into a Participants array, and it throws IllegalArgumentException when
 * either key is missing or its value is null. The getters cast the stored values back, and equals,
 * hashCode and toString read them through those getters.
 */
package feature.leaderboard;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavArgs;

import app.core.DrmHelper;

import com.miravio.data.remote.response.Participants;

import java.util.Arrays;
import java.util.HashMap;

/**
 * <p>Generated arguments for LeaderboardCustomFragment.</p>
 */
public final class LeaderboardCustomFragmentArgs implements NavArgs {
  /**
   * The no-argument constructor leaves this map empty, so both getters return null until
   * fromBundle fills it.
   */
  public final HashMap arguments = new HashMap();

  @SuppressWarnings("unchecked")
  public LeaderboardCustomFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  public static LeaderboardCustomFragmentArgs fromBundle(Bundle bundle) {
    LeaderboardCustomFragmentArgs __result = new LeaderboardCustomFragmentArgs();
    // userList is looked up through DrmHelper.hasBundleKey, while challengeType uses
    // Bundle.containsKey directly.
    if (DrmHelper.hasBundleKey(LeaderboardCustomFragmentArgs.class, bundle, "userList")) {
      Participants[] userList;
      Parcelable[] __array =bundle.getParcelableArray("userList");
      if (__array != null) {
        userList = new Participants[__array.length];
        // The elements are copied one by one because a Parcelable[] cannot be cast to
        // Participants[]; arraycopy throws ArrayStoreException on any element that is not a
        // Participants.
        System.arraycopy(__array, 0,userList, 0, __array.length);
      } else {
        userList = null;
      }
      if (userList == null) {
        throw new IllegalArgumentException("Argument \"userList\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("userList", userList);
    } else {
      throw new IllegalArgumentException("Required argument \"userList\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("challengeType")) {
      String challengeType;
      challengeType = bundle.getString("challengeType");
      if (challengeType == null) {
        throw new IllegalArgumentException("Argument \"challengeType\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("challengeType", challengeType);
    } else {
      throw new IllegalArgumentException("Required argument \"challengeType\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public Participants[] getUserList() {
    return (Participants[]) arguments.get("userList");
  }

  @SuppressWarnings("unchecked")
  public String getChallengeType() {
    return (String) arguments.get("challengeType");
  }

  @Override
  @SuppressWarnings("unchecked")
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    LeaderboardCustomFragmentArgs that = (LeaderboardCustomFragmentArgs) object;
    if (arguments.containsKey("userList") != that.arguments.containsKey("userList")) {
      return false;
    }
    // userList matches only when both sides hold the same array object, or both hold null.
    if (getUserList() != null ? !getUserList().equals(that.getUserList()) : that.getUserList() != null) {
      return false;
    }
    if (arguments.containsKey("challengeType") != that.arguments.containsKey("challengeType")) {
      return false;
    }
    if (getChallengeType() != null ? !getChallengeType().equals(that.getChallengeType()) : that.getChallengeType() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Arrays.hashCode gives 0 for a null array and the challengeType term adds 0 for null, so two
    // nulls hash to 31 * 31 = 961.
    result = 31 * result + Arrays.hashCode(getUserList());
    result = 31 * result + (getChallengeType() != null ? getChallengeType().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "LeaderboardCustomFragmentArgs{"
        + "userList=" + getUserList()
        + ", challengeType=" + getChallengeType()
        + "}";
  }
}
