package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;

/**
 * The base of TimeZoneItemBinding: the views and included bindings of its layout.
 */
public abstract class TimeZoneItemBindingBase extends ViewDataBinding {
    public final ImageView ivDrag;
    public final ImageView ivRemove;
    public final TextView tvDate;
    public final TextView tvTime;
    public final TextView tvTimeZone;
    public final TextView tvTimeZoneN;
    public final View view7;

    public TimeZoneItemBindingBase(Object bindingComponent, View root, ImageView ivDrag, ImageView ivRemove, TextView tvDate, TextView tvTime, TextView tvTimeZone, TextView tvTimeZoneN, View view7) {
        super(0, root, bindingComponent);
        this.ivDrag = ivDrag;
        this.ivRemove = ivRemove;
        this.tvDate = tvDate;
        this.tvTime = tvTime;
        this.tvTimeZone = tvTimeZone;
        this.tvTimeZoneN = tvTimeZoneN;
        this.view7 = view7;
    }
}
