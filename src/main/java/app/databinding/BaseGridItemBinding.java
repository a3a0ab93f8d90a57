/*
 * Holds an included GaugeSummaryBinding, a ConstraintLayout, a RelativeLayout, a TextView and four
 * ImageViews as public final fields set once by the constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class BaseGridItemBinding extends ViewDataBinding {
    public static final int rootId = 0;
    /**
     * A blank final, so the static initializer below is its only assignment, unlike rootId, which
     * is a compile-time constant.
     */
    public static final int DEFAULT_VALUE;
    public final RelativeLayout headerLayout;
    public final ConstraintLayout contentLayout;
    public final TextView titleText;
    public final ImageView iconFirst;
    public final ImageView iconSecond;
    public final ImageView iconThird;
    public final ImageView iconFourth;
    public final GaugeSummaryBinding toolbar;

    static {
        DEFAULT_VALUE = 0;
    }

    /**
     * The four ImageView parameters share a type, so iconFirst through iconFourth are filled
     * strictly in argument order, and swapping two at a call site compiles without error.
     */
    public BaseGridItemBinding(Object _bindingComponent, View _root
        , GaugeSummaryBinding toolbar, ConstraintLayout contentLayout, RelativeLayout headerLayout
        , ImageView iconFirst, ImageView iconSecond, ImageView iconThird, ImageView iconFourth
        , TextView titleText) {
        super(1, _root, _bindingComponent);
        this.toolbar = toolbar;
        this.contentLayout = contentLayout;
        this.headerLayout = headerLayout;
        this.iconFirst = iconFirst;
        this.iconSecond = iconSecond;
        this.iconThird = iconThird;
        this.iconFourth = iconFourth;
        this.titleText = titleText;
    }

}
