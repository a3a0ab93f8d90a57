/*
 * Keeps an ImageView and two TextViews of a layout as final fields set once by the constructor.
 * The bindingComponent argument comes last in its parameter list rather than first.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ThreeViewBinding2 extends ViewDataBinding {
    public final ImageView avatarView;
    public final TextView nameText;
    public final TextView statusText;

    public ThreeViewBinding2(View root, ImageView avatarView, TextView nameText, TextView statusText, Object bindingComponent) {
        super(0, root, bindingComponent);
        this.avatarView = avatarView;
        this.nameText = nameText;
        this.statusText = statusText;
    }
}
