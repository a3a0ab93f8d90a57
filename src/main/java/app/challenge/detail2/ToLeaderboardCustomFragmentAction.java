/*
 * Navigation directions that carry a Participants array under "userList" and a string under
 * "challengeType" to the destination of a fixed action id. The constructor stores both without
 * checking for null, and getArguments copies each into a fresh Bundle. equals and hashCode cover
 * both entries plus the action id.
 */
package app.challenge.detail2;

import android.os.Bundle;

import androidx.annotation.NonNull;

import com.miravio.R;
import com.miravio.data.remote.response.Participants;

import androidx.navigation.NavDirections;

import java.util.Arrays;
import java.util.HashMap;

public final class ToLeaderboardCustomFragmentAction implements NavDirections {
    public final HashMap arguments = new HashMap();

    public ToLeaderboardCustomFragmentAction(@NonNull Participants[] participantsArr, @NonNull String str) {
        this.arguments.put("userList", participantsArr);
        this.arguments.put("challengeType", str);
    }

    @NonNull
    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        // Both keys exist after construction, so both entries are always written; a null value is
        // written as null.
        if (this.arguments.containsKey("userList")) {
            bundle.putParcelableArray("userList", (Participants[]) this.arguments.get("userList"));
        }
        if (this.arguments.containsKey("challengeType")) {
            bundle.putString("challengeType", (String) this.arguments.get("challengeType"));
        }
        return bundle;
    }

    @Override
    public final int getActionId() {
        return R.id.action_challengeDetails_to_LeaderboardCustomFragment;
    }

    @NonNull
    public final String getChallengeType() {
        // Can return null if the constructor received null.
        return (String) this.arguments.get("challengeType");
    }

    @NonNull
    public final Participants[] getUserList() {
        return (Participants[]) this.arguments.get("userList");
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        ToLeaderboardCustomFragmentAction actionChallengeDetailsToLeaderboardCustomFragment = (ToLeaderboardCustomFragmentAction) object;
        if (this.arguments.containsKey("userList") != actionChallengeDetailsToLeaderboardCustomFragment.arguments.containsKey("userList")) {
            return false;
        }
        // The array is compared with Object.equals, meaning identity; the string is compared by
        // content in the following check.
        if (getUserList() != null ? !getUserList().equals(actionChallengeDetailsToLeaderboardCustomFragment.getUserList()) : actionChallengeDetailsToLeaderboardCustomFragment.getUserList() != null) {
            return false;
        }
        if (this.arguments.containsKey("challengeType") != actionChallengeDetailsToLeaderboardCustomFragment.arguments.containsKey("challengeType")) {
            return false;
        }
        // A null challengeType equals only another null challengeType.
        if (getChallengeType() != null ? !getChallengeType().equals(actionChallengeDetailsToLeaderboardCustomFragment.getChallengeType()) : actionChallengeDetailsToLeaderboardCustomFragment.getChallengeType() != null) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Inputs are the element hash of the array plus 31, times 31, the challengeType hash (0
        // when null), 31, and the action id; they are passed to a_2.a as they stand.
        return com.zh.wear.protobuf.a_2.a((Arrays.hashCode(getUserList()) + 31) * 31, getChallengeType() != null ? getChallengeType().hashCode() : 0, 31, R.id.action_challengeDetails_to_LeaderboardCustomFragment);
    }

    @Override
    public final String toString() {
        // The actionId in this text is a fixed literal and is not read from R.id.
        return "ActionChallengeDetailsToLeaderboardCustomFragment(actionId=2131361899){userList=" + getUserList() + ", challengeType=" + getChallengeType() + "}";
    }
}
