package runnables;

import app.databinding.ContentPairBinding;
import com.miravio.ui.reward.deals.AllDealsFragment;

/**
 * A step posted onto a screen's view queue. Kind 5: once a deals banner is cleared, the deals
 * pager is laid out again so the remaining pages take the freed space.
 */
public final class RefreshRunnable implements Runnable {
    public final Object target;
    public final int kind;

    public RefreshRunnable(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void run() {
        AllDealsFragment fragment = (AllDealsFragment) target;
        ContentPairBinding binding = (ContentPairBinding) fragment.binding;
        // The view may be gone by the time the queued step runs.
        if (binding != null && binding.lytContainer != null && binding.lytContainer.pagerTabs != null) {
            binding.lytContainer.pagerTabs.viewPager.requestLayout();
        }
    }
}
