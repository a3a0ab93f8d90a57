/*
 * Abstract base holding buttons, two lists, a parent layout, a title, a plain view and three
 * nested bindings, each set once by subclasses through the constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class InviteChallengeBaseBinding extends ViewDataBinding {

    /**
     * A constant 0, assigned in the static initializer.
     */
    public static final int DEFAULT_ID;

    public final ImageButton closeBtn;

    public final RecyclerView ftList;

    public final Button inviteBtn;

    public final ConstraintLayout parentLayout;

    public final AbstractViewBinding pending;

    public final ImageOnlyBinding2 pendingRequests;

    public final View view1;

    public final DefaultLoaderBinding viewInvitedFriends;

    public final RecyclerView viewPendingRequests;

    public final TextView viewTitle;

    static {
        DEFAULT_ID = 0;
    }

    /**
     * Parameters follow the alphabetical order of the field names, and each is stored in the field
     * of the same name.
     */
    public InviteChallengeBaseBinding(Object component, View root,
         ImageButton closeBtn, RecyclerView ftList,
         Button inviteBtn, ConstraintLayout parentLayout,
         AbstractViewBinding pending, ImageOnlyBinding2 pendingRequests,
         View view1, DefaultLoaderBinding viewInvitedFriends,
         RecyclerView viewPendingRequests, TextView viewTitle) {
        // The 3 passed to super equals the count of nested binding fields: pending,
        // pendingRequests and viewInvitedFriends.
        super(3, root, component);
        this.closeBtn = closeBtn;
        this.ftList = ftList;
        this.inviteBtn = inviteBtn;
        this.parentLayout = parentLayout;
        this.pending = pending;
        this.pendingRequests = pendingRequests;
        this.view1 = view1;
        this.viewInvitedFriends = viewInvitedFriends;
        this.viewPendingRequests = viewPendingRequests;
        this.viewTitle = viewTitle;
    }
}
