/*
 * Binds a four-slot layout with a FrameLayout root, an included loader at slot 1, a Lottie
 * animation view at 2 and a navigation host at 3. The root is kept as mContainer, and the loader's
 * binding is linked to this one. Dirty tracking uses two bits: w sets 1 for local field 0, and
 * invalidateAll sets 2.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.miravio.R;

public final class LottieNavBinding extends LottieContentBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        String[] layouts = new String[]{"default_loader"};
        int[] indexes = new int[]{1};
        int[] layoutIds = new int[]{R.layout.default_loader};
        sIncludes.a(0, indexes, layoutIds, layouts);
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.lottieBackAnim, 2);
        sViewsWithIds.put(R.id.nav_host_fragment, 3);
    }

    /**
     * Dirty flag value
     */
    public long mDirtyFlags;

    /**
     * The root view from slot 0, kept here because the superclass receives only the animation view
     * and the loader.
     */
    @NonNull
    public final FrameLayout mContainer;

    public LottieNavBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private LottieNavBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3, the navigation host, is mapped but neither passed on nor stored.
        super(bindingComponent, root, (LottieAnimationView) bindings[2],
                (DefaultLoaderBinding) bindings[1]);
        this.mDirtyFlags = -1;
        this.mContainer = (FrameLayout) bindings[0];
        this.mContainer.setTag(null);
        if (this.content != null) {
            this.content.mContainingBinding = this;
        }
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
        this.content.p();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending if this binding's own mask is nonzero or the loader binding reports pending
        // work.
        return this.content.hasPendingBindings();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Two is the invalidate-all bit here, one above the single local-field bit.
            this.mDirtyFlags = 2;
        }
        this.content.invalidateAll();
        this.requestRebind();
    }

    @Override
    public final boolean w(Object object, int localFieldId, int fieldId) {
        // Only local field 0 is handled: fieldId 0 on it turns a mask of 0 into 1 and returns
        // true, and every other pair returns false.
        switch (localFieldId) {
            case 0:
                // field id 0 stands for a change of all properties
                if (fieldId == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 1;
                    }
                    return true;
                }
                return false;
        }
        return false;
    }
}
