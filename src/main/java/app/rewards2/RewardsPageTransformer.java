/*
 * A page transformer for the rewards pager that ignores the page offset. For each transformed page
 * it posts a PagerPostRunnable, built with that page and the pager, to the page's message queue.
 * It first walks the fragment's binding down to the pager.
 */
package app.rewards2;

import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

import com.miravio.ui.common.BaseFragment;
import com.miravio.ui.reward2.RewardsFragment;

import app.databinding.FragmentRewardsNewBinding;
import app.databinding.LayoutRewardsContainerBinding;
import app.databinding.PagerTabsBinding;
import app.pager.PagerPostRunnable;

public final class RewardsPageTransformer implements ViewPager2.PageTransformer {
    public final RewardsFragment fragment;

    @Override
    public final void transformPage(View page, float f) {
        BaseFragment rewardsFragmentNew = this.fragment;
        FragmentRewardsNewBinding binding = (FragmentRewardsNewBinding) rewardsFragmentNew.binding;
        // Each link in the chain is null-checked, so a transform that runs while the binding or a
        // nested view is absent does nothing.
        if (binding != null) {
            LayoutRewardsContainerBinding lytContainer = binding.lytContainer;
            if (lytContainer != null) {
                PagerTabsBinding pagerTabs = lytContainer.pagerTabs;
                if (pagerTabs != null) {
                    ViewPager2 viewPager2 = pagerTabs.viewPager;
                    if (viewPager2 != null) {
                        // ViewPager2 calls transformPage for every attached page on each scroll
                        // frame, so one runnable is posted per page per frame; posting defers the
                        // work until after the current pass.
                        page.post(new PagerPostRunnable(5, page, viewPager2));
                    }
                }
            }
        }
    }

    public RewardsPageTransformer(RewardsFragment rewardsFragmentNew) {
        this.fragment = rewardsFragmentNew;
    }
}
