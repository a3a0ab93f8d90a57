/*
 * Navigation arguments for a bottom sheet that takes one required participants array under the key
 * userList. fromBundle checks that the key exists and copies the parcelable array into a typed
 * Participants array. It stores that array in the arguments map, and getUserList reads it back
 * from there. equals and hashCode compare the array by its elements, not by reference.
 */
package app.challenge;

import android.os.Bundle;
import android.os.Parcelable;

import app.core.DrmHelper;

import com.miravio.data.remote.response.Participants;

import androidx.navigation.NavArgs;

import java.util.Arrays;
import java.util.HashMap;

public final class ChallengeParticipantBottomSheetArgs implements NavArgs {
    public final HashMap arguments = new HashMap();

    public static ChallengeParticipantBottomSheetArgs fromBundle(Bundle bundle) {
        ChallengeParticipantBottomSheetArgs challengeParticipantBottomSheetArgs = new ChallengeParticipantBottomSheetArgs();
        // A Bundle without userList fails here, before anything is read.
        if (!DrmHelper.hasBundleKey(ChallengeParticipantBottomSheetArgs.class, bundle, "userList")) {
            throw new IllegalArgumentException("Required argument \"userList\" is missing and does not have an android:defaultValue");
        }
        Parcelable[] participantsArr = bundle.getParcelableArray("userList");
        Participants[] participants = null;
        if (participantsArr != null) {
            participants = new Participants[participantsArr.length];
            // A Parcelable[] cannot simply be cast to Participants[], so the elements are copied
            // into a new typed array. If any element is not a Participants, System.arraycopy
            // throws ArrayStoreException.
            System.arraycopy(participantsArr, 0, participants, 0, participantsArr.length);
        }
        // The key can be present while its value is null; that case falls through to the exception
        // below.
        if (participants != null) {
            challengeParticipantBottomSheetArgs.arguments.put("userList", participants);
            return challengeParticipantBottomSheetArgs;
        }
        throw new IllegalArgumentException("Argument \"userList\" is marked as non-null but was passed a null value.");
    }

    public Participants[] getUserList() {
        return (Participants[]) arguments.get("userList");
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        // Only an object of exactly this class can be equal, and the comparison goes on to check
        // userList.
        if (object != null && ChallengeParticipantBottomSheetArgs.class == object.getClass()) {
            ChallengeParticipantBottomSheetArgs challengeParticipantBottomSheetArgs = (ChallengeParticipantBottomSheetArgs) object;
            if (arguments.containsKey("userList") != challengeParticipantBottomSheetArgs.arguments.containsKey("userList")) {
                return false;
            }
            if (getUserList() != null) {
                if (!Arrays.equals(getUserList(), challengeParticipantBottomSheetArgs.getUserList())) {
                    return false;
                }
            } else if (challengeParticipantBottomSheetArgs.getUserList() != null) {
                return false;
            }
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Arrays.hashCode returns 0 for a null array, so an instance with no list hashes to 31.
        return 31 + Arrays.hashCode(getUserList());
    }

    @Override
    public String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("ChallengeParticipantBottomSheetArgs{");
        stringBuilder.append("userList=");
        // Appending an array prints its type and identity hash, not the participants inside it.
        stringBuilder.append(getUserList());
        stringBuilder.append("}");
        return stringBuilder.toString();
    }
}
