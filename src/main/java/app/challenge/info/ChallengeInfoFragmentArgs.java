/*
 * Carries one required navigation argument, a non-null challengeId string, which fromBundle reads
 * from a Bundle. The value is kept in the challengeId map under the key "challengeId", and
 * getChallengeId reads it back. equals, hashCode and toString are all built on that single entry.
 * An instance made with the constructor instead of fromBundle has an empty map, so getChallengeId
 * returns null for it.
 */
package app.challenge.info;

import android.os.Bundle;

import androidx.annotation.NonNull;

import app.core.DrmHelper;

import androidx.navigation.NavArgs;

import java.util.HashMap;

public final class ChallengeInfoFragmentArgs implements NavArgs {
    public final HashMap challengeId = new HashMap();

    @NonNull
    public static ChallengeInfoFragmentArgs fromBundle(@NonNull Bundle bundle) {
        ChallengeInfoFragmentArgs challengeInfoFragmentArgs = new ChallengeInfoFragmentArgs();
        // The key must be present and must hold a non-null string. A missing key and a null value
        // each throw IllegalArgumentException, with different messages.
        if (DrmHelper.hasBundleKey(ChallengeInfoFragmentArgs.class, bundle, "challengeId")) {
            String string = bundle.getString("challengeId");
            if (string != null) {
                challengeInfoFragmentArgs.challengeId.put("challengeId", string);
                return challengeInfoFragmentArgs;
            }
            throw new IllegalArgumentException("Argument \"challengeId\" is marked as non-null but was passed a null value.");
        }
        throw new IllegalArgumentException("Required argument \"challengeId\" is missing and does not have an android:defaultValue");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || ChallengeInfoFragmentArgs.class != obj.getClass()) {
            return false;
        }
        ChallengeInfoFragmentArgs challengeInfoFragmentArgs = (ChallengeInfoFragmentArgs) obj;
        // Two args differ if only one holds the key. Otherwise the stored strings are compared,
        // and two nulls count as equal.
        if (this.challengeId.containsKey("challengeId") != challengeInfoFragmentArgs.challengeId.containsKey("challengeId")) {
            return false;
        }
        if (getChallengeId() != null) {
            if (!getChallengeId().equals(challengeInfoFragmentArgs.getChallengeId())) {
                return false;
            }
        } else if (challengeInfoFragmentArgs.getChallengeId() != null) {
            return false;
        }
        return true;
    }

    @NonNull
    public final String getChallengeId() {
        return (String) this.challengeId.get("challengeId");
    }

    @Override
    public final int hashCode() {
        // Hashes only the id so that it agrees with equals: a null id gives 31, and "abc" gives 31
        // + 96354 = 96385.
        return 31 + (getChallengeId() != null ? getChallengeId().hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "ChallengeInfoFragmentArgs{challengeId=" + getChallengeId() + "}";
    }
}
