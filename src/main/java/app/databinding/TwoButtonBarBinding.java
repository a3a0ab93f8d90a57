/*
 * Abstract binding exposing left and right ImageButtons and a title TextView, each stored once in
 * a final field by the constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class TwoButtonBarBinding extends ViewDataBinding {
    public static final int DEFAULT_VALUE;
    public final ImageButton leftButton;
    public final ImageButton rightButton;
    public final TextView titleText;

    static {
        DEFAULT_VALUE = 0;
    }

    public TwoButtonBarBinding(Object bindingComponent, View root, ImageButton leftButton, ImageButton rightButton, TextView titleText) {
        // 0 matches the absence of included-binding fields.
        super(0, root, bindingComponent);
        this.leftButton = leftButton;
        this.rightButton = rightButton;
        this.titleText = titleText;
    }
}
