/*
 * Holds a toolbar include binding, three AboutRow views and a title text view as final fields that
 * the constructor assigns once, for subclasses and callers to read.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import com.miravio.ui.custom.AboutRow;

public abstract class AboutBinding2 extends ViewDataBinding {
    public final IconTextBinding5 toolbar;
    public final AboutRow rowOne;
    public final AboutRow rowTwo;
    public final AboutRow rowThree;
    public final MaterialTextView titleText;

    public AboutBinding2(Object bindingComponent, View root,
                         IconTextBinding5 toolbar, AboutRow rowOne, AboutRow rowTwo, AboutRow rowThree,
                         MaterialTextView titleText) {
        super(1, root, bindingComponent);
        this.toolbar = toolbar;
        this.rowOne = rowOne;
        this.rowTwo = rowTwo;
        this.rowThree = rowThree;
        this.titleText = titleText;
    }

    /**
     * Assigned only in the static block below, so it is always 0.
     */
    public static final int layoutId;

    static {
        layoutId = 0;
    }
}
