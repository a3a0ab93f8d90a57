/*
 * Abstract holder shared by three layouts, each chosen by one constructor overload. All three fill
 * primaryView, secondaryView and container, but with different view or binding types. They pass 0,
 * 1 or 2 as ViewDataBinding's first argument.
 */
package app.databinding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.exoplayer2.ui.DefaultTimeBar;
import com.google.android.material.button.MaterialButton;

public abstract class PlayerControlsBinding extends ViewDataBinding {
    /**
     * Typed as Object because the overloads store a TextView, a MaterialButton or an
     * ActionBarBaseBinding here, so readers must cast to the type their overload stored.
     */
    public final Object primaryView;
    public final Object secondaryView;
    public final ViewGroup container;
    /**
     * Not final, because only the second overload sets it; after the other two it stays null.
     */
    public View divider;

    public PlayerControlsBinding(Object component, View view, TextView primaryView, DefaultTimeBar secondaryView,
            ConstraintLayout container) {
        super(0, view, component);
        this.primaryView = primaryView;
        this.secondaryView = secondaryView;
        this.container = container;
    }

    public PlayerControlsBinding(Object component, View view, MaterialButton primaryView, ConstraintLayout container,
            DefaultLoaderBinding secondaryView, View divider) {
        super(1, view, component);
        this.primaryView = primaryView;
        this.container = container;
        this.secondaryView = secondaryView;
        this.divider = divider;
    }

    public PlayerControlsBinding(Object component, View view, ActionBarBaseBinding primaryView,
            DefaultLoaderBinding secondaryView, RecyclerView container) {
        super(2, view, component);
        this.primaryView = primaryView;
        this.secondaryView = secondaryView;
        this.container = container;
    }
}
