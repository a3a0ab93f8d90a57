/*
 * Hook that receives a ChallengeNewListingFragment instance, mirroring the player attach callback.
 */
package challenge;

import com.miravio.ui.challenge2.ChallengeNewListingFragment;

public interface ChallengeListingCallback {
    void onListingAttached(ChallengeNewListingFragment fragment);
}
