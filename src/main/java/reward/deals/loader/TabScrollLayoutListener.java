/*
 * Scrolls the fragment's horizontal tab strip so that the tab at the given index ends up centred,
 * once layout has given the tabs real positions. After that it unregisters itself, so each
 * instance acts once.
 */
package reward.deals.loader;

import android.view.View;
import android.view.ViewTreeObserver;

import com.miravio.ui.reward.deals.AllDealsFragment;

import app.databinding.ContentPairBinding;

public final class TabScrollLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final AllDealsFragment fragment;
    public final int position;

    public TabScrollLayoutListener(AllDealsFragment allDealsFragment, int i) {
        this.fragment = allDealsFragment;
        this.position = i;
    }

    @Override
    public final void onGlobalLayout() {
        ContentPairBinding binding = (ContentPairBinding) this.fragment.binding;
        // Waiting for a layout pass matters because getLeft and getWidth read 0 until the tab has
        // been measured and placed.
        View childAt = binding.lytContainer.tabContainer.getChildAt(this.position);
        // Centre the selected tab inside the horizontal scroller
        int left = (childAt.getLeft() - (binding.lytContainer.tabScroll.getWidth() / 2)) + (childAt.getWidth() / 2);
        ContentPairBinding binding2 = (ContentPairBinding) this.fragment.binding;
        binding2.lytContainer.tabScroll.smoothScrollTo(left, 0);
        ContentPairBinding binding3 = (ContentPairBinding) this.fragment.binding;
        // Without removal every later layout would pull the strip back to this tab.
        binding3.lytContainer.tabScroll.getViewTreeObserver().removeOnGlobalLayoutListener(this);
    }
}
