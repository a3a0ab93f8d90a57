/*
 * Abstract base for a pager screen. It stores a back button, a ViewPager2, a scroll view, several
 * plain views and five included layouts held as bindings, four of them LabelDividerBinding nav
 * items. Subclasses supply every view through the constructor and must implement refreshViews.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.imageview.ShapeableImageView;

public abstract class PagerMainBinding extends ViewDataBinding {

    // Set in a static initializer, so it is not a compile-time constant.
    public static final int CLASS_INIT;

    @NonNull
    public final ImageButton backButton;
    @NonNull
    public final ConstraintLayout container;
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final ShapeableImageView shapeImageView;
    @NonNull
    public final LinearLayout linearLayout;
    /**
     * The four nav items share one binding type, so each is told apart only by its field; A to D
     * is the order in which the constructor takes them.
     */
    @NonNull
    public final LabelDividerBinding navItemA;
    @NonNull
    public final LabelDividerBinding navItemB;
    @NonNull
    public final LabelDividerBinding navItemC;
    @NonNull
    public final LabelDividerBinding navItemD;
    @NonNull
    public final DefaultLoaderBinding toolbarInclude;
    @NonNull
    public final ScrollView scrollView;
    @NonNull
    public final TextView textView;
    @NonNull
    public final ViewPager2 viewPager;

    static {
        CLASS_INIT = 0;
    }

    public PagerMainBinding(Object _bindingComponent, View _root, ImageButton backButton,
      ConstraintLayout container, ImageView imageView, ShapeableImageView shapeImageView,
      LinearLayout linearLayout, LabelDividerBinding navItemA, LabelDividerBinding navItemB,
      LabelDividerBinding navItemC, LabelDividerBinding navItemD, DefaultLoaderBinding toolbarInclude,
      ScrollView scrollView, TextView textView, ViewPager2 viewPager) {
        // The leading base-class argument is 5 here, the largest among the bases in this package.
        super(5, _root, _bindingComponent);
        this.backButton = backButton;
        this.container = container;
        this.imageView = imageView;
        this.shapeImageView = shapeImageView;
        this.linearLayout = linearLayout;
        this.navItemA = navItemA;
        this.navItemB = navItemB;
        this.navItemC = navItemC;
        this.navItemD = navItemD;
        this.toolbarInclude = toolbarInclude;
        this.scrollView = scrollView;
        this.textView = textView;
        this.viewPager = viewPager;
    }

    /**
     * It has no body and no caller in this class, so each concrete subclass decides what
     * refreshing its views means.
     */
    public abstract void refreshViews();

}
