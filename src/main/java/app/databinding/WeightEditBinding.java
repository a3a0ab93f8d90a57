/*
 * Concrete MultiViewBaseBinding for a weight editing layout with a back view, cancel and save
 * buttons, a divider, a name label and a weight list. The public constructor gathers a ten-slot
 * view array: slots 0 and 1 are a RelativeLayout and a ConstraintLayout with no map entry, and
 * slots 2 and 3 are includes wrapped as DualViewBinding. o(), r() and t() use the same one-bit
 * flag scheme as the other bindings here.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.divider.MaterialDivider;
import com.google.android.material.textview.MaterialTextView;
import com.miravio.R;

public final class WeightEditBinding extends MultiViewBaseBinding {

    public static final SparseIntArray viewIdMap;

    public long dirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIdMap = sparseIntArray;
        // Mapping starts at slot 2 because slots 0 and 1 are the two root layouts.
        sparseIntArray.put(R.id.include5, 2);
        viewIdMap.put(R.id.include4, 3);
        viewIdMap.put(R.id.divider, 4);
        viewIdMap.put(R.id.tvNameLabel, 5);
        viewIdMap.put(R.id.backView, 6);
        viewIdMap.put(R.id.rvWeight, 7);
        viewIdMap.put(R.id.btnCancel, 8);
        viewIdMap.put(R.id.btnSave, 9);
    }

    public WeightEditBinding(androidx.databinding.d_2 bindingComponent, View root) {
        // Ten slots are the two layouts plus the eight mapped IDs, 2 to 9.
        this(bindingComponent, root, ViewDataBinding.v(bindingComponent, root, 10, null, viewIdMap));
    }

    private WeightEditBinding(androidx.databinding.d_2 bindingComponent, View root, Object[] objectArr) {
        // include4 in slot 3 is passed before include5 in slot 2. Each one is wrapped only when
        // its slot is non-null, because DualViewBinding.bind throws NullPointerException for a
        // null view. An absent include reaches the superclass as null.
        super(
                bindingComponent, root, (View) objectArr[6], (MaterialButton) objectArr[8],
                (MaterialButton) objectArr[9], (MaterialDivider) objectArr[4],
                objectArr[3] != null ? DualViewBinding.bind((View) objectArr[3]) : null,
                objectArr[2] != null ? DualViewBinding.bind((View) objectArr[2]) : null,
                (RecyclerView) objectArr[7]
        );
        MaterialTextView materialTextView = (MaterialTextView) objectArr[5];
        // The -1 start value is replaced by 1 when t() runs at the end of this constructor.
        this.dirtyFlags = -1L;
        ((RelativeLayout) objectArr[0]).setTag(null);
        ((ConstraintLayout) objectArr[1]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        t();
    }

    @Override
    public void o() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public boolean r() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void t() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        y();
    }

    @Override
    public boolean w(Object object, int i, int i2) {
        return false;
    }
}
