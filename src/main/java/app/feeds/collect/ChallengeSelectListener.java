/*
 * Callback that receives the chosen ChallengeTordeTraModel through onChallengeSelected.
 */
package app.feeds.collect;

import com.miravio.data.remote.response.ChallengeTordeTraModel;

public interface ChallengeSelectListener {
    void onChallengeSelected(ChallengeTordeTraModel challenge);
}
