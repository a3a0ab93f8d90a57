/*
 * Abstract base that holds a LinearLayout root, three photo image views and six plain views, each
 * stored once in a final field by the constructor; it passes 0 as the first super argument.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;

public abstract class ImageGridBinding2 extends ViewDataBinding {

    public static final int NONE;

    @NonNull
    public final LinearLayout layoutRoot;

    @NonNull
    public final ShapeableImageView ivPhotoOne;

    @NonNull
    public final ShapeableImageView ivPhotoTwo;

    @NonNull
    public final ShapeableImageView ivPhotoThree;

    @NonNull
    public final View viewOne;

    @NonNull
    public final View viewTwo;

    @NonNull
    public final View viewThree;

    @NonNull
    public final View viewFour;

    @NonNull
    public final View viewFive;

    @NonNull
    public final View viewSix;

    static {
        NONE = 0;
    }

    public ImageGridBinding2(Object _bindingComponent, View _root, LinearLayout layoutRoot,
        ShapeableImageView ivPhotoOne, ShapeableImageView ivPhotoTwo,
        ShapeableImageView ivPhotoThree, View viewOne, View viewTwo, View viewThree, View viewFour,
        View viewFive, View viewSix) {
        // Arguments reach the base in a fixed order: layoutRoot first, then the three photos, then
        // the six views, so a subclass must cast its slots in that same sequence.
        super(0, _root, _bindingComponent);
        this.layoutRoot = layoutRoot;
        this.ivPhotoOne = ivPhotoOne;
        this.ivPhotoTwo = ivPhotoTwo;
        this.ivPhotoThree = ivPhotoThree;
        this.viewOne = viewOne;
        this.viewTwo = viewTwo;
        this.viewThree = viewThree;
        this.viewFour = viewFour;
        this.viewFive = viewFive;
        this.viewSix = viewSix;
    }
}
