/*
 * Abstract holder for a scrolling detail screen. It holds a banner, avatar, title and ViewPager2,
 * plus a card include, four labelled divider includes and a loader include. Subclasses pass every
 * view into the constructor and supply refreshViews.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.imageview.ShapeableImageView;

public abstract class PagerScrollBinding extends ViewDataBinding {

    /**
     * Fixed at 0 and not used in this class.
     */
    public static final int DEFAULT_VALUE;

    public final ImageButton backButton;
    public final ImageView avatarImage;
    public final ShapeableImageView bannerImage;
    /**
     * Nested binding for the included card header.
     */
    public final BaseGraphHeaderBinding cardInclude;
    public final LinearLayout contentLayout;
    /**
     * Four separate includes of the same divider layout, told apart only by their field.
     */
    public final LabelDividerBinding itemInclude1;
    public final LabelDividerBinding itemInclude2;
    public final LabelDividerBinding itemInclude3;
    public final LabelDividerBinding itemInclude4;
    public final DefaultLoaderBinding loaderInclude;
    /**
     * Scrolling container for the content layout.
     */
    public final NestedScrollView scrollView;
    public final TextView titleText;
    public final ViewPager2 viewPager;

    static {
        DEFAULT_VALUE = 0;
    }

    public PagerScrollBinding(Object bindingComponent, View root, ImageButton backButton, ImageView avatarImage, ShapeableImageView bannerImage, BaseGraphHeaderBinding cardInclude, LinearLayout contentLayout, LabelDividerBinding itemInclude1, LabelDividerBinding itemInclude2, LabelDividerBinding itemInclude3, LabelDividerBinding itemInclude4, DefaultLoaderBinding loaderInclude, NestedScrollView scrollView, TextView titleText, ViewPager2 viewPager) {
        // Reserves six observed-field slots, one for each of the six included bindings held below:
        // the card, four dividers and the loader.
        super(bindingComponent, root, 6);
        this.backButton = backButton;
        this.avatarImage = avatarImage;
        this.bannerImage = bannerImage;
        this.cardInclude = cardInclude;
        this.contentLayout = contentLayout;
        this.itemInclude1 = itemInclude1;
        this.itemInclude2 = itemInclude2;
        this.itemInclude3 = itemInclude3;
        this.itemInclude4 = itemInclude4;
        this.loaderInclude = loaderInclude;
        this.scrollView = scrollView;
        this.titleText = titleText;
        this.viewPager = viewPager;
    }

    /**
     * Declared without a body, so each subclass decides how the held views are refreshed.
     */
    public abstract void refreshViews();
}
