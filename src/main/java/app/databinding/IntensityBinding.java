/*
 * Binds a screen with a list, a seek bar, four texts and a plain view, with no bound variables.
 * The public constructor asks for an eight-slot array keyed by viewIdMap. The private one casts
 * slots 2 to 7 into the superclass fields and then sets up the root. Finally, t sets the single
 * dirty flag that o clears and r reports.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.miravio.R;

public final class IntensityBinding extends SeekBarListBinding {
    public static final SparseIntArray viewIdMap;
    public long dirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIdMap = sparseIntArray;
        // Eight slots: 0 is the root and 1 to 7 are the ids here. Slot 1 is used only through
        // RootViewBinding.
        sparseIntArray.put(R.id.line, 1);
        sparseIntArray.put(R.id.tvTitle, 2);
        sparseIntArray.put(R.id.rv, 3);
        sparseIntArray.put(R.id.tvIntensityTxt, 4);
        sparseIntArray.put(R.id.tvIntensityPer, 5);
        sparseIntArray.put(R.id.vBack, 6);
        sparseIntArray.put(R.id.seekbar, 7);
    }

    public IntensityBinding(androidx.databinding.d_2 dataBindingComponent, View view) {
        this(dataBindingComponent, view, ViewDataBinding.v(dataBindingComponent, view, 8, null, viewIdMap));
    }

    private IntensityBinding(androidx.databinding.d_2 dataBindingComponent, View view, Object[] bindings) {
        // Slot order is not the argument order: the list is slot 3, the seek bar 7, the percentage
        // 5, the label 4, the title 2 and the plain view 6.
        super(dataBindingComponent, view, (RecyclerView)bindings[3], (SeekBar)bindings[7], (TextView)bindings[5], (TextView)bindings[4], (TextView)bindings[2], (View)bindings[6]);
        // All bits stay set until t() overwrites the value with 1 at the end of construction.
        this.dirtyFlags = -1L;
        // Slot 1 may be null, so RootViewBinding.bind runs only when it is present.
        Object object = bindings[1];
        if (object != null) {
            RootViewBinding.bind((View)object);
        }
        ((ConstraintLayout)bindings[0]).setTag(null);
        view.setTag(R.id.dataBinding, this);
        t();
    }

    @Override
    public boolean w(Object variable, int variableId, int fieldId) {
        return false;
    }

    /**
     * Clears the flag under the same lock that t and r use, so a reset is never read half-written.
     */
    @Override
    public void o() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public boolean r() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void t() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        y();
    }
}
