/*
 * Single callback that receives a ChallengeTrophyCollectDialog instance.
 */
package app.clicks;

import com.miravio.ui.challenge.challengeDetail.ChallengeTrophyCollectDialog;

public interface TrophyCollectListener {
    void onTrophyCollect(ChallengeTrophyCollectDialog dialog);
}
