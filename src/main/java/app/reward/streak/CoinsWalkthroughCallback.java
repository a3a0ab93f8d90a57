package app.reward.streak;

import com.miravio.ui.reward.walkthrough.CoinsAldeNixBottomDialogFragment;

/**
 * Single callback that receives a coins walkthrough dialog fragment to show.
 */
public interface CoinsWalkthroughCallback {
    void showWalkthrough(CoinsAldeNixBottomDialogFragment walkthrough);
}
