/*
 * Binds a target-range layout directly from views, without the flag tracking the other bindings
 * use. bind() looks up the included seek-bar layout and the max and min text views under a
 * ConstraintLayout root and returns a holder for them. If a required view is missing, it throws
 * NullPointerException naming that view. getRoot() returns the root that was passed in.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.miravio.R;
import com.miravio.ui.custom.seekbar.IndicatorSeekBar;
import com.miravio.ui.custom.seekbar.IndicatorStayLayout;

public final class TargetRangeBinding implements x3.a_2 {

    public final ConstraintLayout rootView;
    public final RootViewHolder includedLayout;
    public final TextView tvTargetMax;
    public final TextView tvTargetMin;

    public TargetRangeBinding(final ConstraintLayout rootView, final RootViewHolder includedLayout, final TextView tvTargetMax,
            final TextView tvTargetMin) {
        this.rootView = rootView;
        this.includedLayout = includedLayout;
        this.tvTargetMax = tvTargetMax;
        this.tvTargetMin = tvTargetMin;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }

    /**
     * Example: if layoutTarget and tvTargetMax are found but tvTargetMin is not, missingId has
     * moved on to tvTargetMin and the exception names that resource.
     */
    public static TargetRangeBinding bind(final View rootView) {
        // Id of the view reported when a required child is missing
        int missingId = R.id.layoutTarget;
        final View includedLayout = d0.b_2.m(rootView, R.id.layoutTarget);
        if (includedLayout != null) {
            final IndicatorSeekBar layoutTarget1 = (IndicatorSeekBar) d0.b_2.m(includedLayout, R.id.layoutTarget1);
            if (layoutTarget1 == null) {
                // A missing seek bar inside the include is reported at once, using the include's
                // resources, instead of going through missingId.
                final String resourceName = includedLayout.getResources().getResourceName(R.id.layoutTarget1);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            }
            // The include's own root is cast to IndicatorStayLayout, so an include with a
            // different root type fails here with ClassCastException.
            final RootViewHolder IncludedLayout = new RootViewHolder(((IndicatorStayLayout) includedLayout), layoutTarget1, 1);
            missingId = R.id.tvTargetMax;
            final TextView tvTargetMax = (TextView) d0.b_2.m(rootView, R.id.tvTargetMax);
            if (tvTargetMax != null) {
                missingId = R.id.tvTargetMin;
                final TextView tvTargetMin = (TextView) d0.b_2.m(rootView, R.id.tvTargetMin);
                if (tvTargetMin != null) {
                    // The outer root must be a ConstraintLayout; otherwise the cast throws
                    // ClassCastException even though every child was found.
                    return new TargetRangeBinding(((ConstraintLayout) rootView), IncludedLayout, tvTargetMax, tvTargetMin);
                }
            }
        }
        // Reached whenever a lookup returns null; missingId holds the id that was checked last,
        // which is the one that failed.
        final String resourceName = rootView.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

}
