/*
 * Binds a layout with an included toolbar, a Lottie animation view, a watch-face image and two
 * MaterialButtons. mapBindings fills a 7-slot array in which slot 1 holds the included
 * ActionBarBaseBinding and slots 2 to 6 hold the views. A two-bit mask records a toolbar change
 * (0x1) or a full invalidate (0x2). Each lifecycle method handles the mask before forwarding to
 * headerBinding.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.miravio.R;

public final class WatchSearchBinding extends app.databinding.LottieCardBaseBinding {

    public long dirtyFlags = -1;
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts includes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
    static {
        String[] includeLayouts = new String[] {"layout_toolbar_with_details"};
        // Slot 1 is the only include slot, which is why indexByViewId starts at 2.
        includes.a(
            0, new int[] {1}, new int[] {R.layout.layout_toolbar_with_details}, includeLayouts);
    }

    public static final SparseIntArray indexByViewId = new SparseIntArray();
    static {
        indexByViewId.put(R.id.vBackWatch, 2);
        indexByViewId.put(R.id.animateView, 3);
        indexByViewId.put(R.id.ivWatchFace, 4);
        indexByViewId.put(R.id.bSearchStop, 5);
        indexByViewId.put(R.id.bSearch, 6);
    }

    public WatchSearchBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, includes, indexByViewId));
    }

    private WatchSearchBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 is passed as an ActionBarBaseBinding, the same type that w casts its object to
        // under localFieldId 0.
        super(bindingComponent, root, ((LottieAnimationView) bindings[3]),
            ((MaterialButton) bindings[6]),
            ((MaterialButton) bindings[5]),
            ((ImageView) bindings[4]),
            ((app.databinding.ActionBarBaseBinding) bindings[1])
        );
        ShapeableImageView watchBackground = (ShapeableImageView) bindings[2];
        // register this binding as the container of the included toolbar binding
        ViewDataBinding toolbarBinding = headerBinding;
        // headerBinding is used without a null check in the methods below, so the toolbar include
        // must have been present at mapping time.
        if (toolbarBinding != null) {
            toolbarBinding.o = this;
        }
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so a pending 0x1 is replaced by 0x2 and the mask
                // stays non-zero.
                dirtyFlags = 0x2L;
        }
        headerBinding.invalidateAll();
        requestRebind();
    }
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (headerBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean w(Object object, int localFieldId, int fieldId) {
        // Example: a fieldId 0 change under localFieldId 0 turns 0x2 into 0x3 and returns true.
        // Any other ids return false and leave the mask as it is.
        switch (localFieldId) {
            case 0 :
                app.databinding.ActionBarBaseBinding toolbarBinding = (app.databinding.ActionBarBaseBinding) object;
                if (fieldId == 0) {
                    synchronized(this) {
                            dirtyFlags |= 0x1L;
                    }
                    return true;
                }
                return false;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        // The mask is cleared before headerBinding.p() is called, so a change reported during that
        // call sets a fresh bit that is not lost.
        synchronized(this) {
            dirtyFlags = 0;
        }
        headerBinding.p();
    }
}
