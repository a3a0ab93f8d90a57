/*
 * Binds the challenge banner layout. The public constructor maps the inflated tree into a six-slot
 * array by view id. The private constructor hands the back button from slot 3 to the superclass,
 * binds the nested include, clears the root's tag and stores this binding on the root under
 * R.id.dataBinding. Dirty state is one long: t() sets it and asks for a rebind, r() reports
 * whether any bit is set, o() clears it, and w() returns false for every field change.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.miravio.R;

public final class ChallengeBannerBinding2 extends ActionBarBinding3  {

    /**
     * Maps each view id to its slot in the bindings array. Slot 0 belongs to the root
     * ConstraintLayout, so the five ids fill slots 1 to 5 and mapBindings is asked for 6 slots.
     */
    public static final SparseIntArray VIEW_IDS;

    static {
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.include26, 1);
        VIEW_IDS.put(R.id.ivChallengeBanner, 2);
        VIEW_IDS.put(R.id.btnBack, 3);
        VIEW_IDS.put(R.id.tvChallengeTitle, 4);
        VIEW_IDS.put(R.id.tvChallengeSubTitle, 5);
    }

    public ChallengeBannerBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, VIEW_IDS));
    }
    private ChallengeBannerBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (ImageButton) bindings[3]
            );
        Object include26 = bindings[1];
        if (include26 != null) {
            // Slot 1 is the root view of the included layout; it is bound through RootViewBinding
            // only when it was found and is not stored in a field.
            RootViewBinding.bind((View) include26);
        }
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Runs after the field initializers, so it replaces the all-ones starting value of
        // dirtyFlags with 0x1 before the first rebind.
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
