/*
 * Reads one required string navigation argument, "challengeId", from a Bundle and wraps it.
 * fromBundle is the only code that fills the map: it first checks that the key is present through
 * DrmHelper.containsArgument and then rejects a null value. Both failures throw
 * IllegalArgumentException, so any instance returned by fromBundle holds a non-null id. equals,
 * hashCode and toString all work from that id alone.
 */
package app.challenge.detail2;

import android.os.Bundle;

import androidx.annotation.NonNull;

import app.core.DrmHelper;

import java.util.HashMap;

public final class ChallengeDetailsArgs implements androidx.navigation.NavArgs {
    /**
     * Raw map keyed by argument name; only "challengeId" is ever put into it, and only by
     * fromBundle.
     */
    public final HashMap arguments = new HashMap();

    @NonNull
    public static ChallengeDetailsArgs fromBundle(@NonNull Bundle bundle) {
        ChallengeDetailsArgs challengeDetailsFragmentV2Args = new ChallengeDetailsArgs();
        if (DrmHelper.containsArgument(ChallengeDetailsArgs.class, bundle, "challengeId")) {
            String string = bundle.getString("challengeId");
            if (string != null) {
                challengeDetailsFragmentV2Args.arguments.put("challengeId", string);
            } else {
                throw new IllegalArgumentException("Argument \"challengeId\" is marked as non-null but was passed a null value.");
            }
        } else {
            throw new IllegalArgumentException("Required argument \"challengeId\" is missing and does not have an android:defaultValue");
        }
        return challengeDetailsFragmentV2Args;
    }

    @NonNull
    public final String getChallengeId() {
        // Returns null when the map has no entry, which happens for an instance built with the
        // implicit constructor.
        return (String) this.arguments.get("challengeId");
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        ChallengeDetailsArgs challengeDetailsFragmentV2Args = (ChallengeDetailsArgs) object;
        // An instance with the key never equals one without it, whatever the values.
        if (this.arguments.containsKey("challengeId") != challengeDetailsFragmentV2Args.arguments.containsKey("challengeId")) {
            return false;
        }
        return getChallengeId() == null ? challengeDetailsFragmentV2Args.getChallengeId() == null : getChallengeId().equals(challengeDetailsFragmentV2Args.getChallengeId());
    }

    @Override
    public final int hashCode() {
        // Example: id "a" gives 31 + 97 = 128; a missing id contributes 0, giving 31.
        return 31 + (getChallengeId() != null ? getChallengeId().hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "ChallengeDetailsFragmentV2Args{challengeId=" + getChallengeId() + "}";
    }
}
