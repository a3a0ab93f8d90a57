/*
 * Navigation directions to a participant progress sheet carrying three arguments: a Participants
 * array as "userList", a unit label as "dataUnit" and a Boolean "isLeaderboard". The constructor
 * rejects a null array or unit with IllegalArgumentException and always sets isLeaderboard to
 * false, so every instance holds all three keys. getArguments copies them into a fresh Bundle.
 * equals, hashCode and toString read the same three entries.
 */
package app.challenge.detail2;

import android.os.Bundle;

import androidx.annotation.NonNull;

import com.miravio.R;
import com.miravio.data.remote.response.Participants;

import androidx.navigation.NavDirections;

import java.util.Arrays;
import java.util.HashMap;

public final class ToParticipantProgressBottomSheetAction implements NavDirections {
    /**
     * After construction this holds exactly three keys, "userList", "dataUnit" and
     * "isLeaderboard".
     */
    public final HashMap arguments = new HashMap();

    public ToParticipantProgressBottomSheetAction(@NonNull Participants[] participantsArr, @NonNull String str) {
        // Checked before anything is put, so a null array throws with the map still empty.
        if (participantsArr == null) {
            throw new IllegalArgumentException("Argument \"userList\" is marked as non-null but was passed a null value.");
        }
        this.arguments.put("userList", participantsArr);
        if (str != null) {
            this.arguments.put("dataUnit", str);
            // Fixed at false; nothing in this class changes it.
            this.arguments.put("isLeaderboard", false);
            return;
        }
        // Reached only for a null unit; the array was already stored, but the half-filled object
        // is never returned to the caller.
        throw new IllegalArgumentException("Argument \"dataUnit\" is marked as non-null but was passed a null value.");
    }

    @NonNull
    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        if (this.arguments.containsKey("userList")) {
            bundle.putParcelableArray("userList", (Participants[]) this.arguments.get("userList"));
        }
        if (this.arguments.containsKey("dataUnit")) {
            bundle.putString("dataUnit", (String) this.arguments.get("dataUnit"));
        }
        if (this.arguments.containsKey("isLeaderboard")) {
            // Unboxing is safe because the constructor always puts this key.
            bundle.putBoolean("isLeaderboard", ((Boolean) this.arguments.get("isLeaderboard")).booleanValue());
        }
        return bundle;
    }

    @Override
    public final int getActionId() {
        return R.id.action_challengeDetails_to_CParticipantProgressBottomSheet;
    }

    @NonNull
    public final String getDataUnit() {
        return (String) this.arguments.get("dataUnit");
    }

    public final boolean isLeaderboard() {
        // Would throw NullPointerException if the key were absent, but every constructed instance
        // has it.
        return ((Boolean) this.arguments.get("isLeaderboard")).booleanValue();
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
        ToParticipantProgressBottomSheetAction actionChallengeDetailsToCParticipantProgressBottomSheet = (ToParticipantProgressBottomSheetAction) object;
        if (this.arguments.containsKey("userList") != actionChallengeDetailsToCParticipantProgressBottomSheet.arguments.containsKey("userList")) {
            return false;
        }
        // Arrays are compared by identity, so equal contents in distinct arrays make the instances
        // unequal.
        if (getUserList() != null ? !getUserList().equals(actionChallengeDetailsToCParticipantProgressBottomSheet.getUserList()) : actionChallengeDetailsToCParticipantProgressBottomSheet.getUserList() != null) {
            return false;
        }
        if (this.arguments.containsKey("dataUnit") != actionChallengeDetailsToCParticipantProgressBottomSheet.arguments.containsKey("dataUnit")) {
            return false;
        }
        if (getDataUnit() != null ? !getDataUnit().equals(actionChallengeDetailsToCParticipantProgressBottomSheet.getDataUnit()) : actionChallengeDetailsToCParticipantProgressBottomSheet.getDataUnit() != null) {
            return false;
        }
        // Key presence is compared first; only when it matches are the Boolean values compared.
        if (this.arguments.containsKey("isLeaderboard") == actionChallengeDetailsToCParticipantProgressBottomSheet.arguments.containsKey("isLeaderboard")) {
            return isLeaderboard() == actionChallengeDetailsToCParticipantProgressBottomSheet.isLeaderboard();
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Example: an empty array hashes to 1, giving (1 + 31) * 31 = 992. Adding "km".hashCode()
        // 3426 gives 4418, times 31 is 136958. Adding 0 for false and multiplying by 31 gives
        // 4245698. Adding the action id 2131361898 gives 2135607596.
        return ((((((Arrays.hashCode(getUserList()) + 31) * 31) + (getDataUnit() != null ? getDataUnit().hashCode() : 0)) * 31) + (isLeaderboard() ? 1 : 0)) * 31) + 2131361898;
    }

    @Override
    public final String toString() {
        // The array prints by its default toString, its type and identity hash, not its elements.
        return "ActionChallengeDetailsToCParticipantProgressBottomSheet(actionId=2131361898){userList=" + getUserList() + ", dataUnit=" + getDataUnit() + ", isLeaderboard=" + isLeaderboard() + "}";
    }
}
