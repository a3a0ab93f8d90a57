/*
 * Abstract base holding a confirm button, a close button, two more buttons, a plain text field, a
 * material text field with its layout, a parent layout, three text views and one nested binding,
 * each set once by subclasses through the constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class StreakInfoBaseBinding extends ViewDataBinding {

    public static final int DEFAULT_ID;

    public final MaterialButton btnConfirm;

    public final ImageButton closeBtn;

    public final Button editCancelBtn;

    public final Button editDoneBtn;

    public final EditText etName;

    /**
     * The input and its wrapping TextInputLayout are kept as separate fields, so each can be
     * reached directly.
     */
    public final TextInputEditText etRewardName;

    public final TextInputLayout etRewardNameLayout;

    public final ConstraintLayout parentLayout;

    /**
     * The only nested binding field, matching the 1 passed to super.
     */
    public final DefaultLoaderBinding streakEmptyView;

    public final TextView textView50;

    public final TextView txtEndDate;

    public final TextView txtStartDate;

    static {
        DEFAULT_ID = 0;
    }

    /**
     * Each parameter is stored in the field of the same name, in the order the fields are
     * declared.
     */
    public StreakInfoBaseBinding(Object component, View root,
         MaterialButton btnConfirm, ImageButton closeBtn,
         Button editCancelBtn, Button editDoneBtn, EditText etName,
         TextInputEditText etRewardName, TextInputLayout etRewardNameLayout,
         ConstraintLayout parentLayout, DefaultLoaderBinding streakEmptyView,
         TextView textView50, TextView txtEndDate, TextView txtStartDate) {
        super(1, root, component);
        this.btnConfirm = btnConfirm;
        this.closeBtn = closeBtn;
        this.editCancelBtn = editCancelBtn;
        this.editDoneBtn = editDoneBtn;
        this.etName = etName;
        this.etRewardName = etRewardName;
        this.etRewardNameLayout = etRewardNameLayout;
        this.parentLayout = parentLayout;
        this.streakEmptyView = streakEmptyView;
        this.textView50 = textView50;
        this.txtEndDate = txtEndDate;
        this.txtStartDate = txtStartDate;
    }
}
