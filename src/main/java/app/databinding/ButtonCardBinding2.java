/*
 * Holds final references to the button, photo, title and two ConstraintLayouts of a card layout,
 * each set once by the constructor, which passes 0, the root and the binding component up to
 * ViewDataBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;

public abstract class ButtonCardBinding2 extends ViewDataBinding {

    /**
     * Initialized inline with a constant, so javac copies the value 0 into any class that reads
     * it.
     */
    public static final int DEFAULT_FLAGS = 0x0;
    public final Button button;
    public final ConstraintLayout content;
    public final ShapeableImageView photoView;
    public final ConstraintLayout root;
    public final TextView titleView;

    public ButtonCardBinding2(Object _bindingComponent, View _root, Button button, ConstraintLayout content, ShapeableImageView photoView, ConstraintLayout root, TextView titleView) {
        super(0, _root, _bindingComponent);
        this.button = button;
        this.content = content;
        this.photoView = photoView;
        this.root = root;
        this.titleView = titleView;
    }

}
