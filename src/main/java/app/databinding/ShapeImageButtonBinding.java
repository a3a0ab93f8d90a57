package app.databinding;

import android.view.View;
import android.widget.ImageButton;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.imageview.ShapeableImageView;

/**
 * The base of BackgroundPickerItemBinding: the views and included bindings of its layout.
 */
public abstract class ShapeImageButtonBinding extends ViewDataBinding {
    public final ShapeableImageView bgImv;
    public final ShapeableImageView bgLayerImv;
    public final ImageButton btnDelete;
    public final View vBackSelector;
    public final View vCircleBackSelector;

    public ShapeImageButtonBinding(Object bindingComponent, View root, ShapeableImageView bgImv, ShapeableImageView bgLayerImv, ImageButton btnDelete, View vBackSelector, View vCircleBackSelector) {
        super(0, root, bindingComponent);
        this.bgImv = bgImv;
        this.bgLayerImv = bgLayerImv;
        this.btnDelete = btnDelete;
        this.vBackSelector = vBackSelector;
        this.vCircleBackSelector = vCircleBackSelector;
    }
}
