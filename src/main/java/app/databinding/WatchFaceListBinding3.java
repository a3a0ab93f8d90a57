/*
 * Binds the fourteen-slot watch face list screen to FeedBaseBinding. The superclass receives a
 * button, the container layout, an image, slot 3 as a nested DefaultLoaderBinding, four
 * RecyclerViews and the SwipeRefreshLayout. The includes table registers default_loader at slot 3,
 * and viewIdMap places the other views by id. o(), r() and t() each handle this binding's own
 * flags and then call the same method on includedComplication. A notification on field 0 with
 * state 0 ORs in bit 1, and t() resets the flags to 2.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.button.MaterialButton;
import com.miravio.R;

public final class WatchFaceListBinding3 extends FeedBaseBinding {
    public static final d_2 includes;
    public static final SparseIntArray viewIdMap;
    /**
     * -1 until the constructor's t() sets it to 2.
     */
    public long dirtyFlags = -1L;

    public WatchFaceListBinding3(androidx.databinding.d_2 bindingComponent, View view) {
        // Passes 14 slots, the includes table and viewIdMap to v. The private constructor indexes
        // the result from 0 to 13.
        this(bindingComponent, view, v(bindingComponent, view, 14, includes, viewIdMap));
    }

    private WatchFaceListBinding3(androidx.databinding.d_2 bindingComponent, View view, Object[] views) {
        // Slots 13, 7, 6 and 12 become the four RecyclerViews in the superclass's parameter order,
        // which is not slot order. Slot 3 is cast to the nested loader binding.
        super(bindingComponent, view, (MaterialButton) views[11], (ConstraintLayout) views[1], (ImageView) views[8], (DefaultLoaderBinding) views[3], (RecyclerView) views[13], (RecyclerView) views[7], (RecyclerView) views[6], (RecyclerView) views[12], (SwipeRefreshLayout) views[4]);
        ConstraintLayout clContainer = (ConstraintLayout) views[1];
        DefaultLoaderBinding loader = (DefaultLoaderBinding) views[3];
        Object objView5 = views[2];
        // Slot 2, view5, is only run through RootViewBinding.bind when present and is not stored.
        if (objView5 != null) {
            RootViewBinding.bind((View) objView5);
        }
        // rootLayout is read from the superclass after the super call has filled it.
        this.rootLayout.setTag(null);
        ((ConstraintLayout) views[0]).setTag(null);
        // includedComplication is likewise a superclass field, so it is linked only after the
        // super call. A null field is skipped.
        ViewDataBinding dataBinding = this.includedComplication;
        if (dataBinding != null) {
            dataBinding.o = this;
        }
        view.setTag(R.id.dataBinding, this);
        t();
    }

    @Override
    public final boolean w(Object localFieldObject, int fieldId, int state) {
        boolean changed = false;
        // Only field 0 is observed. Any other id returns false and leaves the flags unchanged.
        if (fieldId != 0) {
            return false;
        }
        // State 0 sets bit 1. For example, flags 2 from t() become 3.
        if (state == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1L;
                changed = true;
            }
        }
        return changed;
    }

    @Override
    public final void o() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
        // Requires includedComplication to be non-null, because it is called here without a check.
        this.includedComplication.p();
    }

    @Override
    public final boolean r() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        // Pending changes in includedComplication count as pending here even when this binding's
        // own flags are 0.
        if (this.includedComplication.r()) {
            return true;
        }
        return false;
    }

    @Override
    public final void t() {
        synchronized (this) {
            // Assigns 2, which drops a pending bit 1, before includedComplication is reset and y()
            // runs.
            this.dirtyFlags = 2L;
        }
        this.includedComplication.t();
        y();
    }

    static {
        includes = new d_2(14);
        // Group 0 places default_loader at slot 3, which viewIdMap leaves out.
        includes.a(0, new int[]{3}, new int[]{R.layout.default_loader}, new String[]{"default_loader"});
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIdMap = sparseIntArray;
        // These slots must match the constructor's casts. For example, bContinue at 11 becomes the
        // MaterialButton and swipeRefreshLayout at 4 the SwipeRefreshLayout.
        viewIdMap.put(R.id.view5, 2);
        viewIdMap.put(R.id.swipeRefreshLayout, 4);
        viewIdMap.put(R.id.nestedScrollVIew, 5);
        viewIdMap.put(R.id.rvRecent, 6);
        viewIdMap.put(R.id.rvNewlyAdded, 7);
        viewIdMap.put(R.id.ivWatchFace, 8);
        viewIdMap.put(R.id.tvWatchFaceName, 9);
        viewIdMap.put(R.id.tvAbout, 10);
        viewIdMap.put(R.id.bContinue, 11);
        viewIdMap.put(R.id.rvTopDownloaded, 12);
        viewIdMap.put(R.id.rvCatList, 13);
    }
}
