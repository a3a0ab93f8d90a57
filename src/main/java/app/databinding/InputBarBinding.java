/*
 * Abstract binding for an input bar that only holds three views: an action MaterialButton, a clear
 * ImageButton and an EditText. The constructor assigns them in parameter order.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

public abstract class InputBarBinding extends ViewDataBinding {
    public static final int DEFAULT_VALUE;
    @NonNull
    public final MaterialButton actionButton;
    @NonNull
    public final ImageButton clearButton;
    @NonNull
    public final EditText inputField;

    static {
        // DEFAULT_VALUE is set once to 0 here and, being final, keeps that value.
        DEFAULT_VALUE = 0;
    }
    
    public InputBarBinding(Object dataBindingComponent,
                           View root,
                           MaterialButton observable,
                           ImageButton fieldId,
                           EditText titleLabel
    ) {
        super(0, root, dataBindingComponent);
        this.actionButton = observable;
        this.clearButton = fieldId;
        this.inputField = titleLabel;
    }
    
}
