/*
 * Carries the two arguments of the navigation action from challenge creation to the
 * add-participants screen. The constructor stores both values in the arguments map under their
 * Bundle keys and rejects a null maxParticipant. getArguments copies each stored key into a new
 * Bundle for the navigation library. The typed getters read the same map, and equals, hashCode and
 * toString are built on those getters.
 */
package app.navdirections;

import android.os.Bundle;

import com.miravio.R;
import com.miravio.data.model.MentionUser;

import androidx.navigation.NavDirections;

import java.util.Arrays;
import java.util.HashMap;

/**
 * Navigation action to the add-participants screen. Arguments are kept by name and copied into a
 * Bundle by getArguments().
 */
public final class AddParticipantsAction implements NavDirections {

    /**
     * Raw map from argument name to value. It is public and mutable, so getArguments copies only
     * the keys present at call time.
     */
    public final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public AddParticipantsAction(MentionUser[] taggedUsers, String maxParticipant) {
        // Stored even when taggedUsers is null, so the key is present and getArguments then puts a
        // null array into the Bundle.
        this.arguments.put("taggedUsers",taggedUsers);
        if (maxParticipant == null) {
            throw new IllegalArgumentException("Argument \"maxParticipant\" is marked as non-null but was passed a null value.");
        } else {
            this.arguments.put("maxParticipant", maxParticipant);
        }
    }

    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
        Bundle __result = new Bundle();
        if (this.arguments.containsKey("taggedUsers")) {
            __result.putParcelableArray("taggedUsers",((MentionUser[]) this.arguments.get("taggedUsers")));
        }
        if (this.arguments.containsKey("maxParticipant")) {
            __result.putString("maxParticipant",((String) this.arguments.get("maxParticipant")));
        }
        return __result;
     }

    @Override
    public int getActionId() {
        return R.id.action_createChallenge_to_addParticipants;
    }

    public final MentionUser[] getTaggedUsers() {
    return (MentionUser[])this.arguments.get("taggedUsers");
    }

    public final String getMaxParticipant() {
        return (String)this.arguments.get("maxParticipant");
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        } else if (object != null && AddParticipantsAction.class == object.getClass()) {
            AddParticipantsAction that = (AddParticipantsAction)object;
            // The tagged-user arrays are compared by reference and maxParticipant with a null-safe
            // equals; the action id is not compared.
            if (this.arguments.containsKey("taggedUsers") != that.arguments.containsKey("taggedUsers")) {
                return false;
            } else if (this.getTaggedUsers() != that.getTaggedUsers()) {
                return false;
            } else if (this.arguments.containsKey("maxParticipant") != that.arguments.containsKey("maxParticipant")) {
                return false;
            } else {
                return this.getMaxParticipant() != null ? this.getMaxParticipant().equals(that.getMaxParticipant()) : that.getMaxParticipant() == null;
            }
        } else {
            return false;
        }
    }

    @Override
    public int hashCode() {
        int result = 1;
        // Arrays.hashCode gives 0 for a null array. With null taggedUsers and a maxParticipant
        // whose hash is h, the result is (31 * 31 + h) * 31 + actionId, that is (961 + h) * 31 +
        // actionId.
        result = 31 * result + Arrays.hashCode(this.getTaggedUsers());
        result = 31 * result + (this.getMaxParticipant() != null ? this.getMaxParticipant().hashCode() : 0);
        result = 31 * result + this.getActionId();
        return result;
    }

    @Override
    public String toString() {
        return "ActionCreateChallengeToAddParticipants(actionId=" + this.getActionId() + "){taggedUsers=" + this.getTaggedUsers() + ", maxParticipant=" + this.getMaxParticipant() + "}";
    }

}
