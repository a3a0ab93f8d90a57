/*
 * Binds an image-picking screen: mapBindings fills a seven-slot array with the root, a toolbar
 * include, a loader include and four views found by ID, and the constructor hands the typed slots
 * to the superclass. A bit field records pending work: bit 1 and bit 2 come from the two includes
 * reporting changes through w, and bit 4 comes from invalidateAll. executeBindings clears the bits
 * and then runs both includes. hasPendingBindings also asks the includes, so a pending include
 * keeps the whole screen pending.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.miravio.R;

public final class ImageSelectBindingImpl extends ChoiceButtonsBinding {

    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    public static final SparseIntArray selectIdMap;
    public long dirtyFlags = -1L;

    static {
        includedLayouts = new ViewDataBinding.IncludedLayouts(7);
        String[] arr = {"layout_toolbar", "default_loader"};
        // For the root at index 0, slots 1 and 2 are paired with the toolbar and loader layouts;
        // the constructor casts those slots to IconTextBinding5 and DefaultLoaderBinding, so the
        // order here must match those casts.
        includedLayouts.a(0, new int[]{1, 2}, new int[]{R.layout.layout_toolbar, R.layout.default_loader}, arr);

        selectIdMap = new SparseIntArray();
        selectIdMap.put(R.id.ivBackgroundLayer, 3);
        selectIdMap.put(R.id.btnSelectImage, 4);
        selectIdMap.put(R.id.btnReset, 5);
        selectIdMap.put(R.id.bUpdate, 6);
    }

    public ImageSelectBindingImpl(DataBindingComponent dataComponent, View view) {
        this(dataComponent, view, ViewDataBinding.mapBindings(dataComponent, view, 7, ImageSelectBindingImpl.includedLayouts, ImageSelectBindingImpl.selectIdMap));
    }

    private ImageSelectBindingImpl(DataBindingComponent dataComponent, View view, Object[] objArr) {
        // Slots are passed in reverse order: 6 is bUpdate, 5 btnReset, 4 btnSelectImage and 3
        // ivBackgroundLayer, followed by the loader and toolbar includes.
        super(dataComponent, view, (MaterialButton) objArr[6], (MaterialButton) objArr[5], (MaterialButton) objArr[4], (ImageView) objArr[3], (DefaultLoaderBinding) objArr[2], (IconTextBinding5) objArr[1]);
        ((ConstraintLayout) objArr[0]).setTag(null);
        if (super.loaderView != null) {
            super.loaderView.o = this;
        }
        if (super.emptyState != null) {
            super.emptyState.o = this;
        }
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    public final boolean setResetFlag(int i) {
        if (i == 0) {
            synchronized (this) {
                dirtyFlags |= 2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        // Flags are cleared under the lock before the includes run, so a change reported during
        // their run sets a fresh bit that is not lost.
        synchronized (this) {
            dirtyFlags = 0L;
        }
        super.emptyState.p();
        super.loaderView.p();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }

        if (super.emptyState.hasPendingBindings()) {
            return true;
        }
        if (super.loaderView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 4L;
        }
        super.emptyState.invalidateAll();
        super.loaderView.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean w(Object obj, int i, int fId) {
        switch (i) {
            case 0:
                return getDirtyFlags1((DefaultLoaderBinding) obj, fId);

            case 1:
                IconTextBinding5 toolbar = (IconTextBinding5) obj;
                return setResetFlag(fId);
        }
        return false;
    }

    private boolean getDirtyFlags1(DefaultLoaderBinding obj, int fId) {
        if (fId == 0) {
            synchronized (this) {
                dirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }
}
