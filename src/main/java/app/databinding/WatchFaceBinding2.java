package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.miravio.R;

/**
 * The binding of layout/layout_diy_2_top_bg_list (the analog DIY editor's preview, DiyTopAnalogAdapter's BgViewHolder):
 * the root is slot 0, the complication include slot 1, background, hand and outline slots 2 to 4.
 */
public final class WatchFaceBinding2 extends ImageGridBinding {
    public static final ViewDataBinding.IncludedLayouts INCLUDES;
    public static final SparseIntArray VIEW_IDS;

    public long dirtyFlags = -1L;

    static {
        INCLUDES = new ViewDataBinding.IncludedLayouts(5);
        INCLUDES.a(0, new int[] {1}, new int[] {R.layout.layout_complication}, new String[] {"layout_complication"});
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.bgImv, 2);
        VIEW_IDS.put(R.id.handImv, 3);
        VIEW_IDS.put(R.id.outlineImv, 4);
    }

    public WatchFaceBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, INCLUDES, VIEW_IDS));
    }

    private WatchFaceBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (ShapeableImageView) bindings[2], (ShapeableImageView) bindings[3],
                (WatchComplicationBinding) bindings[1], (ShapeableImageView) bindings[4]);
        if (includedLoader != null) {
            includedLoader.mContainingBinding = this;
        }
        ((View) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        includedLoader.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return includedLoader.hasPendingBindings();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
        includedLoader.p();
    }

    @Override
    public boolean w(Object object, int localFieldId, int fieldId) {
        return false;
    }
}
