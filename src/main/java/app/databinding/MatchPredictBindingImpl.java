/*
 * Binds a match-prediction row: mapBindings finds the root and the score container (slot 1), and
 * bindViews resolves a fixed list of children inside that container into a MatchPredictViews
 * object passed to the superclass. Every child lookup must succeed, and the first missing one
 * stops binding with an exception that names it. Apart from that, the class carries only a one-bit
 * dirty flag that invalidateAll sets, executeBindings clears and hasPendingBindings reads; w never
 * marks anything.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewbinding.ViewBindings;

import com.miravio.R;

public final class MatchPredictBindingImpl extends ItemHeaderBinding {

    /**
     * Maps the lytScore ID to slot 1, so mapBindings returns two slots: the root layout at 0 and
     * the score container at 1.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    /**
     * Non-zero means a rebind is pending; invalidateAll writes 1 and executeBindings writes 0, so
     * no other value appears after construction.
     */
    public long dirtyFlags = -1L;

    static {
        viewIdMap.put(R.id.lytScore, 1);
    }

    /**
     * Two slots are requested, matching the root and the lytScore container in viewIdMap.
     */
    public MatchPredictBindingImpl(DataBindingComponent dataComponent, View root) {
        this(dataComponent, root, ViewDataBinding.mapBindings(dataComponent, root, 2, null, viewIdMap));
    }

    private MatchPredictBindingImpl(DataBindingComponent dataComponent, View root, Object[] objects) {
        // bindViews runs before the superclass constructor completes, so a missing child throws
        // before the root is tagged with this binding.
        super(dataComponent, root, bindViews(objects[1]));
        ((ConstraintLayout) objects[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    /**
     * Returns null when the score container was not mapped; otherwise it returns a complete
     * MatchPredictViews or throws, and it never returns a partly filled object.
     */
    private static MatchPredictViews bindViews(Object obj) {
        MatchPredictViews binding = null;
        if (obj != null) {
            View root = (View) obj;
            // id always holds the ID of the lookup about to run, so when a check fails it is the
            // ID of the first missing view in this order; for example, if every view up to
            // tvMatchStatus exists but tvMatchStatus does not, id is R.id.tvMatchStatus when
            // control leaves the chain.
            int id = R.id.ivMoreMatches;
            // findChildViewById searches the container's descendants, so each view may sit at any
            // depth under it, not only as a direct child.
            ImageView ivMoreMatches = (ImageView) ViewBindings.findChildViewById(root, R.id.ivMoreMatches);
            if (ivMoreMatches != null) {
                id = R.id.ivPowered;
                ImageView ivPowered = (ImageView) ViewBindings.findChildViewById(root, R.id.ivPowered);
                if (ivPowered != null) {
                    id = R.id.layoutPredictWin;
                    ConstraintLayout layoutPredictWin = (ConstraintLayout) ViewBindings.findChildViewById(root, R.id.layoutPredictWin);
                    if (layoutPredictWin != null) {
                        id = R.id.lytTeam1;
                        View lytTeam1 = ViewBindings.findChildViewById(root, R.id.lytTeam1);
                        if (lytTeam1 != null) {
                            // The two team blocks are handed over as IndicatorBinding objects
                            // rather than raw views; each is wrapped as soon as it is found, ahead
                            // of the remaining lookups.
                            IndicatorBinding indicatorTeam1 = IndicatorBinding.bind(lytTeam1);
                            id = R.id.lytTeam2;
                            View lytTeam2 = ViewBindings.findChildViewById(root, R.id.lytTeam2);
                            if (lytTeam2 != null) {
                                IndicatorBinding indicatorTeam2 = IndicatorBinding.bind(lytTeam2);
                                id = R.id.lytTeamAScore;
                                LinearLayout lytTeamAScore = (LinearLayout) ViewBindings.findChildViewById(root, R.id.lytTeamAScore);
                                if (lytTeamAScore != null) {
                                    id = R.id.lytTeamBScore;
                                    LinearLayout lytTeamBScore = (LinearLayout) ViewBindings.findChildViewById(root, R.id.lytTeamBScore);
                                    if (lytTeamBScore != null) {
                                        // The container itself must be a ConstraintLayout;
                                        // otherwise this cast throws ClassCastException even
                                        // though every lookup above succeeded.
                                        ConstraintLayout layouts = (ConstraintLayout) root;
                                        id = R.id.team1YetToBat;
                                        TextView team1YetToBat = (TextView) ViewBindings.findChildViewById(root, R.id.team1YetToBat);
                                        if (team1YetToBat != null) {
                                            id = R.id.team2YetToBat;
                                            TextView team2YetToBat = (TextView) ViewBindings.findChildViewById(root, R.id.team2YetToBat);
                                            if (team2YetToBat != null) {
                                                id = R.id.tvDate;
                                                TextView tvDate = (TextView) ViewBindings.findChildViewById(root, R.id.tvDate);
                                                if (tvDate != null) {
                                                    id = R.id.tvMatchStatus;
                                                    TextView tvMatchStatus = (TextView) ViewBindings.findChildViewById(root, R.id.tvMatchStatus);
                                                    if (tvMatchStatus != null) {
                                                        id = R.id.tvOver;
                                                        TextView tvOver = (TextView) ViewBindings.findChildViewById(root, R.id.tvOver);
                                                        if (tvOver != null) {
                                                            id = R.id.tvOver2;
                                                            TextView tvOver2 = (TextView) ViewBindings.findChildViewById(root, R.id.tvOver2);
                                                            if (tvOver2 != null) {
                                                                id = R.id.tvPowered;
                                                                TextView tvPowered = (TextView) ViewBindings.findChildViewById(root, R.id.tvPowered);
                                                                if (tvPowered != null) {
                                                                    id = R.id.tvPredict;
                                                                    TextView tvPredict = (TextView) ViewBindings.findChildViewById(root, R.id.tvPredict);
                                                                    if (tvPredict != null) {
                                                                        id = R.id.tvPredictValue;
                                                                        TextView tvPredictValue = (TextView) ViewBindings.findChildViewById(root, R.id.tvPredictValue);
                                                                        if (tvPredictValue != null) {
                                                                            id = R.id.tvScore;
                                                                            TextView tvScore = (TextView) ViewBindings.findChildViewById(root, R.id.tvScore);
                                                                            if (tvScore != null) {
                                                                                id = R.id.tvScore2;
                                                                                TextView tvScore2 = (TextView) ViewBindings.findChildViewById(root, R.id.tvScore2);
                                                                                if (tvScore2 != null) {
                                                                                    id = R.id.tvTeam1;
                                                                                    TextView tvTeam1 = (TextView) ViewBindings.findChildViewById(root, R.id.tvTeam1);
                                                                                    if (tvTeam1 != null) {
                                                                                        id = R.id.tvTeam2;
                                                                                        TextView tvTeam2 = (TextView) ViewBindings.findChildViewById(root, R.id.tvTeam2);
                                                                                        if (tvTeam2 != null) {
                                                                                            id = R.id.vDividerRed;
                                                                                            View vDividerRed = ViewBindings.findChildViewById(root, R.id.vDividerRed);
                                                                                            if (vDividerRed != null) {
                                                                                                // The container itself fills both the first and the
                                                                                                // fifth argument, and the two team bindings go in
                                                                                                // third and fourth.
                                                                                                binding = new MatchPredictViews(layouts, ivPowered, indicatorTeam1, indicatorTeam2, layouts, team1YetToBat, team2YetToBat, tvMatchStatus, tvOver, tvOver2, tvPredictValue, tvScore, tvScore2, tvTeam1, tvTeam2, vDividerRed);
                                                                                                return binding;
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            // Reached only when some lookup failed, since success returns above; getResourceName
            // gives the full name in the form package:id/tvScore, which the message appends to the
            // fixed prefix.
            String missingId = root.getResources().getResourceName(id);
            // A NullPointerException is thrown rather than null returned, so a layout missing a
            // required view fails when the binding is created instead of later at first use.
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        // Only the case with no container reaches here, and binding is still null.
        return binding;
    }

    /**
     * Nothing is written to views here; running only resets the pending flag.
     */
    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    /**
     * Reads the flag under the same lock the writers use, so a long value half written by another
     * thread is never seen.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    /**
     * The flag is set before the rebind request so the scheduled executeBindings finds the row
     * pending.
     */
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        
        requestRebind();
    }

    /**
     * Returns false for every source and field ID, leaving dirtyFlags untouched.
     */
    @Override
    public final boolean w(Object obj, int sub, int fId) {
        return false;
    }
}
