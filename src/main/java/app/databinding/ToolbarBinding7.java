/*
 * Abstract data binding that keeps an ImageButton, a View, a Button, two TextViews, a RecyclerView
 * and an included ProgressRowBinding. A subclass constructor passes each one in once, and each is
 * held in a final public field.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ToolbarBinding7 extends ViewDataBinding {

    public static final int sDefault = 0x0;
    public final ImageButton backButton;

    public final View dividerView;

    public final Button actionButton;

    public final TextView titleText;

    public final TextView emptyText;

    /**
     * The only included layout binding here; every other field is a plain view.
     */
    public final ProgressRowBinding loaderBinding;

    public final RecyclerView recyclerView;

    public ToolbarBinding7(Object _bindingComponent, View _root,
        ImageButton backButton, View dividerView, Button actionButton, TextView titleText, TextView emptyText, ProgressRowBinding loaderBinding, RecyclerView recyclerView
    ) {
        super(1, _root, _bindingComponent);
        this.backButton = backButton;
        this.dividerView = dividerView;
        this.actionButton = actionButton;
        this.titleText = titleText;
        this.emptyText = emptyText;
        this.loaderBinding = loaderBinding;
        this.recyclerView = recyclerView;
    }

}
