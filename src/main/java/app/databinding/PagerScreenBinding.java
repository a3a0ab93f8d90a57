/*
 * Abstract binding for a screen with a back button, an image, an avatar, a ViewPager2, a
 * RecyclerView, a ScrollView, a title, four LabelDividerBinding cards and a nested
 * DefaultLoaderBinding. A subclass passes all fourteen references to the constructor, which stores
 * them as final fields and passes 5 as the integer argument to ViewDataBinding. Concrete
 * subclasses must also implement bindViews.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.imageview.ShapeableImageView;

public abstract class PagerScreenBinding extends ViewDataBinding {

    public static final int DEFAULT_VALUE;

    public final ImageButton backButton;
    public final ConstraintLayout rootLayout;
    public final ImageView imageView;
    public final ShapeableImageView avatarImage;
    public final LinearLayout listContainer;
    /**
     * Four bindings of the same type are told apart only by their position among the constructor
     * arguments, so swapping two arguments would silently swap the cards.
     */
    public final LabelDividerBinding cardBindingOne;
    public final LabelDividerBinding cardBindingTwo;
    public final LabelDividerBinding cardBindingThree;
    public final LabelDividerBinding cardBindingFour;
    /**
     * Typed as DefaultLoaderBinding; go by the type, not the name, when reaching into it.
     */
    public final DefaultLoaderBinding toolbarBinding;
    public final RecyclerView recyclerView;
    public final ScrollView scrollView;
    public final TextView titleText;
    public final ViewPager2 viewPager;

    static {
        DEFAULT_VALUE = 0;
    }

    public PagerScreenBinding(Object _bindingComponent, View _root, ImageButton backButton, ConstraintLayout rootLayout, ImageView imageView, ShapeableImageView avatarImage, LinearLayout listContainer, LabelDividerBinding cardBindingOne, LabelDividerBinding cardBindingTwo, LabelDividerBinding cardBindingThree, LabelDividerBinding cardBindingFour, DefaultLoaderBinding toolbarBinding, RecyclerView recyclerView, ScrollView scrollView, TextView titleText, ViewPager2 viewPager) {
        super(5, _root, _bindingComponent);
        this.backButton = backButton;
        this.rootLayout = rootLayout;
        this.imageView = imageView;
        this.avatarImage = avatarImage;
        this.listContainer = listContainer;
        this.cardBindingOne = cardBindingOne;
        this.cardBindingTwo = cardBindingTwo;
        this.cardBindingThree = cardBindingThree;
        this.cardBindingFour = cardBindingFour;
        this.toolbarBinding = toolbarBinding;
        this.recyclerView = recyclerView;
        this.scrollView = scrollView;
        this.titleText = titleText;
        this.viewPager = viewPager;
    }

    /**
     * Takes no arguments and returns nothing, so every concrete subclass must provide it; nothing
     * in this class calls it.
     */
    public abstract void bindViews();
}
