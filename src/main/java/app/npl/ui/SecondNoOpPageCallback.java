/*
 * ViewPager2 page callback that, like NoOpPageCallback, does nothing when a page is selected.
 */
package app.npl.ui;

import androidx.viewpager2.widget.ViewPager2;

public final class SecondNoOpPageCallback extends ViewPager2.OnPageChangeCallback {
    @Override // androidx.viewpager2.widget.ViewPager2.OnPageChangeCallback
    public final void onPageSelected(int i) {
    }
}
