/*
 * Holds final references to an included ThreeViewBinding2 toolbar, a MaterialButton and a title
 * TextView, all set by the constructor, which passes 1, the root and the binding component to
 * ViewDataBinding. DEFAULT_FLAGS is zero, assigned in a static block.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

public abstract class ToolbarBinding4 extends ViewDataBinding {
    public final ThreeViewBinding2 toolbarBinding;
    public final MaterialButton actionButton;
    public final TextView titleView;

    public ToolbarBinding4(Object _bindingComponent, View _root, ThreeViewBinding2 toolbarBinding, MaterialButton actionButton, TextView titleView) {
        super(1, _root, _bindingComponent);
        this.toolbarBinding = toolbarBinding;
        this.actionButton = actionButton;
        this.titleView = titleView;
    }

    public static final int DEFAULT_FLAGS;
    static {
        DEFAULT_FLAGS = 0x0;
    }

}
