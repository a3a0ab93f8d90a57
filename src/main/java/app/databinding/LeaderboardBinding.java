package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.miravio.R;

/**
 * The binding of layout/layout_challenge_leaderboard: the leaderboard card of a challenge.
 */
public final class LeaderboardBinding extends ChallengeDetailBinding5 {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.btnViewAll, 1);
        sViewsWithIds.put(R.id.lytContainer, 2);
        sViewsWithIds.put(R.id.rvLeaderboard, 3);
        sViewsWithIds.put(R.id.tvTitle, 4);
        sViewsWithIds.put(R.id.tvSubtitle, 5);
        sViewsWithIds.put(R.id.tvValue, 6);
        sViewsWithIds.put(R.id.tvStatus, 7);
        sViewsWithIds.put(R.id.tvCaption, 8);
        sViewsWithIds.put(R.id.tvFooter, 9);
        sViewsWithIds.put(R.id.divider, 10);
    }

    public LeaderboardBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
    }

    private LeaderboardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (Button) bindings[1], (LinearLayout) bindings[2], (RecyclerView) bindings[3],
                (TextView) bindings[4], (TextView) bindings[5], (TextView) bindings[6], (TextView) bindings[7],
                (TextView) bindings[8], (TextView) bindings[9], (View) bindings[10]);
        root.setTag(null);
        root.setTag(R.id.dataBinding, this);
    }
}
