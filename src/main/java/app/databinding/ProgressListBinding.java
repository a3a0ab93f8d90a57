/*
 * Abstract binding base holding two ProgressBars and a RecyclerView as final public fields. Each
 * field is assigned once from the subclass constructor arguments, and 0 is passed up to
 * ViewDataBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ProgressListBinding extends ViewDataBinding {
    
    public static final int DEFAULT_VALUE;
    public final ProgressBar progressOne;
    public final ProgressBar progressTwo;
    public final RecyclerView listView;

    static {
        DEFAULT_VALUE = 0;
    }

    public ProgressListBinding(Object _bindingComponent, View _root, ProgressBar progressOne, ProgressBar progressTwo, RecyclerView listView) {
        super(0, _root, _bindingComponent);
        this.progressOne = progressOne;
        this.progressTwo = progressTwo;
        this.listView = listView;
    }
}
