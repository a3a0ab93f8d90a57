/*
 * Holds one button and two text views that a subclass hands in, so callers reach them through
 * fields; the constructor only assigns them and forwards the root view and object to the
 * superclass.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ButtonTextBinding extends ViewDataBinding {

    public static final int DEFAULT_INDEX = 0;

    public final Button actionButton;

    public final TextView primaryText;

    public final TextView secondaryText;

    public ButtonTextBinding(Object obj, View view, Button button, TextView textView, TextView textView2) {
        super(0, view, obj);
        this.actionButton = button;
        this.primaryText = textView;
        this.secondaryText = textView2;
    }
}
