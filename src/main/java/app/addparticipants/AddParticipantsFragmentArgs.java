/*
 * Holds the two navigation arguments for the add-participants screen, the tagged users and the
 * participant limit, in a string-keyed map. fromBundle is the only way shown to fill the map: it
 * checks that both keys are present, copies the parcelable array into a typed array and rejects a
 * null limit. The typed getters then read from that map, and equals, hashCode and toString are
 * built from those getters.
 */
package app.addparticipants;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import com.miravio.data.model.MentionUser;

import java.util.Arrays;
import java.util.HashMap;

public final class AddParticipantsFragmentArgs implements NavArgs {

    /**
     * Keys are "taggedUsers" and "maxParticipant". Getters cast whatever is stored, so a value of
     * another type put here directly fails with ClassCastException on read.
     */
    public final HashMap<String, Object> arguments = new HashMap<>();

    /**
     * Leaves the map empty, so both getters return null until the map is filled.
     */
    public AddParticipantsFragmentArgs() {
    }

    @SuppressWarnings("unchecked")
    public static AddParticipantsFragmentArgs fromBundle(@NonNull Bundle bundle) {
        AddParticipantsFragmentArgs __result = new AddParticipantsFragmentArgs();
        // Without the app's class loader the bundle may not be able to unparcel MentionUser
        // objects.
        bundle.setClassLoader(AddParticipantsFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("taggedUsers")) {
            MentionUser[] taggedUsers;
            // The bundle only gives back a Parcelable[], so elements are copied into a
            // MentionUser[]. An element of another type makes System.arraycopy throw
            // ArrayStoreException.
            Parcelable[] __array = bundle.getParcelableArray("taggedUsers");
            if (__array != null) {
                taggedUsers = new MentionUser[__array.length];
                System.arraycopy(__array, 0, taggedUsers, 0, __array.length);
            } else {
                // A key present with a null array is accepted and stored as null, unlike a missing
                // key.
                taggedUsers = null;
            }
            __result.arguments.put("taggedUsers", taggedUsers);
        } else {
            // taggedUsers is checked first, so when both keys are missing this is the message
            // reported.
            throw new IllegalArgumentException("Required argument \"taggedUsers\" is missing and does not have an android:defaultValue");
        }
        if (bundle.containsKey("maxParticipant")) {
            String maxParticipant;
            maxParticipant = bundle.getString("maxParticipant");
            // A present but null limit is rejected, so getMaxParticipant is non-null after
            // fromBundle.
            if (maxParticipant == null) {
                throw new IllegalArgumentException("Argument \"maxParticipant\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("maxParticipant", maxParticipant);
        } else {
            throw new IllegalArgumentException("Required argument \"maxParticipant\" is missing and does not have an android:defaultValue");
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    public MentionUser[] getTaggedUsers() {
        return (MentionUser[]) arguments.get("taggedUsers");
    }

    @SuppressWarnings("unchecked")
    public String getMaxParticipant() {
        return (String) arguments.get("maxParticipant");
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        AddParticipantsFragmentArgs that = (AddParticipantsFragmentArgs) object;
        if (arguments.containsKey("taggedUsers") != that.arguments.containsKey("taggedUsers")) {
            return false;
        }
        if (getTaggedUsers() != null ? !getTaggedUsers().equals(that.getTaggedUsers()) : that.getTaggedUsers() != null) {
            return false;
        }
        if (arguments.containsKey("maxParticipant") != that.arguments.containsKey("maxParticipant")) {
            return false;
        }
        if (getMaxParticipant() != null ? !getMaxParticipant().equals(that.getMaxParticipant()) : that.getMaxParticipant() != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = 1;
        // Arrays.hashCode gives 0 for a null array, so no null check is needed here.
        result = 31 * result + (Arrays.hashCode(getTaggedUsers()));
        result = 31 * result + (getMaxParticipant() != null ? getMaxParticipant().hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "AddParticipantsFragmentArgs{"
                + "taggedUsers=" + getTaggedUsers()
                + ", maxParticipant=" + getMaxParticipant()
                + "}";
    }
}
