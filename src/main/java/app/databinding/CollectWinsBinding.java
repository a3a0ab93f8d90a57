/*
 * Binds a screen with two included layouts, a toolbar in slot 2 and a loader in slot 3, plus a
 * divider, a collect-all text, a RecyclerView, a touch-blocking view and a Lottie animation found
 * by id. The constructor fills an eight-slot array through mapBindings, hands the typed slots to
 * the base class and links both included bindings back to this one. dirtyFlags uses 0x1 and 0x2
 * for changes reported through w and 0x4 for a full rebind. invalidateAll, hasPendingBindings and
 * executeBindings each deal with this binding first and then with the toolbar and loader bindings,
 * in that order.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.miravio.R;

public final class CollectWinsBinding extends RecyclerLottieBinding {

    public static final IncludedLayouts sIncludes;

    public static final SparseIntArray sViewsWithIds;

    // bit 0: toolbar changed, bit 1: loader changed, bit 2: full rebind
    public long dirtyFlags;

    static {
        sIncludes = new IncludedLayouts(8);
        // The slot array {2, 3} lines up index by index with the layout and name arrays, so slot 2
        // is the toolbar and slot 3 is the loader, matching the IconTextBinding5 and
        // DefaultLoaderBinding casts in the constructor.
        sIncludes.a(0, new int[]{2, 3}, new int[]{R.layout.layout_toolbar, R.layout.default_loader},
            new String[]{"layout_toolbar", "default_loader"});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.divider1, 1);
        sViewsWithIds.put(R.id.tvCollectAll, 4);
        sViewsWithIds.put(R.id.rvWins, 5);
        sViewsWithIds.put(R.id.vTouchBlock, 6);
        sViewsWithIds.put(R.id.vAnimCollect, 7);
    }

    public CollectWinsBinding(@Nullable DataBindingComponent _bindingComponent, @NonNull View _root) {
        // 8 is the array size for slots 0 to 7.
        this(_bindingComponent, _root, mapBindings(_bindingComponent, _root, 8, sIncludes, sViewsWithIds));
    }

    // Receives the views found by mapBindings
    private CollectWinsBinding(DataBindingComponent _bindingComponent, View _root, Object[] bindings) {
        super(_bindingComponent, _root, (IconTextBinding5) bindings[2], (DefaultLoaderBinding) bindings[3],
            (RecyclerView) bindings[5], (TextView) bindings[4], (LottieAnimationView) bindings[7],
            (View) bindings[6]);
        // divider1 in slot 1 is passed to RootViewBinding only when it was found, and the returned
        // binding is not stored.
        if (bindings[1] != null) {
            RootViewBinding.bind((View) bindings[1]);
        }
        this.dirtyFlags = -1;
        ((ConstraintLayout) bindings[0]).setTag(null);
        if (this.toolbarLayout != null) {
            this.toolbarLayout.mContainingBinding = this;
        }
        if (this.loaderBinding != null) {
            this.loaderBinding.mContainingBinding = this;
        }
        _root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
                // Sets bit 0x4 alone; the two included bindings are invalidated separately just
                // after.
                dirtyFlags = 0x4L;
        }
        toolbarLayout.invalidateAll();
        loaderBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarLayout.hasPendingBindings()) {
            return true;
        }
        if (loaderBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean w(Object object, int localFieldId, int fieldId) {
        // localFieldId 0 sets bit 0x1 inline, while 1 goes through onChangeLoaderBinding for bit
        // 0x2; any other id returns false.
        switch (localFieldId) {
            case 0 :
                if (fieldId == 0) {
                    synchronized(this) {
                            dirtyFlags |= 0x1L;
                    }
                    return true;
                }
                return false;
            case 1 :
                return onChangeLoaderBinding(fieldId);
        }
        return false;
    }

    /**
     * Sets bit 0x2 only for fieldId 0; for example, fieldId 3 returns false and leaves dirtyFlags
     * unchanged.
     */
    public final boolean onChangeLoaderBinding(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Clears all three bits at once before the included bindings are handled; no view of
            // this layout is written here.
            this.dirtyFlags = 0;
        }
        toolbarLayout.p();
        loaderBinding.p();
    }
}
