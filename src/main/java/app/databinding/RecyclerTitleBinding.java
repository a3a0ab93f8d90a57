package app.databinding;

import android.view.View;
import androidx.databinding.ViewDataBinding;

/**
 * The base of SectionListBindingImpl: the views and included bindings of its layout.
 */
public abstract class RecyclerTitleBinding extends ViewDataBinding {
    public final androidx.recyclerview.widget.RecyclerView rv;
    public final android.widget.TextView tvTitle;

    public RecyclerTitleBinding(Object bindingComponent, View root, androidx.recyclerview.widget.RecyclerView rv, android.widget.TextView tvTitle) {
        super(0, root, bindingComponent);
        this.rv = rv;
        this.tvTitle = tvTitle;
    }
}
