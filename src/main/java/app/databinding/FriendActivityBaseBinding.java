/*
 * Abstract base holding a list, a nested toolbar binding and four text views, each set once by
 * subclasses through the constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FriendActivityBaseBinding extends ViewDataBinding {

    /**
     * A constant 0, assigned in the static initializer rather than at its declaration.
     */
    public static final int DEFAULT_ID;

    public final RecyclerView changesList;

    public final IconTextBinding5 includeToolbar;

    public final TextView dvlyTxtCntActivity;

    public final TextView tvChallengueTitle;

    public final TextView tvFriendNextLevel;

    public final TextView textView;

    static {
        DEFAULT_ID = 0;
    }

    public FriendActivityBaseBinding(Object component, View root,
         RecyclerView changesList, IconTextBinding5 includeToolbar,
         TextView dvlyTxtCntActivity, TextView tvChallengueTitle,
         TextView tvFriendNextLevel, TextView textView) {
        // The 1 passed to super equals the number of nested binding fields here, which is just
        // includeToolbar.
        super(1, root, component);
        this.changesList = changesList;
        this.includeToolbar = includeToolbar;
        this.dvlyTxtCntActivity = dvlyTxtCntActivity;
        this.tvChallengueTitle = tvChallengueTitle;
        this.tvFriendNextLevel = tvFriendNextLevel;
        this.textView = textView;
    }
}
