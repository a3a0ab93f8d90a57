/*
 * Binds a ConstraintLayout root with one included DefaultLoaderBinding in slot 1 and twelve views
 * found by id in slots 2 to 13, among them MaterialTextViews, a MaterialButton and a KonfettiView.
 * Ten of the mapped objects go to the superclass. The constructor then links toolbarSection back
 * to this binding, tags the root with this binding and calls invalidateAll. mDirtyFlags gets 0x1
 * when the DefaultLoaderBinding reports field 0 through w, and 0x2 on a full invalidation.
 * executeBindings clears the flags before calling p on toolbarSection.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.miravio.R;

import nl.dionsegijn.konfetti.xml.KonfettiView;

public final class CollectRewardBinding extends CelebrationBinding {

    /**
     * Sized 14 to match the slot count handed to mapBindings; only slot 1 holds an include.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(14);
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags = -1L;

    static {
        sIncludes.a(0,
            new int[] {1},
            new int[] {R.layout.default_loader},
            new String[] {"default_loader"});
        // Ids take slots 2 to 13 after the root at 0 and the include at 1. Each slot number must
        // match the index cast in the private constructor; for example R.id.btnCollect at 12
        // becomes the MaterialButton argument.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.relativeLayout, 2);
        sViewsWithIds.put(R.id.backBtn, 3);
        sViewsWithIds.put(R.id.text_view_title, 4);
        sViewsWithIds.put(R.id.image_view_share, 5);
        sViewsWithIds.put(R.id.layoutShare, 6);
        sViewsWithIds.put(R.id.tvCollectedDate, 7);
        sViewsWithIds.put(R.id.imageView22, 8);
        sViewsWithIds.put(R.id.imageView23, 9);
        sViewsWithIds.put(R.id.materialTextView2, 10);
        sViewsWithIds.put(R.id.materialTextView, 11);
        sViewsWithIds.put(R.id.btnCollect, 12);
        sViewsWithIds.put(R.id.konfettiView, 13);
    }

    public CollectRewardBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private CollectRewardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, so the slot indices jump about: 3, 12,
        // 9, 5, 13, 6, 11, 10, 1, 4.
        super(bindingComponent, root
            , (ImageButton) bindings[3]
            , (MaterialButton) bindings[12]
            , (ImageView) bindings[9]
            , (AppCompatImageView) bindings[5]
            , (KonfettiView) bindings[13]
            , (ConstraintLayout) bindings[6]
            , (MaterialTextView) bindings[11]
            , (MaterialTextView) bindings[10]
            , (DefaultLoaderBinding) bindings[1]
            , (MaterialTextView) bindings[4]
            );
        ImageView imageView22 = (ImageView) bindings[8];
        RelativeLayout relativeLayout = (RelativeLayout) bindings[2];
        MaterialTextView collectedDate = (MaterialTextView) bindings[7];
        ((ConstraintLayout) bindings[0]).setTag(null);
        // executeBindings, hasPendingBindings and invalidateAll dereference toolbarSection without
        // a check, so the include must be present.
        if (this.toolbarSection != null) {
            this.toolbarSection.mContainingBinding = this;
        }
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0L;
        }
        toolbarSection.p();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarSection.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Replaces any pending 0x1 with 0x2 rather than ORing. The include is then
                // invalidated and a rebind of this binding is requested.
                mDirtyFlags = 0x2L;
        }
        toolbarSection.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean w(Object object, int localFieldId, int fieldId) {
        // Example: w(loader, 0, 0) on clean flags sets 0x1 and returns true, while a fieldId of 1
        // or a localFieldId of 1 returns false and changes nothing.
        switch (localFieldId) {
            case 0 :
                DefaultLoaderBinding loaderBinding = (DefaultLoaderBinding) object;
                if (fieldId == 0) {
                    synchronized(this) {
                            mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
                return false;
        }
        return false;
    }
}
