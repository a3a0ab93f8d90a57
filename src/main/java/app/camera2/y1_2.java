package app.camera2;

import app.databinding.FragmentRewardsNewBinding;
import com.miravio.ui.reward2.RewardsFragment;

/**
 * A step posted onto a screen's view queue. Kind 5: once a rewards banner is cleared, the rewards
 * tabs are laid out again so they take the freed space.
 */
public final class y1_2 implements Runnable {
    public final Object target;
    public final int kind;

    public y1_2(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void run() {
        RewardsFragment fragment = (RewardsFragment) target;
        FragmentRewardsNewBinding binding = (FragmentRewardsNewBinding) fragment.binding;
        // The view may be gone by the time the queued step runs.
        if (binding != null && binding.lytContainer != null && binding.lytContainer.pagerTabs != null) {
            binding.lytContainer.pagerTabs.tabLayout.requestLayout();
        }
    }
}
