/*
 * Abstract binding that stores a dialog's cancel and save MaterialButtons and a
 * ShapeableImageView, passing 0, the root and the component to ViewDataBinding. The constructor
 * takes saveButton before imageView, so subclasses must pass arguments in that order.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;

public abstract class DialogButtonsBinding7 extends ViewDataBinding {
    public static final int NONE = 0;
    public final MaterialButton cancelButton;
    public final ShapeableImageView imageView;
    public final MaterialButton saveButton;
    public DialogButtonsBinding7(Object bindingComponent, View root, MaterialButton cancelButton, MaterialButton saveButton, ShapeableImageView imageView) {
        super(0, root, bindingComponent);
        this.cancelButton = cancelButton;
        this.saveButton = saveButton;
        this.imageView = imageView;
    }
}
