/*
 * Abstract binding base that holds two icons, a label and a plain view for subclasses to fill.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class IconTextBaseBinding extends ViewDataBinding {

    // Not a compile-time constant, so reading it initializes the class.
    public static final int CLASS_INIT;
    public final ImageView ivIconLeft;
    public final ImageView ivIconRight;
    public final TextView tvLabel;
    public final View view23;

    static {
        CLASS_INIT = 0;
    }

    /**
     * Argument order differs from the sibling bases: the view named r_id_dataBinding comes second
     * and becomes view23, and the component comes last.
     */
    public IconTextBaseBinding(View root, View r_id_dataBinding, ImageView ImageView, ImageView ImageView2, TextView TextView, Object optionalComponent) {
        super(0, root, optionalComponent);

        this.ivIconLeft = ImageView;
        this.ivIconRight = ImageView2;
        this.tvLabel = TextView;
        this.view23 = r_id_dataBinding;
    }
}
