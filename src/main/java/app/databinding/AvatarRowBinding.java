/*
 * Abstract data-binding holder for a row that keeps three ShapeableImageView references and a
 * nested WatchComplicationBinding, all handed in by a subclass constructor and fixed for the
 * binding's lifetime.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;

public abstract class AvatarRowBinding extends ViewDataBinding {
    
    public static final int DEFAULT_FLAGS = 0;

    public final ShapeableImageView bgImv;

    public final ShapeableImageView handImv;

    public final ShapeableImageView outlineImv;

    public final WatchComplicationBinding avatar;

    /**
     * Argument order is not field order: the nested binding comes before the third image, so
     * imageThree lands in outlineImv.
     */
    public AvatarRowBinding(Object bindingComponent, View root, ShapeableImageView imageOne, ShapeableImageView imageTwo, WatchComplicationBinding avatar, ShapeableImageView imageThree) {
        super(1, root, bindingComponent);
        this.bgImv = imageOne;
        this.handImv = imageTwo;
        this.avatar = avatar;
        this.outlineImv = imageThree;
    }


}
