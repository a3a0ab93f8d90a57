/*
 * Navigation action that opens the challenge details screen from the deep-link handler, carrying
 * one challengeId argument. The constructor stores the key even for a null id, so getArguments
 * normally writes a challengeId entry into the bundle. equals and hashCode depend only on that id
 * and the constant action id, which keeps them consistent, and toString shows both.
 */
package challenge;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import com.miravio.R;

import java.util.HashMap;

public final class ChallengeDetailsDeepLinkAction implements NavDirections {
    public final HashMap arguments = new HashMap();

    public ChallengeDetailsDeepLinkAction(String challengeId) {
        this.arguments.put("challengeId", challengeId);
    }

    @NonNull
    @Override
    public Bundle getArguments() {
        Bundle result = new Bundle();
        // The key is present unless the public map was changed from outside; a null id is still
        // written as a null string entry.
        if (this.arguments.containsKey("challengeId")) {
            String challengeId = (String)this.arguments.get("challengeId");
            result.putString("challengeId", challengeId);
        }

        return result;
    }

    @Override
    public int getActionId() {
        return R.id.action_handleDeepLinkCustomChallengeDetailsFragment_to_challengeDetailsFragment;
    }

    @Nullable
    public String getChallengeId() {
        return (String)this.arguments.get("challengeId");
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        } else if (object != null && ChallengeDetailsDeepLinkAction.class == object.getClass()) {
            ChallengeDetailsDeepLinkAction that = (ChallengeDetailsDeepLinkAction)object;
            // Key presence is compared first, then the values, with two null ids counting as
            // equal.
            if (this.arguments.containsKey("challengeId") != that.arguments.containsKey("challengeId")) {
                return false;
            } else {
                if (this.getChallengeId() != null) {
                    if (!this.getChallengeId().equals(that.getChallengeId())) {
                        return false;
                    }
                } else if (that.getChallengeId() != null) {
                    return false;
                }

                return true;
            }
        } else {
            return false;
        }
    }

    @Override
    public int hashCode() {
        int result = 1;
        result = 31 * result + (this.getChallengeId() != null ? this.getChallengeId().hashCode() : 0);
        // With a null id the first step yields 31, so the hash becomes 961 plus the action id.
        result = 31 * result + this.getActionId();
        return result;
    }

    @Override
    public String toString() {
        int actionId = this.getActionId();
        return "ActionHandleDeepLinkCustomChallengeDetailsFragmentToChallengeDetailsFragment(actionId=" + actionId + "){challengeId=" + this.getChallengeId() + "}";
    }
}
