/*
 * Abstract base holding one RecyclerView and one title text view, both supplied by a subclass.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ListTitleBaseBinding extends ViewDataBinding {
    public static final int layoutVersion = 0;
    public final RecyclerView list;
    public final TextView titleText;

    public ListTitleBaseBinding(Object bindingComponent, View root, RecyclerView list, TextView titleText) {
        // The RecyclerView and the title are stored exactly as passed, with no null check.
        super(0, root, bindingComponent);
        this.list = list;
        this.titleText = titleText;
    }
}
