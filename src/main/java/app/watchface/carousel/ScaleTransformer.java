/*
 * Shrinks ViewPager2 pages vertically as they move off centre.
 */
package app.watchface.carousel;

import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

public final class ScaleTransformer implements ViewPager2.PageTransformer {
    @Override
    public void transformPage(View view, float f) {
        // Position 0 gives scale 1.0, ±1 gives 0.85, and 0.5 gives 0.5×0.15+0.85 = 0.925.
        view.setScaleY((1 - Math.abs(f)) * 0.15f + 0.85f);
    }
}
