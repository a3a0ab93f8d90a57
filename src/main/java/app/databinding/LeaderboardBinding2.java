/*
 * Binds the leaderboard list screen: three rank cards, a bottom view and a loader included under
 * the root, plus a RecyclerView. mapBindings fills seven slots. The bottom view and the loader
 * arrive as included bindings, while the three rank card views are bound by hand, the first
 * through bindFirstRank and the other two through ProfileRankBinding.bind. Changes in two observed
 * local fields set bits 1 and 2 of mDirtyFlags, and the rebind methods handle this binding's flags
 * before the two children.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.miravio.R;

import views.ViewFinder;

public final class LeaderboardBinding2 extends ListPanelBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    static {
        // Seven slots, as in the mapBindings call: 0 is the root, 1 to 3 are the rank cards, 4 and
        // 5 are the included layouts, and 6 is the RecyclerView.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        // Both includes sit inside the root view at slot 0.
        sIncludes.setIncludes(0, 
            new String[] {"layout_ldrboard_bottom_view", "default_loader"},
            new int[] {4, 5},
            new int[] {R.layout.layout_ldrboard_bottom_view,
                R.layout.default_loader});
        sViewsWithIds = new SparseIntArray();
        // Slots 1, 2 and 3 hold the second, first and third rank views, so slot order is not rank
        // order.
        sViewsWithIds.put(R.id.lytSecondRank, 1);
        sViewsWithIds.put(R.id.lytFirstRank, 2);
        sViewsWithIds.put(R.id.lytThirdRank, 3);
        sViewsWithIds.put(R.id.rvAll, 6);
    }

    public LeaderboardBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private LeaderboardBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
                , (app.databinding.ProfileCardBinding3) bindings[4]
                , bindFirstRank(bindings[2])
                , bindings[1] != null ? ProfileRankBinding.bind((View) bindings[1]) : null
                , bindings[3] != null ? ProfileRankBinding.bind((View) bindings[3]) : null
                , (app.databinding.DefaultLoaderBinding) bindings[5]
                , (androidx.recyclerview.widget.RecyclerView) bindings[6]
                );
        // Only the two included layouts become children; the three rank bindings are not
        // registered.
        setContainedBinding(this.headerPanel);
        ((ConstraintLayout) bindings[0]).setTag(null);
        setContainedBinding(this.footerPanel);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    // Binds the first-rank card by hand; throws if one of its views is missing.
    private static RankItemBinding bindFirstRank(Object rankView) {
        // A missing first-rank view returns null rather than throwing. Only a present view with a
        // missing child throws.
        if (rankView == null) {
            return null;
        }
        View view = (View) rankView;
        // id always holds the child being looked up, so when a lookup fails the message names that
        // view.
        int id = R.id.ivCrown;
        ImageView ivCrown = (ImageView) ViewFinder.findChildViewById(view, R.id.ivCrown);
        // Each lookup runs only if the one before it succeeded. For example, if ivCrown and
        // ivProfile are found but tvChallengeProgress is not, id is R.id.tvChallengeProgress when
        // control falls through to the throw.
        if (ivCrown != null) {
            id = R.id.ivProfile;
            ShapeableImageView ivProfile = (ShapeableImageView) ViewFinder.findChildViewById(view, R.id.ivProfile);
            if (ivProfile != null) {
                id = R.id.tvChallengeProgress;
                TextView tvChallengeProgress = (TextView) ViewFinder.findChildViewById(view, R.id.tvChallengeProgress);
                if (tvChallengeProgress != null) {
                    id = R.id.tvChallengeType;
                    TextView tvChallengeType = (TextView) ViewFinder.findChildViewById(view, R.id.tvChallengeType);
                    if (tvChallengeType != null) {
                        id = R.id.tvRankPos;
                        TextView tvRankPos = (TextView) ViewFinder.findChildViewById(view, R.id.tvRankPos);
                        if (tvRankPos != null) {
                            id = R.id.tvUsername;
                            TextView tvUsername = (TextView) ViewFinder.findChildViewById(view, R.id.tvUsername);
                            if (tvUsername != null) {
                                id = R.id.view1;
                                View view1 = ViewFinder.findChildViewById(view, R.id.view1);
                                if (view1 != null) {
                                    // The root is cast to ConstraintLayout, so a root of another
                                    // type throws ClassCastException here.
                                    return new RankItemBinding((ConstraintLayout) view, ivCrown, ivProfile,
                                            tvChallengeProgress, tvChallengeType, tvRankPos, tvUsername, view1);
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a child lookup returned null.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * For local field 1. fieldId 0 sets bit 2 and returns true; any other fieldId returns false.
     */
    public final boolean onChangeBottomView(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 2L;
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 4 replaces earlier bits and differs from bits 1 and 2, which the change handlers
                // use.
                mDirtyFlags = 4L;
        }
        headerPanel.invalidateAll();
        footerPanel.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Stops at the first child with pending work.
        if (headerPanel.hasPendingBindings()) {
            return true;
        }
        if (footerPanel.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Children run after this binding's flags are cleared.
        executeBindingsOn(headerPanel);
        executeBindingsOn(footerPanel);
    }

    // local fields: 0 = loader, 1 = leaderboard bottom view
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean changed = false;
        // For example, localFieldId 1 with fieldId 0 sets bit 2 through onChangeBottomView, while
        // localFieldId 2 returns false.
        if (localFieldId != 0) {
            if (localFieldId != 1) {
                return false;
            }
            return onChangeBottomView(fieldId);
        }
        // Local field 0 is handled inline and sets bit 1.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 1L;
                changed = true;
            }
        }
        return changed;
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;

    public static LeaderboardBinding2 inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The result is cast to LeaderboardBinding2, so fragment_leaderboard_all must yield this
        // binding type or the cast throws.
        return (LeaderboardBinding2) ViewDataBinding.s(inflater, R.layout.fragment_leaderboard_all, parent, attachToParent, null);
    }
}
