/*
 * Holds an input dialog's two buttons, text field, label and divider in final fields set once by
 * the constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;

public abstract class InputDialogBinding extends ViewDataBinding {
    public static final int layoutId = 0;
    public final MaterialButton btnLeft;
    public final MaterialButton btnRight;
    public final TextInputEditText etInput;
    public final TextView tvLabel;
    public final View vDivider;

    /**
     * Assigns by position. btnLeft and btnRight share a type, so swapped arguments compile but
     * bind the buttons the other way round.
     */
    public InputDialogBinding(Object obj, View view, MaterialButton materialButton, MaterialButton materialButton2, TextInputEditText textInputEditText, TextView textView, View view2) {
        super(0, view, obj);
        this.btnLeft = materialButton;
        this.btnRight = materialButton2;
        this.etInput = textInputEditText;
        this.tvLabel = textView;
        this.vDivider = view2;
    }
}
