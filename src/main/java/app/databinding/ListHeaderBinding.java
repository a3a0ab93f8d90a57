/*
 * Abstract binding base for a header-plus-list layout that stores header controls, a nested
 * ProgressRowBinding and a RecyclerView as final public fields. Each field is set once, straight
 * from the matching constructor argument.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ListHeaderBinding extends ViewDataBinding {
    
    public static final int DEFAULT_VALUE;
    public final ImageButton backButton;
    public final View divider;
    public final Button actionButton;
    public final TextView titleText;
    public final TextView subtitleText;
    /**
     * Unlike its neighbours, this field holds a nested binding rather than a view, so a subclass
     * must pass an already created ProgressRowBinding.
     */
    public final ProgressRowBinding contentHolder;
    public final RecyclerView recyclerView;

    static {
        DEFAULT_VALUE = 0;
    }

    public ListHeaderBinding(Object _bindingComponent, View _root, ImageButton backButton, View divider,
                                Button actionButton, TextView titleText, TextView subtitleText,
                                ProgressRowBinding contentHolder, RecyclerView recyclerView) {
        // Passes 1 as the first superclass argument, whereas the other abstract bases here pass 0
        // or 2.
        super(1, _root, _bindingComponent);
        this.backButton = backButton;
        this.divider = divider;
        this.actionButton = actionButton;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.contentHolder = contentHolder;
        this.recyclerView = recyclerView;
    }
}
