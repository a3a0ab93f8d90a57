/*
 * Navigation arguments for a participant progress bottom sheet with three required values: a
 * participants array under userList, a non-null dataUnit string and an isLeaderboard flag.
 * fromBundle validates them in that fixed order and throws IllegalArgumentException at the first
 * one that is missing or null. Each value that passes goes into the arguments map, which the
 * getters read back. equals and hashCode cover all three values.
 */
package app.challenge;

import android.os.Bundle;
import android.os.Parcelable;

import app.core.DrmHelper;

import com.miravio.data.remote.response.Participants;

import androidx.navigation.NavArgs;

import java.util.Arrays;
import java.util.HashMap;

public final class ParticipantProgressSheetArgs implements NavArgs {
    public final HashMap arguments = new HashMap();

    public static ParticipantProgressSheetArgs fromBundle(Bundle bundle) {
        ParticipantProgressSheetArgs participantProgressSheetArgs = new ParticipantProgressSheetArgs();
        if (!DrmHelper.hasBundleKey(ParticipantProgressSheetArgs.class, bundle, "userList")) {
            throw new IllegalArgumentException("Required argument \"userList\" is missing and does not have an android:defaultValue");
        }
        // As in the single-argument sheet, the Parcelable[] is copied element by element into a
        // typed array; a non-Participants element makes arraycopy throw.
        Parcelable[] participantsArr = bundle.getParcelableArray("userList");
        Participants[] participants = null;
        if (participantsArr != null) {
            participants = new Participants[participantsArr.length];
            System.arraycopy(participantsArr, 0, participants, 0, participantsArr.length);
        }
        if (participants != null) {
            participantProgressSheetArgs.arguments.put("userList", participants);
            // dataUnit is checked only after userList has been accepted, so an error always names
            // the first failing argument in the order userList, dataUnit, isLeaderboard.
            if (!bundle.containsKey("dataUnit")) {
                throw new IllegalArgumentException("Required argument \"dataUnit\" is missing and does not have an android:defaultValue");
            }
            String string = bundle.getString("dataUnit");
            if (string != null) {
                participantProgressSheetArgs.arguments.put("dataUnit", string);
                if (!bundle.containsKey("isLeaderboard")) {
                    throw new IllegalArgumentException("Required argument \"isLeaderboard\" is missing and does not have an android:defaultValue");
                }
                // Only the key's presence is checked, because a boolean value cannot be null. It
                // is boxed so that the map holds objects only.
                participantProgressSheetArgs.arguments.put("isLeaderboard", Boolean.valueOf(bundle.getBoolean("isLeaderboard")));
                return participantProgressSheetArgs;
            }
            throw new IllegalArgumentException("Argument \"dataUnit\" is marked as non-null but was passed a null value.");
        }
        throw new IllegalArgumentException("Argument \"userList\" is marked as non-null but was passed a null value.");
    }

    public Participants[] getUserList() {
        return (Participants[]) arguments.get("userList");
    }

    public String getDataUnit() {
        return (String) arguments.get("dataUnit");
    }

    /**
     * This unboxes the stored Boolean and throws NullPointerException if the key is absent. Call
     * it only on an instance built by fromBundle, which always sets the flag.
     */
    public boolean getIsLeaderboard() {
        return ((Boolean) arguments.get("isLeaderboard")).booleanValue();
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object != null && ParticipantProgressSheetArgs.class == object.getClass()) {
            ParticipantProgressSheetArgs participantProgressSheetArgs = (ParticipantProgressSheetArgs) object;
            if (arguments.containsKey("userList") != participantProgressSheetArgs.arguments.containsKey("userList")) {
                return false;
            }
            if (getUserList() != null) {
                if (!Arrays.equals(getUserList(), participantProgressSheetArgs.getUserList())) {
                    return false;
                }
            } else if (participantProgressSheetArgs.getUserList() != null) {
                return false;
            }
            // Presence of each key is compared before its value, so an instance with no dataUnit
            // never equals one that holds a null dataUnit.
            if (arguments.containsKey("dataUnit") != participantProgressSheetArgs.arguments.containsKey("dataUnit")) {
                return false;
            }
            if (getDataUnit() != null) {
                if (!getDataUnit().equals(participantProgressSheetArgs.getDataUnit())) {
                    return false;
                }
            } else if (participantProgressSheetArgs.getDataUnit() != null) {
                return false;
            }
            if (arguments.containsKey("isLeaderboard") != participantProgressSheetArgs.arguments.containsKey("isLeaderboard")) {
                return false;
            }
            // equals and hashCode both go through getIsLeaderboard, so they share its precondition
            // that the flag is set.
            if (getIsLeaderboard() == participantProgressSheetArgs.getIsLeaderboard()) {
                return true;
            }
            return false;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // This folds the three values with the multiplier 31. For example, a null list, a null
        // dataUnit and false give ((0 + 31) * 31 + 0) * 31 + 0 = 29791, and true gives 29792.
        return ((((Arrays.hashCode(getUserList()) + 31) * 31) + (getDataUnit() != null ? getDataUnit().hashCode() : 0)) * 31) + (getIsLeaderboard() ? 1 : 0);
    }

    @Override
    public String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        // The printed prefix is CParticipantProgressBottomSheetArgs, not this class's name, so
        // search logs for that text.
        stringBuilder.append("CParticipantProgressBottomSheetArgs{");
        stringBuilder.append("userList=");
        stringBuilder.append(getUserList());
        stringBuilder.append(", dataUnit=");
        stringBuilder.append(getDataUnit());
        stringBuilder.append(", isLeaderboard=");
        stringBuilder.append(getIsLeaderboard());
        stringBuilder.append("}");
        return stringBuilder.toString();
    }
}
