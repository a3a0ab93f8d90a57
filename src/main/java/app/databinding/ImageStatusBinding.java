/*
 * Keeps references to a constraint layout, five image views, a shaped avatar image and a status
 * text, each assigned once by the constructor from a subclass.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;

public abstract class ImageStatusBinding extends ViewDataBinding {

    public static final int DEFAULT_INDEX = 0;

    public final ShapeableImageView avatarImage;

    public final ImageView fifthImage;

    public final ImageView firstImage;

    public final ImageView fourthImage;

    public final ConstraintLayout rootLayout;

    public final ImageView secondImage;

    public final TextView statusText;

    public final ImageView thirdImage;

    /**
     * The plain image views arrive as imageView through imageView5 and fill firstImage to
     * fifthImage in that order; the shaped image and the text come last, so argument position
     * decides which view each field points at.
     */
    public ImageStatusBinding(Object obj, View view, ConstraintLayout constraintLayout, ImageView imageView, ImageView imageView2, ImageView imageView3, ImageView imageView4, ImageView imageView5, ShapeableImageView shapeableImageView, TextView textView) {
        super(0, view, obj);
        this.rootLayout = constraintLayout;
        this.firstImage = imageView;
        this.secondImage = imageView2;
        this.thirdImage = imageView3;
        this.fourthImage = imageView4;
        this.fifthImage = imageView5;
        this.avatarImage = shapeableImageView;
        this.statusText = textView;
    }
}
