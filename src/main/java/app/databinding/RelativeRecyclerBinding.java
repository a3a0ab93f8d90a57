/*
 * Abstract base storing a RelativeLayout, a RecyclerView and a TextView in the order the
 * constructor receives them. No lookup happens here, so a subclass must find each view and pass it
 * in.
 */
package app.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RelativeRecyclerBinding extends ViewDataBinding {

    // Set in a static initializer, so it is not a compile-time constant.
    public static final int CLASS_INIT;

    @NonNull
    public final RelativeLayout relativeLayout;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TextView textView;

    static {
        CLASS_INIT = 0;
    }

    /**
     * Each argument is stored unchecked, so a null passed here surfaces only when a caller uses
     * the field.
     */
    public RelativeRecyclerBinding(Object _bindingComponent, View _root,
      RelativeLayout relativeLayout, RecyclerView recyclerView, TextView textView) {
        super(0, _root, _bindingComponent);
        this.relativeLayout = relativeLayout;
        this.recyclerView = recyclerView;
        this.textView = textView;
    }

}
