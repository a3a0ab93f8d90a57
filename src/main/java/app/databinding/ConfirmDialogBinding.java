/*
 * Holds the views of a confirm dialog, two buttons and a message, each assigned once by the
 * constructor.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

public abstract class ConfirmDialogBinding extends ViewDataBinding {
    public static final int rootId = 0;
    public final MaterialButton cancelButton;
    public final MaterialButton confirmButton;
    public final MaterialTextView messageText;

    /**
     * The first button argument becomes cancelButton and the second confirmButton. Both share a
     * type, so swapping them compiles but wires the actions backwards.
     */
    public ConfirmDialogBinding(Object obj, View view, MaterialButton materialButton, MaterialButton materialButton2, MaterialTextView materialTextView) {
        super(0, view, obj);
        this.cancelButton = materialButton;
        this.confirmButton = materialButton2;
        this.messageText = materialTextView;
    }
}
