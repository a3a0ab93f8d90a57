/*
 * Abstract base that stores a RecyclerView and a title TextView as passed. It matches
 * RecyclerLabelBinding in fields and constructor but lacks its CLASS_INIT field.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerLabelBaseBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TextView titleView;

    public RecyclerLabelBaseBinding(Object _bindingComponent, View _root, RecyclerView recyclerView,
      TextView titleView) {
        super(0, _root, _bindingComponent);
        this.recyclerView = recyclerView;
        this.titleView = titleView;
    }

}
