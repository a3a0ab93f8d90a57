package app.ui.watchface;

import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

public final class WatchFacePageTransformer implements ViewPager2.PageTransformer {
    /**
     * Example: position 0 gives 1.0, 1 gives 0.85, 2 gives 0.70. Nothing clamps the scale.
     */
    @Override
    public final void transformPage(View page, float position) {
        // Pages shrink vertically down to 85% as they move away from the centre
        page.setScaleY((1 - Math.abs(position)) * 0.15F + 0.85F);
    }
}
