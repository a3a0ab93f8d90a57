/*
 * Abstract base holding a close button, two text views and a plain view, each set once by
 * subclasses through the constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class SimpleCardBaseBinding extends ViewDataBinding {

    public final ImageButton closeBtn;

    public final View divider;

    public final TextView textView18;

    public final TextView tvVideoTitle;

    /**
     * divider is the last parameter, and super gets 0 since this class declares no nested binding
     * fields.
     */
    public SimpleCardBaseBinding(Object component, View root,
         ImageButton closeBtn, TextView textView18,
         TextView tvVideoTitle, View divider) {
        super(0, root, component);
        this.closeBtn = closeBtn;
        this.divider = divider;
        this.textView18 = textView18;
        this.tvVideoTitle = tvVideoTitle;
    }
}
