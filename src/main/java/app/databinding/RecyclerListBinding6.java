/*
 * Abstract holder for a ConstraintLayout root, a RecyclerView and a TextView, each stored from the
 * constructor in a public final field in that order; the superclass gets 0 as its first argument
 * with the view and obj.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerListBinding6 extends ViewDataBinding {

    public static final int NO_ID_FLAG = 0;
    public final TextView emptyView;
    public final RecyclerView recyclerView;
    public final ConstraintLayout rootLayout;

    public RecyclerListBinding6(Object obj, View view, ConstraintLayout rootLayout, RecyclerView recyclerView, TextView emptyView) {
        super(0, view, obj);
        this.rootLayout = rootLayout;
        this.recyclerView = recyclerView;
        this.emptyView = emptyView;
    }
}
