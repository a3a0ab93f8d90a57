/*
 * Holds eight image views for a complication layout, each assigned once from the constructor. Four
 * are ShapeableImageView and four are plain ImageView.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;

public abstract class WatchComplicationBinding extends ViewDataBinding {
    public final ImageView blImv;
    public final ShapeableImageView bottomImv;
    public final ImageView urImv;
    public final ImageView ulImv;
    public final ShapeableImageView mlImv;
    public final ShapeableImageView mrImv;
    public final ImageView brImv;
    public final ShapeableImageView topImv;

    /**
     * Arguments follow the alphabetical order of the field names (bl, bottom, br, ml, mr, top, ul,
     * ur) rather than declaration order. Swaps between views of the same type still compile.
     */
    public WatchComplicationBinding(Object obj, View view, ImageView imageView, ShapeableImageView shapeableImageView, ImageView imageView2, ShapeableImageView shapeableImageView2, ShapeableImageView shapeableImageView3, ShapeableImageView shapeableImageView4, ImageView imageView3, ImageView imageView4) {
        super(0, view, obj);
        this.blImv = imageView;
        this.bottomImv = shapeableImageView;
        this.brImv = imageView2;
        this.mlImv = shapeableImageView2;
        this.mrImv = shapeableImageView3;
        this.topImv = shapeableImageView4;
        this.ulImv = imageView3;
        this.urImv = imageView4;
    }
}
