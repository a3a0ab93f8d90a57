/*
 * Binds a match prediction layout made of an ongoing-match card, a prediction meter card and a
 * TextView. The constructor maps four slots, then checks each card through bindOngoing and
 * bindMeter. Each of those walks the card's child views in a fixed order and throws a
 * NullPointerException naming the first required ID it does not find. A card slot that is null is
 * skipped and yields a null holder. After construction the dirty-flag cycle applies: t() sets the
 * flag and calls y(), o() clears it, and r() reports it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.miravio.R;

import viewutil.ViewFinder;

public final class MatchPredictionBinding extends SliderBinding3 {

    /**
     * lytOngoing, lytPRDMeter and textView1 fill slots 1 to 3 of a four-slot array; slot 0 is the
     * root ConstraintLayout.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.lytOngoing, 1);
        sViewsWithIds.put(R.id.lytPRDMeter, 2);
        sViewsWithIds.put(R.id.textView1, 3);
    }
    public long mDirtyFlags = -1L;

    public MatchPredictionBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private MatchPredictionBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A missing card slot gives a null holder, but a card that is present with any required
        // child absent makes construction throw.
        super(bindingComponent, root, 0
            , bindings[1] != null ? bindOngoing((View) bindings[1]) : null
            , bindings[2] != null ? bindMeter((View) bindings[2]) : null
            , (TextView) bindings[3]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        t();
    }

    /** Binds the ongoing match card; throws when a required child view is absent. */
    private static LayoutRootHolder bindOngoing(View ongoingView) {
        // missingId names the ID for the outer failure path and innerMissingId the one for the
        // inner path; each is set just before its check, so a break leaves it naming the view that
        // was not found. Example: if tvOver is absent, innerMissingId holds R.id.tvOver when the
        // break runs, and the message ends with that ID's resource name.
        int missingId = R.id.layoutPredictWin;
        View predictWin = ViewFinder.findChildById(ongoingView, R.id.layoutPredictWin);
        // Breaking out of this block skips the return and reaches the final throw, which looks up
        // the name through ongoingView's resources.
        missingInOngoing:
        {
            if (predictWin == null) {
                break missingInOngoing;
            }
            int innerMissingId = R.id.ivPowered;
            // Breaks of this label throw using predictWin's resources. The later checks on
            // ongoingView's own children also sit inside this block, but they break the outer
            // label, so their errors reach the outer throw.
            missingInPredictWin:
            {
                // Each presence check is a lookup that yields null when the child is absent; the
                // cast only fixes the expected type, so a child found with another type throws
                // ClassCastException instead of the missing-view error.
                if ((ImageView) ViewFinder.findChildById(predictWin, R.id.ivPowered) == null) {
                    break missingInPredictWin;
                }
                innerMissingId = R.id.lytTeam1;
                View team1 = ViewFinder.findChildById(predictWin, R.id.lytTeam1);
                if (team1 == null) {
                    break missingInPredictWin;
                }
                // Lookups only test for presence. Each team layout is also passed to
                // RootViewBinding.bind, and the result is not kept.
                RootViewBinding.bind(team1);
                innerMissingId = R.id.lytTeam2;
                View team2 = ViewFinder.findChildById(predictWin, R.id.lytTeam2);
                if (team2 == null) {
                    break missingInPredictWin;
                }
                RootViewBinding.bind(team2);
                innerMissingId = R.id.team1YetToBat;
                if ((TextView) ViewFinder.findChildById(predictWin, R.id.team1YetToBat) == null) {
                    break missingInPredictWin;
                }
                innerMissingId = R.id.team2YetToBat;
                if ((TextView) ViewFinder.findChildById(predictWin, R.id.team2YetToBat) == null) {
                    break missingInPredictWin;
                }
                innerMissingId = R.id.tvMatchStatus;
                if ((TextView) ViewFinder.findChildById(predictWin, R.id.tvMatchStatus) == null) {
                    break missingInPredictWin;
                }
                innerMissingId = R.id.tvOver;
                if ((TextView) ViewFinder.findChildById(predictWin, R.id.tvOver) == null) {
                    break missingInPredictWin;
                }
                innerMissingId = R.id.tvOver2;
                if ((TextView) ViewFinder.findChildById(predictWin, R.id.tvOver2) == null) {
                    break missingInPredictWin;
                }
                innerMissingId = R.id.tvPowered;
                if ((TextView) ViewFinder.findChildById(predictWin, R.id.tvPowered) == null) {
                    break missingInPredictWin;
                }
                innerMissingId = R.id.tvPredict;
                if ((TextView) ViewFinder.findChildById(predictWin, R.id.tvPredict) == null) {
                    break missingInPredictWin;
                }
                innerMissingId = R.id.tvPredictValue;
                if ((TextView) ViewFinder.findChildById(predictWin, R.id.tvPredictValue) == null) {
                    break missingInPredictWin;
                }
                innerMissingId = R.id.tvScore;
                if ((TextView) ViewFinder.findChildById(predictWin, R.id.tvScore) == null) {
                    break missingInPredictWin;
                }
                innerMissingId = R.id.tvScore2;
                if ((TextView) ViewFinder.findChildById(predictWin, R.id.tvScore2) == null) {
                    break missingInPredictWin;
                }
                innerMissingId = R.id.tvTeam1;
                if ((TextView) ViewFinder.findChildById(predictWin, R.id.tvTeam1) == null) {
                    break missingInPredictWin;
                }
                innerMissingId = R.id.tvTeam2;
                if ((TextView) ViewFinder.findChildById(predictWin, R.id.tvTeam2) == null) {
                    break missingInPredictWin;
                }
                innerMissingId = R.id.vDividerRed;
                if (ViewFinder.findChildById(predictWin, R.id.vDividerRed) == null) {
                    break missingInPredictWin;
                }
                // These casts throw ClassCastException when either card root is not a
                // ConstraintLayout; they run only after every predictWin child has been found.
                ConstraintLayout predictWinLayout = (ConstraintLayout) predictWin;
                ConstraintLayout ongoingLayout = (ConstraintLayout) ongoingView;
                missingId = R.id.tvDate;
                // From here the checks look up children of ongoingView itself, so a failure breaks
                // the outer label even though the code sits inside the inner block.
                if ((TextView) ViewFinder.findChildById(ongoingView, R.id.tvDate) == null) {
                    break missingInOngoing;
                }
                // tvMatchStatus is required twice: once looked up from predictWin above, and again
                // here from ongoingView.
                missingId = R.id.tvMatchStatus;
                if ((TextView) ViewFinder.findChildById(ongoingView, R.id.tvMatchStatus) == null) {
                    break missingInOngoing;
                }
                missingId = R.id.vLive;
                View live = ViewFinder.findChildById(ongoingView, R.id.vLive);
                if (live == null) {
                    break missingInOngoing;
                }
                DataBinderMapperImpl mapper = androidx.databinding.e_2.a;
                // The cast requires the result for layout_live_view to be a LayoutBaseBinding; a
                // non-null result of another type throws ClassCastException.
                LayoutBaseBinding liveBinding = (LayoutBaseBinding) ViewDataBinding.m(R.layout.layout_live_view, live, null);
                // The holder wraps the ongoing card root, not predictWin.
                return new LayoutRootHolder(ongoingLayout);
            }
            // Reached only by a break of the inner label; the message uses the ID that the failed
            // check last stored.
            String resourceName = predictWin.getResources().getResourceName(innerMissingId);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        // Outer failures are an absent predictWin or an absent direct child of ongoingView.
        String resourceName = ongoingView.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /** Binds the prediction meter card; throws when a required child view is absent. */
    private static MeterHolderPlaceholder bindMeter(View meterView) {
        // Follows the same scheme as bindOngoing: missingId covers lookups from meterView and
        // innerMissingId covers lookups from the layoutPRDMeter child, each set before its check
        // so that the throw names the absent view.
        int missingId = R.id.layoutPRDMeter;
        View meter = ViewFinder.findChildById(meterView, R.id.layoutPRDMeter);
        missingInMeterView:
        {
            if (meter == null) {
                break missingInMeterView;
            }
            int innerMissingId = R.id.lytTeam1;
            missingInMeter:
            {
                // Checks run in a fixed order, so when several children are absent the error names
                // the first one. For example, with both pbSteps and tvTeam1 missing, the message
                // names pbSteps.
                View team1 = ViewFinder.findChildById(meter, R.id.lytTeam1);
                if (team1 == null) {
                    break missingInMeter;
                }
                // Each team layout is passed to RootViewBinding.bind before the next lookup, so if
                // that call throws, the later checks are not reached.
                RootViewBinding.bind(team1);
                innerMissingId = R.id.lytTeam2;
                View team2 = ViewFinder.findChildById(meter, R.id.lytTeam2);
                if (team2 == null) {
                    break missingInMeter;
                }
                RootViewBinding.bind(team2);
                innerMissingId = R.id.pbSteps;
                // The cast requires pbSteps to be a LinearProgressIndicator; a view of another
                // type that is found throws ClassCastException.
                if ((LinearProgressIndicator) ViewFinder.findChildById(meter, R.id.pbSteps) == null) {
                    break missingInMeter;
                }
                innerMissingId = R.id.tvScore;
                if ((TextView) ViewFinder.findChildById(meter, R.id.tvScore) == null) {
                    break missingInMeter;
                }
                innerMissingId = R.id.tvScore2;
                if ((TextView) ViewFinder.findChildById(meter, R.id.tvScore2) == null) {
                    break missingInMeter;
                }
                innerMissingId = R.id.tvTeam1;
                if ((TextView) ViewFinder.findChildById(meter, R.id.tvTeam1) == null) {
                    break missingInMeter;
                }
                innerMissingId = R.id.tvTeam2;
                if ((TextView) ViewFinder.findChildById(meter, R.id.tvTeam2) == null) {
                    break missingInMeter;
                }
                innerMissingId = R.id.vBack;
                if (ViewFinder.findChildById(meter, R.id.vBack) == null) {
                    break missingInMeter;
                }
                ConstraintLayout meterLayout = (ConstraintLayout) meter;
                ConstraintLayout meterViewLayout = (ConstraintLayout) meterView;
                // Apart from layoutPRDMeter, tvDate is the only direct child of meterView that is
                // checked; its failure breaks the outer label.
                missingId = R.id.tvDate;
                if ((TextView) ViewFinder.findChildById(meterView, R.id.tvDate) == null) {
                    break missingInMeterView;
                }
                // The holder wraps meterView, the card root, after both root casts have succeeded.
                return new MeterHolderPlaceholder(meterViewLayout);
            }
            // Inner failures resolve the name through meter's resources.
            String resourceName = meter.getResources().getResourceName(innerMissingId);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        String resourceName = meterView.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void o() {
        // Clears the flags under the same lock that r() and t() take, so r() returns false until
        // t() runs again.
        synchronized(this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean r() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void t() {
        // The flag is written under the lock, and y() is called after the lock is released.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        y();
    }

    @Override
    public final boolean w(Object object, int localFieldId, int fieldId) {
        // Returns false for every source, so no change notification marks this binding dirty.
        return false;
    }
}
