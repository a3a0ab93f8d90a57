/*
 * Binds a community profile header from a ten-slot view array, with the root ConstraintLayout in
 * slot 0 and nine id-mapped views in slots 1 to 9. Seven of those views are passed to
 * ProfileHeaderBinding5. The constructor tags the root with this binding and calls t(), which sets
 * flag 0x1 before y() runs. r() reports that flag until o() clears it. w() observes no fields and
 * always returns false.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.miravio.R;

public final class CommunityBinding extends ProfileHeaderBinding5 {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Every bit is set until the constructor's t() call replaces the value with 0x1.
     */
    public long dirtyFlags = -1;

    static {
        sViewsWithIds.put(R.id.ivProfile, 1);
        sViewsWithIds.put(R.id.viewCommunity, 2);
        sViewsWithIds.put(R.id.tvCommunityTitle, 3);
        sViewsWithIds.put(R.id.tvCommunityCount, 4);
        sViewsWithIds.put(R.id.viewPosts, 5);
        sViewsWithIds.put(R.id.tvPostTitle, 6);
        sViewsWithIds.put(R.id.tvPostsCount, 7);
        sViewsWithIds.put(R.id.textView11, 8);
        sViewsWithIds.put(R.id.tvDescription, 9);
    }

    public CommunityBinding(final androidx.databinding.d_2 bindingComponent, final View root) {
        this(bindingComponent, root, ViewDataBinding.v(bindingComponent, root, 10, null, sViewsWithIds));
    }

    // Hands the mapped views to the base binding
    private CommunityBinding(final androidx.databinding.d_2 bindingComponent, final View root, final Object[] bindings) {
        // Order follows the base constructor: ivProfile (1), textView11 (8), tvCommunityCount (4),
        // tvDescription (9) and tvPostsCount (7), then the two plain Views viewCommunity (2) and
        // viewPosts (5).
        super(bindingComponent, root, (ShapeableImageView) bindings[1], (TextView) bindings[8], (TextView) bindings[4],
                (TextView) bindings[9], (TextView) bindings[7], (View) bindings[2], (View) bindings[5]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        t();
    }

    @Override
    public void o() {
        synchronized(this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public boolean r() {
        // The flags are read under the lock, but the return happens after it is released, so a
        // value read as 0 can change before the caller acts on it.
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void t() {
        synchronized(this) {
            // Assigns rather than ORs, so whatever was set before is discarded and the flags read
            // exactly 0x1 when y() runs.
            dirtyFlags = 0x1L;
        }
        y();
    }

    @Override
    public boolean w(final Object localFieldObject, final int fieldId, final int state) {
        return false;
    }

}
