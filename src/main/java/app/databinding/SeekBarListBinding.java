/*
 * Abstract binding that stores a RecyclerView, a SeekBar, three TextViews and a plain View,
 * passing 0, the root and the component to ViewDataBinding. Subclasses must pass arguments in the
 * constructor's order: list, seek bar, title, value, footer, then the view.
 */
package app.databinding;

import android.view.View;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class SeekBarListBinding extends ViewDataBinding {
    public static final int NONE = 0;
    public final RecyclerView listView;
    public final TextView footerText;
    public final SeekBar seekbar;
    public final TextView titleText;
    public final View view;
    public final TextView valueText;
    public SeekBarListBinding(Object bindingComponent, View root, RecyclerView listView, SeekBar seekBar, TextView titleText, TextView valueText, TextView footerText, View view) {
        super(0, root, bindingComponent);
        this.listView = listView;
        this.seekbar = seekBar;
        this.titleText = titleText;
        this.valueText = valueText;
        this.footerText = footerText;
        this.view = view;
    }
}
