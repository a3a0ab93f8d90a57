package app.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

/**
 * The base of WatchFaceSliderBinding: the views and included bindings of its layout.
 */
public abstract class AbstractWatchFaceSliderBinding extends ViewDataBinding {
    public final TextView rowWatchFace;
    public final ViewPager2 rvSlider;

    public AbstractWatchFaceSliderBinding(Object bindingComponent, View root, TextView rowWatchFace, ViewPager2 rvSlider) {
        super(0, root, bindingComponent);
        this.rowWatchFace = rowWatchFace;
        this.rvSlider = rvSlider;
    }
}
