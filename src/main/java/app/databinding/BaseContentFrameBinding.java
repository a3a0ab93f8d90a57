/*
 * Holds a header LinearLayout, two RelativeLayouts, two FrameLayouts and an included
 * SleepTimeBinding as public final fields set once by the constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

public abstract class BaseContentFrameBinding extends ViewDataBinding {
    public static final int DEFAULT_VALUE;
    public final RelativeLayout bodyLayout;
    public final FrameLayout leftFrame;
    public final FrameLayout rightFrame;
    public final RelativeLayout footerLayout;
    public final LinearLayout headerLayout;
    public final SleepTimeBinding includedBanner;

    static {
        DEFAULT_VALUE = 0;
    }

    /**
     * Both FrameLayout parameters and both RelativeLayout parameters share types, so bodyLayout,
     * leftFrame, rightFrame and footerLayout are matched only by argument position; the include
     * arrives already constructed.
     */
    public BaseContentFrameBinding(Object _bindingComponent, View _root
        , LinearLayout headerLayout, RelativeLayout bodyLayout, FrameLayout leftFrame
        , FrameLayout rightFrame, SleepTimeBinding includedBanner, RelativeLayout footerLayout) {
        super(0, _root, _bindingComponent);
        this.bodyLayout = bodyLayout;
        this.leftFrame = leftFrame;
        this.rightFrame = rightFrame;
        this.footerLayout = footerLayout;
        this.headerLayout = headerLayout;
        this.includedBanner = includedBanner;
    }

}
