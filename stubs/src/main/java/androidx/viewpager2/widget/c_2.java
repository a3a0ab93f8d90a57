package androidx.viewpager2.widget;

import android.view.View;

/**
 * Stand-in for the short name the app gives viewpager2's MarginPageTransformer, made with no
 * argument: the margin the app passed was folded into the class, so it is set here (MARGIN_PX) and
 * the work is handed on to the real transformer.
 */
public final class c_2 implements ViewPager2.PageTransformer {
    public static final int MARGIN_PX = 40;

    private final MarginPageTransformer transformer = new MarginPageTransformer(MARGIN_PX);

    @Override
    public void transformPage(View page, float position) {
        transformer.transformPage(page, position);
    }
}
