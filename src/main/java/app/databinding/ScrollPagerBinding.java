/*
 * Holds a scroll view, a pager, avatar and logo images, a back button, a title, a content layout
 * and six included bindings (a header, four label dividers and a loader), each assigned once by
 * the constructor. Subclasses must supply bindViews.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.imageview.ShapeableImageView;

public abstract class ScrollPagerBinding extends ViewDataBinding {

    public static final int DEFAULT_INDEX = 0;

    public final ShapeableImageView avatarImage;

    public final ImageButton backButton;

    public final LinearLayout contentLayout;

    public final LabelDividerBinding firstInclude;

    public final LabelDividerBinding fourthInclude;

    public final HeaderItemBinding headerInclude;

    public final ImageView logoImage;

    public final DefaultLoaderBinding loaderInclude;

    public final ConstraintLayout rootLayout;

    public final ScrollView scrollView;

    public final LabelDividerBinding secondInclude;

    public final TextView titleText;

    public final LabelDividerBinding thirdInclude;

    public final ViewPager2 viewPager;

    /**
     * The four LabelDividerBinding arguments share one type, so their order alone decides
     * firstInclude through fourthInclude; passing them in another order still compiles but swaps
     * the fields.
     */
    public ScrollPagerBinding(Object obj, View view, ImageButton imageButton, ConstraintLayout constraintLayout, ImageView imageView, ShapeableImageView shapeableImageView, LinearLayout linearLayout, HeaderItemBinding headerInclude, LabelDividerBinding firstInclude, LabelDividerBinding secondInclude, LabelDividerBinding thirdInclude, LabelDividerBinding fourthInclude, DefaultLoaderBinding loaderInclude, ScrollView scrollView, TextView titleText, ViewPager2 viewPager) {
        // Passes 6 as the first superclass argument, where most of the other bindings here pass 0.
        super(6, view, obj);
        this.backButton = imageButton;
        this.rootLayout = constraintLayout;
        this.logoImage = imageView;
        this.avatarImage = shapeableImageView;
        this.contentLayout = linearLayout;
        this.headerInclude = headerInclude;
        this.firstInclude = firstInclude;
        this.secondInclude = secondInclude;
        this.thirdInclude = thirdInclude;
        this.fourthInclude = fourthInclude;
        this.loaderInclude = loaderInclude;
        this.scrollView = scrollView;
        this.titleText = titleText;
        this.viewPager = viewPager;
    }

    /**
     * Declared with no arguments and no result, so an implementation can work only through the
     * view fields above.
     */
    public abstract void bindViews();
}
