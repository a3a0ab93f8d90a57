/*
 * Navigation directions that carry one Participants array under the key "userList" to the
 * destination of a fixed action id. The constructor stores the array, getArguments copies it into
 * a fresh Bundle as a parcelable array, and equals, hashCode and toString are built from that same
 * entry.
 */
package app.challenge.detail2;

import android.os.Bundle;

import androidx.annotation.NonNull;

import com.miravio.R;
import com.miravio.data.remote.response.Participants;

import androidx.navigation.NavDirections;

import java.util.Arrays;
import java.util.HashMap;

public final class ToChallengeParticipantBottomSheetAction implements NavDirections {
    /**
     * Holds only "userList", put by the constructor, so the key is present in every instance.
     */
    public final HashMap arguments = new HashMap();

    /**
     * No null check here, so a null array is stored and getArguments() puts null into the bundle.
     */
    public ToChallengeParticipantBottomSheetAction(@NonNull Participants[] participantsArr) {
        this.arguments.put("userList", participantsArr);
    }

    @NonNull
    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        // Always true after construction, so the Bundle always gets the entry.
        if (this.arguments.containsKey("userList")) {
            bundle.putParcelableArray("userList", (Participants[]) this.arguments.get("userList"));
        }
        return bundle;
    }

    @Override
    public final int getActionId() {
        return R.id.action_challengeDetails_to_challengeParticipantBottomSheet;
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
        ToChallengeParticipantBottomSheetAction actionChallengeDetailsToChallengeParticipantBottomSheet = (ToChallengeParticipantBottomSheetAction) object;
        if (this.arguments.containsKey("userList") != actionChallengeDetailsToChallengeParticipantBottomSheet.arguments.containsKey("userList")) {
            return false;
        }
        // Arrays use Object.equals here, so two instances are equal only when they hold the same
        // array instance or both hold null.
        if (getUserList() != null ? !getUserList().equals(actionChallengeDetailsToChallengeParticipantBottomSheet.getUserList()) : actionChallengeDetailsToChallengeParticipantBottomSheet.getUserList() != null) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Arrays.hashCode hashes the elements and gives 0 for null, so a null list yields (0 + 31)
        // * 31 + 2131361900, the same number toString reports as actionId.
        return ((Arrays.hashCode(getUserList()) + 31) * 31) + 2131361900;
    }

    @Override
    public final String toString() {
        // The array is printed by its default toString, its type and identity hash, not its
        // elements.
        return "ActionChallengeDetailsToChallengeParticipantBottomSheet(actionId=2131361900){userList=" + getUserList() + "}";
    }
}
