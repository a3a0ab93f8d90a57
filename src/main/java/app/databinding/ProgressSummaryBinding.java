/*
 * Concrete StatsBinding2 for a progress and rank summary layout. The public constructor gathers a
 * sixteen-slot view array: slots 0 and 1 are two ConstraintLayouts with no viewIdMap entry, slots
 * 2 and 3 are divider includes, and slots 4 to 15 are the mapped card and text views. Only the
 * progress unit and value texts and the rank and participant value texts, in slots 11, 10, 9, 8,
 * 14 and 15, reach the superclass. o(), r() and t() use the same one-bit flag scheme as the other
 * bindings here.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.miravio.R;

public final class ProgressSummaryBinding extends StatsBinding2 {

    public static final SparseIntArray viewIdMap;

    public long dirtyFlags;

    static {
        // Entries start at slot 2 because slots 0 and 1 hold the two layouts that are not in this
        // map.
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIdMap = sparseIntArray;
        sparseIntArray.put(R.id.layoutDivider1, 2);
        viewIdMap.put(R.id.layoutDivider3, 3);
        viewIdMap.put(R.id.tvMyProgressLabel, 4);
        viewIdMap.put(R.id.materialCardView, 5);
        viewIdMap.put(R.id.textViewTotalProgress, 6);
        viewIdMap.put(R.id.textViewAvgDay, 7);
        viewIdMap.put(R.id.textViewProgressValue, 8);
        viewIdMap.put(R.id.textViewProgressUnit, 9);
        viewIdMap.put(R.id.textViewProgressAvgDayValue, 10);
        viewIdMap.put(R.id.textViewProgressAvgDayUnit, 11);
        viewIdMap.put(R.id.tvMyRankLabel, 12);
        viewIdMap.put(R.id.tvTotalParticipants, 13);
        viewIdMap.put(R.id.tvMyRankValue, 14);
        viewIdMap.put(R.id.tvTotalParticipantsValue, 15);
    }

    public ProgressSummaryBinding(androidx.databinding.d_2 bindingComponent, View root) {
        // Sixteen is the two layout slots plus the fourteen mapped IDs, which run from 2 to 15.
        this(bindingComponent, root, ViewDataBinding.v(bindingComponent, root, 16, null, viewIdMap));
    }

    private ProgressSummaryBinding(androidx.databinding.d_2 bindingComponent, View root, Object[] objectArr) {
        // Superclass arguments follow slot order 11, 10, 9, 8, 14, 15, not ascending slot order.
        // Reordering them would wire text views to the wrong fields.
        super(
                bindingComponent, root,
                (TextView) objectArr[11],
                (TextView) objectArr[10],
                (TextView) objectArr[9],
                (TextView) objectArr[8],
                (TextView) objectArr[14],
                (TextView) objectArr[15]
        );
        // Each divider include is wrapped by RootViewBinding.bind only when its slot is non-null.
        if (objectArr[2] != null) {
            RootViewBinding.bind((View) objectArr[2]);
        }
        if (objectArr[3] != null) {
            RootViewBinding.bind((View) objectArr[3]);
        }
        MaterialCardView materialCardView = (MaterialCardView) objectArr[5];
        TextView textView = (TextView) objectArr[7];
        this.dirtyFlags = -1L;
        TextView textView2 = (TextView) objectArr[6];
        TextView textView3 = (TextView) objectArr[4];
        TextView textView4 = (TextView) objectArr[12];
        TextView textView5 = (TextView) objectArr[13];
        ((ConstraintLayout) objectArr[0]).setTag(null);
        ((ConstraintLayout) objectArr[1]).setTag(null);
        // Both layouts are tagged null first; only then is this binding stored on the root under
        // R.id.dataBinding.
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
            // Bit 1 stays set, so r() returns true until o() writes 0.
            this.dirtyFlags = 1L;
        }
        y();
    }

    @Override
    public boolean w(Object object, int i, int i2) {
        return false;
    }
}
