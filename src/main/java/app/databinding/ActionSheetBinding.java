/*
 * Holds final references to the views of an action sheet layout: an avatar, two buttons, a close
 * icon, four directional icons, a message, two dividers and a background. The constructor passes
 * the root and binding component to ViewDataBinding, then stores each view exactly as given. It
 * does no null checks, so a missing view stays null in its field.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;

public abstract class ActionSheetBinding extends ViewDataBinding {
    /**
     * Assigned in the static block rather than inline, so Java does not treat it as a compile-time
     * constant and readers get the value at run time.
     */
    public static final int INITIAL_VALUE;

    public final ShapeableImageView avatarImage;
    public final MaterialButton primaryButton;
    public final MaterialButton secondaryButton;
    public final ImageView closeIcon;
    public final ImageView iconTop;
    public final ImageView iconBottom;
    public final ImageView iconLeft;
    public final ImageView iconRight;
    public final TextView messageText;
    public final View topDivider;
    public final View bottomDivider;
    public final View backgroundView;

    static {
        INITIAL_VALUE = 0;
    }

    public ActionSheetBinding(Object _bindingComponent, View _root,
            ShapeableImageView avatarImage, MaterialButton primaryButton, MaterialButton secondaryButton,
            ImageView closeIcon, ImageView iconTop, ImageView iconBottom, ImageView iconLeft,
            ImageView iconRight, TextView messageText, View topDivider, View bottomDivider,
            View backgroundView) {
        super(0, _root, _bindingComponent);
        this.avatarImage = avatarImage;
        this.primaryButton = primaryButton;
        this.secondaryButton = secondaryButton;
        this.closeIcon = closeIcon;
        this.iconTop = iconTop;
        this.iconBottom = iconBottom;
        this.iconLeft = iconLeft;
        this.iconRight = iconRight;
        this.messageText = messageText;
        this.topDivider = topDivider;
        this.bottomDivider = bottomDivider;
        this.backgroundView = backgroundView;
    }
}
