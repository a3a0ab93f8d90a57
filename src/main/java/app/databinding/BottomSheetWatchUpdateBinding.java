package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.miravio.R;

/**
 * Binding of bottom_sheet_watch_update, the watch update sheet (WatchUpdateBottomDialogFragment):
 * title, message, type text, the progress bar and its percent. Nothing is bound from data.
 */
public final class BottomSheetWatchUpdateBinding extends ViewDataBinding {
    public static final int layoutTag = 0;

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tvTitle, 1);
        sViewsWithIds.put(R.id.tvMessage, 2);
        sViewsWithIds.put(R.id.tvType, 3);
        sViewsWithIds.put(R.id.progressBar, 4);
        sViewsWithIds.put(R.id.tvPercent, 5);
    }

    public final TextView tvTitle;
    public final TextView tvMessage;
    public final TextView tvType;
    public final LinearProgressIndicator progressBar;
    public final TextView tvPercent;

    public BottomSheetWatchUpdateBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private BottomSheetWatchUpdateBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(0, root, bindingComponent);
        this.tvTitle = (TextView) bindings[1];
        this.tvMessage = (TextView) bindings[2];
        this.tvType = (TextView) bindings[3];
        this.progressBar = (LinearProgressIndicator) bindings[4];
        this.tvPercent = (TextView) bindings[5];
        ((View) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }
}
