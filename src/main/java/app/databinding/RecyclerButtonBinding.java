package app.databinding;

import android.view.View;
import android.widget.Button;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Holds a button and a list. It passes 0 local fields, so no observable is tracked.
 */
public abstract class RecyclerButtonBinding extends ViewDataBinding {
    public static final int DEFAULT_VALUE;
    public final Button button;
    public final RecyclerView recyclerView;

    static {
        DEFAULT_VALUE = 0;
    }

    public RecyclerButtonBinding(Object bindingComponent, View root, Button button, RecyclerView recyclerView) {
        super(0, root, bindingComponent);
        this.button = button;
        this.recyclerView = recyclerView;
    }
}
