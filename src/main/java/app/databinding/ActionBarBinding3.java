/*
 * Holds view references for an action-bar style layout on top of ViewDataBinding. The two short
 * constructors register no local fields and set only actionButton, leaving the other four view
 * fields null. The long constructor passes a caller-chosen local field count and fills every
 * field.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;

import androidx.databinding.ViewDataBinding;

public abstract class ActionBarBinding3 extends ViewDataBinding {
    public ActionBarBinding3(Object bindingComponent, View root, Button actionButton) {
        super(0, root, bindingComponent);
        this.actionButton = actionButton;
    }

    public ActionBarBinding3(Object bindingComponent, View root, ImageButton actionButton) {
        super(0, root, bindingComponent);
        this.actionButton = actionButton;
    }

    public ActionBarBinding3(Object bindingComponent, View root, int localFieldCount, View topBar, Object actionButton, View bottomBar, View bodyView, View closeView) {
        super(localFieldCount, root, bindingComponent);
        this.topBar = topBar;
        this.actionButton = actionButton;
        this.bottomBar = bottomBar;
        this.bodyView = bodyView;
        this.closeView = closeView;
    }

    /**
     * Typed Object so that a Button, an ImageButton or any other value fits; callers must cast it
     * before use.
     */
    public final Object actionButton;
    public View bodyView;
    public View bottomBar;
    public View closeView;
    public View topBar;


}
