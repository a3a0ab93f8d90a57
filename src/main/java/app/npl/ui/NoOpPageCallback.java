/*
 * ViewPager2 page-change callback whose page-selected handler ignores every selection.
 */
package app.npl.ui;

import androidx.viewpager2.widget.ViewPager2;

public final class NoOpPageCallback extends ViewPager2.OnPageChangeCallback {
    @Override
    public final void onPageSelected(int i) {
    }
}
