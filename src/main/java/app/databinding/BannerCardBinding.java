/*
 * Binds a banner card layout of ten view slots to the fields of ProfileHeaderBinding9 by taking
 * each view out of an Object array by its slot index and casting it to its widget type. viewIdMap
 * ties layout ids to slots 2 through 9. Slots 0 and 1 hold the card and its inner
 * ConstraintLayout, and only their tags are cleared. The progress slot is turned into a
 * ProgressBinding by bindProgress before it reaches the superclass. With no observed fields, the
 * dirty state is a single value that t() sets to 1 and o() clears.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.miravio.R;

import util.ViewFinder;

public final class BannerCardBinding extends ProfileHeaderBinding9 {
    public static final int STABILITY = 0;
    /**
     * Maps layout ids to the slot indexes 2 to 9 that the private constructor casts. Slots 0 and 1
     * are not listed here.
     */
    public static final SparseIntArray viewIdMap;
    /**
     * Starts as -1, with every bit set. The constructor's call to t() narrows it to 1, and o()
     * clears it to 0.
     */
    public long dirtyFlags = -1L;

    public BannerCardBinding(androidx.databinding.d_2 bindingComponent, View view) {
        // Passes the slot count 10, a null include table and viewIdMap to v. The private
        // constructor indexes the returned array from 0 to 9.
        this(bindingComponent, view, v(bindingComponent, view, 10, null, viewIdMap));
    }

    private BannerCardBinding(androidx.databinding.d_2 bindingComponent, View view, Object[] views) {
        // The slot order must match the superclass parameters: 8 is the shapeable image, 3 the
        // image, and 2 goes through bindProgress. Slots 5, 7, 9 and 6 are text views and 4 is a
        // plain view, so changing a layout id means updating both viewIdMap and these indexes.
        super(bindingComponent, view, (ShapeableImageView) views[8], (ImageView) views[3], bindProgress(views[2]),
                (TextView) views[5], (TextView) views[7], (TextView) views[9], (TextView) views[6], (View) views[4]);
        ((MaterialCardView) views[0]).setTag(null);
        ((ConstraintLayout) views[1]).setTag(null);
        // The root is tagged only after every slot has been cast, so a failed cast or a missing
        // pbSteps leaves the view untagged.
        view.setTag(R.id.dataBinding, this);
        t();
    }

    @Override
    public final void o() {
        // Uses the same instance lock as r() and t(), so a clear cannot interleave with a set.
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean r() {
        synchronized (this) {
            // Any nonzero value counts as pending, so both -1 from construction and 1 from t()
            // return true.
            if (this.dirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void t() {
        synchronized (this) {
            // Assigns rather than ORs, so 1 replaces whatever was pending before y() runs.
            this.dirtyFlags = 1L;
        }
        y();
    }

    @Override
    public final boolean w(Object localFieldObject, int fieldId, int state) {
        // The binding has no observed fields, so every change notification is ignored.
        return false;
    }

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIdMap = sparseIntArray;
        // lytProgress at slot 2 is the object that bindProgress receives.
        viewIdMap.put(R.id.lytProgress, 2);
        viewIdMap.put(R.id.ivBanner, 3);
        viewIdMap.put(R.id.view1, 4);
        viewIdMap.put(R.id.tvDuration, 5);
        viewIdMap.put(R.id.tvTitle, 6);
        viewIdMap.put(R.id.tvTag1, 7);
        viewIdMap.put(R.id.imageView1, 8);
        viewIdMap.put(R.id.tvTag2, 9);
    }

    // Binds the progress include, or gives null when the layout has none.
    private static ProgressBinding bindProgress(Object objLytProgress) {
        ProgressBinding progress = null;
        // A null slot means the layout has no progress include, and null is then passed to the
        // superclass.
        if (objLytProgress != null) {
            View view2 = (View) objLytProgress;
            // pbSteps is required. If it is missing, the resulting error carries the id's resource
            // name rather than a half-built binding.
            LinearProgressIndicator linearProgressIndicator = (LinearProgressIndicator) ViewFinder.findChildViewById(view2, R.id.pbSteps);
            if (linearProgressIndicator != null) {
                progress = new ProgressBinding((ConstraintLayout) view2, linearProgressIndicator);
            } else {
                throw new NullPointerException("Missing required view with ID: ".concat(view2.getResources().getResourceName(R.id.pbSteps)));
            }
        }
        return progress;
    }
}
