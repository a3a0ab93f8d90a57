/*
 * Abstract ViewDataBinding that exposes a layout's two Material buttons, its start and end shaped
 * images, and its title, body, count and hint text views as public final fields. The constructor
 * sets each field once.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

public abstract class ButtonsBinding extends ViewDataBinding {
    public static final int DEFAULT_VALUE;
    public final MaterialButton firstButton;
    public final MaterialTextView bodyView;
    public final ShapeableImageView endImage;
    public final MaterialButton secondButton;
    public final ShapeableImageView startImage;
    public final TextView countView;
    public final TextView hintView;
    public final TextView titleView;

    static {
        DEFAULT_VALUE = 0;
    }

    /**
     * Arguments are positional and must arrive as first button, second button, start image, end
     * image, title, body, count, hint. Swapping two arguments of the same type would still compile
     * but would wire the wrong views.
     */
    public ButtonsBinding(Object obj, View view, MaterialButton materialButton, MaterialButton materialButton2, ShapeableImageView shapeableImageView, ShapeableImageView shapeableImageView2, TextView textView, MaterialTextView materialTextView, TextView textView2, TextView textView3) {
        super(0, view, obj);
        this.firstButton = materialButton;
        this.secondButton = materialButton2;
        this.startImage = shapeableImageView;
        this.endImage = shapeableImageView2;
        this.titleView = textView;
        this.bodyView = materialTextView;
        this.countView = textView2;
        this.hintView = textView3;
    }
}
