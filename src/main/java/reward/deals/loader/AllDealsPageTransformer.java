/*
 * For each page transform the pager reports, walks the fragment's binding chain down to the pager.
 * If every level is present, it posts a PagerPostRunnable holding the page view and the pager onto
 * the page view. The position argument is not used.
 */
package reward.deals.loader;

import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

import com.miravio.ui.reward.deals.AllDealsFragment;

import app.databinding.ButtonGroupBinding;
import app.databinding.ContentPairBinding;
import app.databinding.PagerTabsBinding;

public final class AllDealsPageTransformer implements ViewPager2.PageTransformer {

    public final AllDealsFragment fragment;

    public AllDealsPageTransformer(AllDealsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void transformPage(View view, float position) {
        int i = AllDealsFragment.NO_ID;
        ContentPairBinding binding = (ContentPairBinding) this.fragment.binding;
        // Each null check ends the walk quietly; if any level is missing, nothing is posted.
        if (binding != null) {
            ButtonGroupBinding binding2 = binding.lytContainer;
            if (binding2 != null) {
                PagerTabsBinding binding3 = binding2.pagerTabs;
                if (binding3 != null) {
                    ViewPager2 viewPagerSlider = binding3.viewPager;
                    if (viewPagerSlider != null) {
                        // Posting runs the runnable later from the view's queue, not inside
                        // transformPage; 5 is passed through as given.
                        view.post(new app.pager.PagerPostRunnable(5, view, viewPagerSlider));
                    }
                }
            }
        }
    }
}
