/*
 * Binds a ConstraintLayout root that includes two child bindings, an ImageButtonTwoTextBinding and
 * a DefaultLoaderBinding, plus one ImageView by id. Each child is linked back to this binding
 * through mContainingBinding. invalidateAll, executeBindings and hasPendingBindings each handle
 * this binding's own mDirtyFlags first and then cascade to contentSection and toolbarSection.
 * Changes reported through w set one bit per child, 0x1 for the ImageButtonTwoTextBinding and 0x2
 * for the DefaultLoaderBinding, while 0x4 marks a full invalidation.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.miravio.R;

public final class BannerLoaderBinding extends ImageItemBinding {
    public static final int INIT_FLAG = 0;

    /**
     * Sized 4 to match the slot count handed to mapBindings.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(4);
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags = -1L;

    static {
        // Slots 1 and 2 under the root slot 0 pair by position with the two layouts and names. The
        // private constructor casts slot 1 to ImageButtonTwoTextBinding and slot 2 to
        // DefaultLoaderBinding, so the two must change together.
        sIncludes.a(0,
            new int[] {1, 2},
            new int[] {R.layout.layout_toolbar_with_title_trail_text, R.layout.default_loader},
            new String[] {"layout_toolbar_with_title_trail_text", "default_loader"});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imageBanner, 3);
    }

    public BannerLoaderBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private BannerLoaderBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (ImageView) bindings[3]
            , (ImageButtonTwoTextBinding) bindings[1]
            , (DefaultLoaderBinding) bindings[2]
            );
        // Links the included binding back to this one before the invalidateAll call at the end of
        // the constructor.
        if (this.contentSection != null) {
            this.contentSection.mContainingBinding = this;
        }
        ((ConstraintLayout) bindings[0]).setTag(null);
        if (this.toolbarSection != null) {
            this.toolbarSection.mContainingBinding = this;
        }
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    /**
     * Only fieldId 0 counts as a change: it ORs in 0x2 and returns true, while any other id
     * returns false with the flags unchanged.
     */
    public final boolean onChangeLoaderSection(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0L;
        }
        contentSection.p();
        toolbarSection.p();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (contentSection.hasPendingBindings()) {
            return true;
        }
        if (toolbarSection.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so pending 0x1 or 0x2 bits are replaced by 0x4; the
                // value is still nonzero, so hasPendingBindings stays true until executeBindings.
                mDirtyFlags = 0x4L;
        }
        // contentSection and toolbarSection are used without null checks here and in the other overrides,
        // so both includes must exist.
        contentSection.invalidateAll();
        toolbarSection.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean w(Object object, int localFieldId, int fieldId) {
        // Example: w(loader, 1, 0) on clean flags routes to onChangeLoaderSection and leaves
        // mDirtyFlags at 0x2, and w(toolbar, 0, 5) returns false; unknown localFieldIds fall
        // through to false.
        switch (localFieldId) {
            case 0 :
                ImageButtonTwoTextBinding topBarBinding = (ImageButtonTwoTextBinding) object;
                if (fieldId == 0) {
                    synchronized(this) {
                            mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
                return false;
            case 1 :
                DefaultLoaderBinding loaderBinding = (DefaultLoaderBinding) object;
                return onChangeLoaderSection(fieldId);
        }
        return false;
    }
}
