/*
 * Abstract binding base for a paged story screen. It holds two nested bindings, a
 * SegmentedProgressBar, two plain views and a ViewPager as final fields, each assigned from its
 * constructor argument. It passes 2 up with the root and component.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.miravio.util.SegmentedProgressBar;

public abstract class StoryProgressBinding extends ViewDataBinding {
    
    public static final int DEFAULT_VALUE;
    public final ControlButtonsBinding headerBinding;
    public final DefaultLoaderBinding footerBinding;
    public final SegmentedProgressBar progressBar;
    public final View overlayView;
    public final View tapArea;
    public final ViewPager viewPager;

    static {
        DEFAULT_VALUE = 0;
    }

    public StoryProgressBinding(Object _bindingComponent, View _root, ControlButtonsBinding headerBinding, DefaultLoaderBinding footerBinding, SegmentedProgressBar progressBar, View overlayView, View tapArea, ViewPager viewPager) {
        super(2, _root, _bindingComponent);
        this.headerBinding = headerBinding;
        this.footerBinding = footerBinding;
        this.progressBar = progressBar;
        this.overlayView = overlayView;
        this.tapArea = tapArea;
        this.viewPager = viewPager;
    }
}
