package app.reward.streak;

import com.miravio.ui.reward.walkthrough.NplAldeNixBottomDialogFragment;

/**
 * Single callback that receives an Npl walkthrough dialog fragment to show.
 */
public interface NplWalkthroughCallback {
    void showWalkthrough(NplAldeNixBottomDialogFragment walkthrough);
}
