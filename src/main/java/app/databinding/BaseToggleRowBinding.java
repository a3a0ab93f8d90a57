package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;

/**
 * The base of ActivityItemBinding, ProgressStatusBinding: the views and included bindings of its layout.
 */
public abstract class BaseToggleRowBinding extends ViewDataBinding {
    public final View activityIconImageView;
    public final TextView activityNameTextView;
    public final TextView tvActivityName;

    public BaseToggleRowBinding(Object bindingComponent, View root, int localFieldCount, View activityIconImageView, TextView activityNameTextView, TextView tvActivityName) {
        super(localFieldCount, root, bindingComponent);
        this.activityIconImageView = activityIconImageView;
        this.activityNameTextView = activityNameTextView;
        this.tvActivityName = tvActivityName;
    }
}
