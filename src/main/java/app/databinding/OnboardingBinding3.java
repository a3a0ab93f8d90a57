/*
 * Binds the onboarding screen. mapBindings fills seven slots, the root at 0 and six views by id,
 * but only the continue button, the image and the VideoView reach the superclass. The constructor
 * then clears the root view's tag, stores this binding on the root under R.id.dataBinding and
 * calls t(). t() sets 0x1 and requests a rebind, r() reports any set bit, o() clears the flags and
 * w() never marks a change.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.VideoView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.miravio.R;

public final class OnboardingBinding3 extends VideoCardBinding  {

    public static final SparseIntArray VIEW_IDS;

    static {
        // Slots 1, 2 and 5 are mapped by id but are not passed to the superclass constructor.
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.hello_from_, 1);
        VIEW_IDS.put(R.id.cvVideo, 2);
        VIEW_IDS.put(R.id.img, 3);
        VIEW_IDS.put(R.id.videoOnboard, 4);
        VIEW_IDS.put(R.id.tvFromFitness, 5);
        VIEW_IDS.put(R.id.bContinue, 6);
    }

    public OnboardingBinding3(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, VIEW_IDS));
    }
    private OnboardingBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (MaterialButton) bindings[6]
            , (ShapeableImageView) bindings[3]
            , (VideoView) bindings[4]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        t();
    }

    @Override
    public final void o() {
        synchronized(this) {
                this.dirtyFlags = 0x0L;
        }
    }

    @Override
    public final boolean r() {
        synchronized(this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void t() {
        synchronized(this) {
            this.dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean w(Object object, int fieldId, int state) {
        return false;
    }

    // dirty flag
    public long dirtyFlags = 0xffffffffffffffffL;
}
