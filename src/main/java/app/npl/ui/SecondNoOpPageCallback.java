package app.npl.ui;

import androidx.viewpager2.widget.ViewPager2;

/**
 * Same empty override as NoOpPageCallback; positions passed to c are dropped.
 */
public final class SecondNoOpPageCallback extends ViewPager2.e_2 {
    @Override // androidx.viewpager2.widget.ViewPager2.e_2
    public final void c(int i) {
    }
}
