/*
 * Binds a layout whose only mapped view, lytXWins in slot 1, is an included prediction card bound
 * by hand into a RoundBinding. bindWinsBinding runs as a static helper inside the super call,
 * because Java allows no statements before super. It looks up each child view and throws through
 * missingView as soon as one is absent. It nests a PredictWinCardBinding inside the result.
 * Otherwise there are no observed fields: t sets the mask to 1, o clears it, and w rejects every
 * change.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.miravio.R;

import views.ViewLookup;

public final class PredictWinBinding extends ComponentBinding {
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();
    public long dirtyFlags = -1L;

    static {
        VIEW_IDS.put(R.id.lytXWins, 1);
    }

    public PredictWinBinding(DataBindingComponent component, View view) {
        // Size 2: the root in slot 0 and lytXWins in slot 1.
        this(component, view, ViewDataBinding.mapBindings(component, view, 2, null, VIEW_IDS));
    }

    private PredictWinBinding(DataBindingComponent component, View view, Object[] bindings) {
        super(component, view, bindWinsBinding(bindings));
        ((ConstraintLayout) bindings[0]).setTag(null);
        view.setTag(R.id.dataBinding, this);
        t();
    }

    // Binds the views of slot(s) read below; null when the layout has none.
    private static RoundBinding bindWinsBinding(Object[] bindings) {
        RoundBinding winsBinding = null;
        Object winsView = bindings[1];
        // The included wins layout is bound by hand; every child view is required
        if (winsView != null) {
            View winsRoot = (View) winsView;
            // The first two images and the card root are searched under winsRoot, and the eight
            // lookups after them are searched under the card root instead.
            ImageView imageView39 = (ImageView) ViewLookup.findChildViewById(winsRoot, R.id.imageView39);
            if (imageView39 == null) {
                throw missingView(winsRoot, R.id.imageView39);
            }
            ImageView ivMoreXWins = (ImageView) ViewLookup.findChildViewById(winsRoot, R.id.ivMoreXWins);
            if (ivMoreXWins == null) {
                throw missingView(winsRoot, R.id.ivMoreXWins);
            }
            View layoutPredictWin = ViewLookup.findChildViewById(winsRoot, R.id.layoutPredictWin);
            if (layoutPredictWin == null) {
                throw missingView(winsRoot, R.id.layoutPredictWin);
            }
            ImageView ivWinPrize = (ImageView) ViewLookup.findChildViewById(layoutPredictWin, R.id.ivWinPrize);
            if (ivWinPrize == null) {
                throw missingView(layoutPredictWin, R.id.ivWinPrize);
            }
            LinearProgressIndicator pbSteps = (LinearProgressIndicator) ViewLookup.findChildViewById(layoutPredictWin, R.id.pbSteps);
            if (pbSteps == null) {
                throw missingView(layoutPredictWin, R.id.pbSteps);
            }
            TextView textEligible = (TextView) ViewLookup.findChildViewById(layoutPredictWin, R.id.textEligible);
            if (textEligible == null) {
                throw missingView(layoutPredictWin, R.id.textEligible);
            }
            TextView tvEligibleCount = (TextView) ViewLookup.findChildViewById(layoutPredictWin, R.id.tvEligibleCount);
            if (tvEligibleCount == null) {
                throw missingView(layoutPredictWin, R.id.tvEligibleCount);
            }
            TextView tvMatchesLeft = (TextView) ViewLookup.findChildViewById(layoutPredictWin, R.id.tvMatchesLeft);
            if (tvMatchesLeft == null) {
                throw missingView(layoutPredictWin, R.id.tvMatchesLeft);
            }
            TextView tvPowered = (TextView) ViewLookup.findChildViewById(layoutPredictWin, R.id.tvPowered);
            if (tvPowered == null) {
                throw missingView(layoutPredictWin, R.id.tvPowered);
            }
            TextView tvTitle = (TextView) ViewLookup.findChildViewById(layoutPredictWin, R.id.tvTitle);
            if (tvTitle == null) {
                throw missingView(layoutPredictWin, R.id.tvTitle);
            }
            View vBack = ViewLookup.findChildViewById(layoutPredictWin, R.id.vBack);
            if (vBack == null) {
                throw missingView(layoutPredictWin, R.id.vBack);
            }
            View vDividerRed = ViewLookup.findChildViewById(layoutPredictWin, R.id.vDividerRed);
            if (vDividerRed == null) {
                throw missingView(layoutPredictWin, R.id.vDividerRed);
            }
            // The cast to ConstraintLayout throws ClassCastException if the card root is some
            // other view type.
            PredictWinCardBinding predictWin = new PredictWinCardBinding((ConstraintLayout) layoutPredictWin, ivWinPrize,
                    pbSteps, textEligible, tvEligibleCount, tvMatchesLeft, tvPowered, tvTitle, vBack, vDividerRed);
            ConstraintLayout winsLayout = (ConstraintLayout) winsRoot;
            // Reuses R.id.tvTitle, which was already looked up under layoutPredictWin, but
            // searches from winsRoot this time; the result is passed last to RoundBinding.
            TextView winsTitle = (TextView) ViewLookup.findChildViewById(winsRoot, R.id.tvTitle);
            if (winsTitle == null) {
                throw missingView(winsRoot, R.id.tvTitle);
            }
            // winsLayout fills both the first and the fifth argument.
            winsBinding = new RoundBinding(winsLayout, imageView39, ivMoreXWins, predictWin, winsLayout, winsTitle);
        }
        // Null only when slot 1 was empty, and the super constructor then receives null.
        return winsBinding;
    }

    /**
     * Returns rather than throws, so callers write throw missingView(...) and every branch visibly
     * ends. For R.id.pbSteps the message ends with the full resource name in the form
     * package:id/pbSteps. getResourceName itself throws Resources.NotFoundException for an id it
     * cannot resolve.
     */
    private static NullPointerException missingView(View parent, int id) {
        String resourceName = parent.getResources().getResourceName(id);
        return new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void o() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public final boolean r() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void t() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        y();
    }

    @Override
    public final boolean w(Object obj, int i, int i2) {
        return false;
    }
}
