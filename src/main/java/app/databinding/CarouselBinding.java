/*
 * Binds the onboarding carousel layout, which has no included layouts. A static id table gives
 * each view a slot from 1 to 9, with slot 0 as the root ConstraintLayout, and the constructor
 * casts these slots into the superclass fields. One flag bit holds state: t() sets it and calls
 * y(), o() clears it, r() reports it, and w() accepts no changes.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.imageview.ShapeableImageView;
import com.miravio.R;

public final class CarouselBinding extends LottieOnboardingBinding {

    public static final SparseIntArray sViewIds;
    static {
        sViewIds = new SparseIntArray();
        sViewIds.put(R.id.spinLottie, 1);
        sViewIds.put(R.id.ivMore, 2);
        sViewIds.put(R.id.tvTitle, 3);
        sViewIds.put(R.id.tvSubTitle, 4);
        sViewIds.put(R.id.lytImageSlider, 5);
        sViewIds.put(R.id.imageViewCircle1, 6);
        sViewIds.put(R.id.imageViewCircle2, 7);
        sViewIds.put(R.id.imageViewCircle3, 8);
        sViewIds.put(R.id.guideline, 9);
    }

    public CarouselBinding(androidx.databinding.d_2 bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.v(bindingComponent, root, 10, null, sViewIds));
    }
    private CarouselBinding(androidx.databinding.d_2 bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (ShapeableImageView) bindings[6]
            , (ShapeableImageView) bindings[7]
            , (ShapeableImageView) bindings[8]
            , (ConstraintLayout) bindings[0]
            , (LottieAnimationView) bindings[1]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            );
        // These three views are kept only in locals, but their casts still throw
        // ClassCastException if the views at slots 9, 2 and 5 change type in the layout.
        Guideline guideline = (Guideline) bindings[9];
        ImageView ivMore = (ImageView) bindings[2];
        LinearLayout lytImageSlider = (LinearLayout) bindings[5];
        // The tag is cleared through the rootLayout field set by the superclass, rather than by
        // casting bindings[0] as the other layouts here do.
        this.rootLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        t();
    }

    @Override
    public final void o() {
        synchronized(this) {
                mDirtyFlags = 0L;
        }
    }

    @Override
    public final void t() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        y();
    }

    @Override
    public final boolean r() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean w(Object object, int localFieldId, int fieldId) {
        return false;
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
