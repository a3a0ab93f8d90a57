/*
 * Abstract binding that holds an action button, a ConstraintLayout and a RecyclerView in public
 * final fields set once by the constructor. It also offers a static inflate entry point for the
 * fragment_challenge_participant_bottom_sheet layout.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.miravio.R;

public abstract class ChallengeListBinding extends ViewDataBinding {

    public ChallengeListBinding(Object _bindingComponent, View _root
        ,Button btnAction
        ,ConstraintLayout clRoot
        ,RecyclerView rvItems
    ) {
        // 0 goes up because this binding keeps no included sub-binding.
        super(0, _root, _bindingComponent);
        this.btnAction = btnAction;
        this.clRoot = clRoot;
        this.rvItems = rvItems;
    }
    public final Button btnAction;
    public final ConstraintLayout clRoot;
    public final RecyclerView rvItems;
    public static final int ZERO;

    public static ChallengeListBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Casts the result to ChallengeListBinding, so the object produced for this layout must be
        // one. attachToParent is passed through unchanged.
        return (ChallengeListBinding) ViewDataBinding.s(inflater, R.layout.fragment_challenge_participant_bottom_sheet, parent, attachToParent, null);
    }
    static {
        ZERO = 0;
    }
}
