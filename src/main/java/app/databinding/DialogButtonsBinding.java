/*
 * Holds the views of a dialog layout, two plain buttons, one material button and three texts, all
 * passed in by a subclass constructor and exposed as final fields.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

public abstract class DialogButtonsBinding extends ViewDataBinding {
    public final Button negativeButton;
    public final Button positiveButton;
    public final MaterialButton primaryButton;
    public final TextView subtitleText;
    public final TextView titleText;
    public final TextView messageText;

    /**
     * Arguments map in order to positive, negative, primary, title, subtitle and message, which
     * differs from the order the fields are declared in.
     */
    public DialogButtonsBinding(Object component, View view, Button button, Button button2, MaterialButton materialButton, TextView textView, TextView textView2, TextView textView3) {
        super(0, view, component);
        this.positiveButton = button;
        this.negativeButton = button2;
        this.primaryButton = materialButton;
        this.titleText = textView;
        this.subtitleText = textView2;
        this.messageText = textView3;
    }
}
