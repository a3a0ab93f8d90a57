package runtime;

import com.miravio.ui.trophies.TrophiesFragment;

import app.databinding.GraphPagerBinding;

/**
 * Posted by the badge screen after it highlights a tab: turns the pager to that tab's page, kind 4
 * the steps page and kind 7 the distance page. A screen whose view is gone by then is left alone.
 */
public final class DelayedTabSelector implements Runnable {
    public final Object target;
    public final int kind;

    public DelayedTabSelector(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void run() {
        GraphPagerBinding binding = (GraphPagerBinding) ((TrophiesFragment) target).binding;
        if (binding != null) {
            binding.graphPager.setCurrentItem(kind == 4 ? 0 : 1, false);
        }
    }
}
