/*
 * Holds the views of a layout with an avatar, a name text, two buttons in a button row, a divider
 * and a container. It also holds five included bindings: header, footer, rootRow, switchRow and
 * loader. All are stored as final fields from the constructor for callers to use directly.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;

public abstract class AbstractShapeableBinding extends ViewDataBinding {
    public final ShapeableImageView avatar;
    public final ConstraintLayout container;
    public final CouponCardBinding switchRow;
    public final View divider;
    public final ChallengeHeaderBinding footer;
    public final ConstraintBinding header;
    public final Button firstButton;
    public final LinearLayout buttonRow;
    public final DefaultLoaderBinding loader;
    public final ConstraintRootBinding2 rootRow;
    public final Button secondButton;
    public final TextView nameText;
    /**
     * The argument order (avatar, nameText, firstButton, secondButton, container, header, footer,
     * rootRow, buttonRow, switchRow, loader, divider) differs from the field order. A subclass
     * must pass views by this position.
     */
    public AbstractShapeableBinding(Object _bindingComponent, View _root, ShapeableImageView avatar, TextView nameText, Button firstButton, Button secondButton, ConstraintLayout container, ConstraintBinding header, ChallengeHeaderBinding footer, ConstraintRootBinding2 rootRow, LinearLayout buttonRow, CouponCardBinding switchRow, DefaultLoaderBinding loader, View divider) {
        // Passes 1, as the other bindings here with a DefaultLoaderBinding field do, even though
        // it holds several other included bindings.
        super(1, _root, _bindingComponent);
        this.avatar = avatar;
        this.nameText = nameText;
        this.firstButton = firstButton;
        this.secondButton = secondButton;
        this.container = container;
        this.header = header;
        this.footer = footer;
        this.rootRow = rootRow;
        this.buttonRow = buttonRow;
        this.switchRow = switchRow;
        this.loader = loader;
        this.divider = divider;
    }
    public static final int DEFAULT_FLAG = 0;
}
