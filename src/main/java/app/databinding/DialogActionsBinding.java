/*
 * Holds the views of an action dialog: an avatar image, a title, a message and two buttons, each
 * set once from the constructor.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

public abstract class DialogActionsBinding extends ViewDataBinding {
    public static final int B = 0;
    public static final int rootId = 0;
    public final ShapeableImageView avatarImage;
    public final MaterialButton negativeButton;
    public final MaterialButton positiveButton;
    public final MaterialTextView messageText;
    public final MaterialTextView titleText;

    /**
     * Arguments run positive button, negative button, avatar, title, message, which differs from
     * the field order above. The two buttons share a type and so do the two text views, so a swap
     * within either pair still compiles.
     */
    public DialogActionsBinding(Object obj, View view, MaterialButton materialButton, MaterialButton materialButton2, ShapeableImageView shapeableImageView, MaterialTextView materialTextView, MaterialTextView materialTextView2) {
        super(0, view, obj);
        this.positiveButton = materialButton;
        this.negativeButton = materialButton2;
        this.avatarImage = shapeableImageView;
        this.titleText = materialTextView;
        this.messageText = materialTextView2;
    }
}
