/*
 * Abstract binding for a screen that combines a share MaterialButton, a SparkButton, two images,
 * six labels, a RecyclerView inside a NestedScrollView field, two dividers, and nested bindings
 * for a loader and a header. The constructor receives all sixteen references from a subclass and
 * stores them as final fields, so the set of views is fixed once the binding is built. Unlike the
 * simpler bindings shown here, it passes 2 rather than 0 as the integer argument to
 * ViewDataBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.varunest.sparkbutton.SparkButton;

public abstract class CollectScreenBinding extends ViewDataBinding {

    public static final int DEFAULT_VALUE;

    public final MaterialButton shareButton;
    public final ImageView iconImage;
    public final SparkButton sparkButton;
    public final ImageView badgeImage;
    public final NestedScrollView scrollContainer;
    /**
     * Nested bindings for included layouts; the views inside those layouts are reached through
     * these objects, not as direct fields of this class.
     */
    public final DefaultLoaderBinding loaderBinding;
    public final RecyclerView recyclerView;
    public final TextView labelOne;
    public final TextView labelTwo;
    public final IconTextBinding5 headerBinding;
    public final TextView labelThree;
    public final TextView labelFour;
    public final TextView labelFive;
    public final TextView labelSix;
    public final View dividerView;
    public final View bottomDivider;

    static {
        DEFAULT_VALUE = 0;
    }

    public CollectScreenBinding(Object _bindingComponent, View _root, MaterialButton shareButton, ImageView iconImage, SparkButton sparkButton, ImageView badgeImage, NestedScrollView scrollContainer, DefaultLoaderBinding loaderBinding, RecyclerView recyclerView, TextView labelOne, TextView labelTwo, IconTextBinding5 headerBinding, TextView labelThree, TextView labelFour, TextView labelFive, TextView labelSix, View dividerView, View bottomDivider) {
        // The integer 2 is forwarded unchanged, and the views are assigned only after this call,
        // so every field is still null while the superclass constructor runs.
        super(2, _root, _bindingComponent);
        this.shareButton = shareButton;
        this.iconImage = iconImage;
        this.sparkButton = sparkButton;
        this.badgeImage = badgeImage;
        this.scrollContainer = scrollContainer;
        this.loaderBinding = loaderBinding;
        this.recyclerView = recyclerView;
        this.labelOne = labelOne;
        this.labelTwo = labelTwo;
        this.headerBinding = headerBinding;
        this.labelThree = labelThree;
        this.labelFour = labelFour;
        this.labelFive = labelFive;
        this.labelSix = labelSix;
        this.dividerView = dividerView;
        this.bottomDivider = bottomDivider;
    }
}
