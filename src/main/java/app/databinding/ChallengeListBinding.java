package app.databinding;

import android.view.View;
import android.widget.Button;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ChallengeListBinding extends ViewDataBinding {

    /**
     * The three arguments have distinct types, so passing them in the wrong order fails to
     * compile.
     */
    public ChallengeListBinding(Object _bindingComponent, View _root
        ,Button btnAction
        ,ConstraintLayout clRoot
        ,RecyclerView rvItems
    ) {
        super(0, _root, _bindingComponent);
        this.btnAction = btnAction;
        this.clRoot = clRoot;
        this.rvItems = rvItems;
    }
    public final Button btnAction;
    public final ConstraintLayout clRoot;
    public final RecyclerView rvItems;
    public static final int ZERO;
    static {
        ZERO = 0;
    }
}
