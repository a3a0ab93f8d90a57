/*
 * Abstract base for a challenge list binding. It holds final references to a back button, two
 * RecyclerViews, an action button, the root layout, three nested bindings, a divider and an
 * empty-state text, all supplied once by a subclass constructor. It keeps no dirty state of its
 * own; passing the constant 3, the root and the component to ViewDataBinding is its only other
 * step.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageButton;

import androidx.databinding.ViewDataBinding;

public abstract class ChallengeListBinding4 extends ViewDataBinding {
    public static final int UNUSED_INDEX = 0;
    public final ImageButton backButton;
    public final androidx.recyclerview.widget.RecyclerView listView;
    public final android.widget.Button actionButton;
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    public final app.databinding.AbstractViewBinding headerView;
    public final app.databinding.ImageOnlyBinding2 itemView;
    public final View dividerView;
    public final app.databinding.DefaultLoaderBinding loadingView;
    public final androidx.recyclerview.widget.RecyclerView historyList;
    public final android.widget.TextView emptyText;
    /**
     * Arguments are stored without any null check, so a null argument leaves its field null for
     * the life of the binding.
     */
    public ChallengeListBinding4(Object _bindingComponent, View _root, ImageButton backButton,
        androidx.recyclerview.widget.RecyclerView listView, android.widget.Button actionButton,
        androidx.constraintlayout.widget.ConstraintLayout rootLayout, app.databinding.AbstractViewBinding headerView,
        app.databinding.ImageOnlyBinding2 itemView, View dividerView, app.databinding.DefaultLoaderBinding loadingView,
        androidx.recyclerview.widget.RecyclerView historyList, android.widget.TextView emptyText) {
        // The ViewDataBinding constructor runs before any field here is assigned, so it cannot see
        // these views.
        super(3, _root, _bindingComponent);
        this.backButton = backButton;
        this.listView = listView;
        this.actionButton = actionButton;
        this.rootLayout = rootLayout;
        this.headerView = headerView;
        this.itemView = itemView;
        this.dividerView = dividerView;
        this.loadingView = loadingView;
        this.historyList = historyList;
        this.emptyText = emptyText;
    }
}
