/*
 * Page transformer for a dashboard ViewPager2. For each page transformed, it posts a
 * PagerPostRunnable carrying the page and the pager reached through the fragment's include4
 * binding. The position argument is unused, and nothing is posted while the binding, the include
 * or the pager is null.
 */
package app.npl.ui;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewpager2.widget.ViewPager2;

import app.pager.PagerPostRunnable;

import com.miravio.ui.npl.dashboard.NPLDashboardFragment;

import app.databinding.ConfettiBinding2;
import app.databinding.TabbedPagerBinding;

public final class NplDashboardOffsetTransformer implements ViewPager2.PageTransformer {
    public final NPLDashboardFragment fragment;

    public NplDashboardOffsetTransformer(NPLDashboardFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void transformPage(@NonNull View page, float position) {
        ConfettiBinding2 binding = (ConfettiBinding2) fragment.binding;
        if (binding != null) {
            TabbedPagerBinding animation = binding.include4;
            if (animation != null) {
                ViewPager2 viewPager = animation.viewPager;
                if (viewPager != null) {
                    // Posting runs the runnable later on the view's UI thread rather than inside
                    // the transform callback.
                    page.post(new PagerPostRunnable(5, page, viewPager));
                }
            }
        }
    }
}
