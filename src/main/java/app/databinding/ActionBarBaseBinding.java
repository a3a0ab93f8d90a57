/*
 * Abstract base holding a close button and two text views, each set once by subclasses through the
 * constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ActionBarBaseBinding extends ViewDataBinding {

    public final ImageButton closeBtn;

    public final TextView tvDesc;

    public final TextView tvTitle;

    /**
     * The date argument becomes tvDesc and week becomes tvTitle.
     */
    public ActionBarBaseBinding(Object component, View root,
         ImageButton closeBtn, TextView date, TextView week) {
        super(0, root, component);
        this.closeBtn = closeBtn;
        this.tvDesc = date;
        this.tvTitle = week;
    }
}
