/*
 * Concrete TitleBinding for a metric summary layout with time, value, unit, average and no-data
 * texts plus two images. The public constructor gathers a nine-slot view array through viewIdMap.
 * The private constructor passes the root ConstraintLayout and the texts in slots 7, 8, 2 and 4 to
 * the superclass, then runs t() so the binding starts with its flag set. o(), r() and t() share
 * dirtyFlags under the object's lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.miravio.R;

public final class MetricSummaryBinding extends TitleBinding {

    /**
     * Slots 1 to 8 map to view IDs. Slot 0 is the root layout and is not listed.
     */
    public static final SparseIntArray viewIdMap;

    public long dirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIdMap = sparseIntArray;
        sparseIntArray.put(R.id.textView5, 1);
        viewIdMap.put(R.id.tvTime, 2);
        viewIdMap.put(R.id.imageView7, 3);
        viewIdMap.put(R.id.tvValue, 4);
        viewIdMap.put(R.id.textUnit, 5);
        viewIdMap.put(R.id.imageView16, 6);
        viewIdMap.put(R.id.tvAvg, 7);
        viewIdMap.put(R.id.tvNoData, 8);
    }

    public MetricSummaryBinding(androidx.databinding.d_2 bindingComponent, View root) {
        // Nine slots are the root plus the eight mapped IDs.
        this(bindingComponent, root, ViewDataBinding.v(bindingComponent, root, 9, null, viewIdMap));
    }

    private MetricSummaryBinding(androidx.databinding.d_2 bindingComponent, View root, Object[] objectArr) {
        super(
                bindingComponent, root, (ConstraintLayout) objectArr[0],
                (TextView) objectArr[7], (TextView) objectArr[8], (TextView) objectArr[2],
                (TextView) objectArr[4]
        );
        ImageView imageView = (ImageView) objectArr[6];
        ImageView imageView2 = (ImageView) objectArr[3];
        TextView textView = (TextView) objectArr[5];
        TextView textView2 = (TextView) objectArr[1];
        // Starts at -1 and is overwritten with 1 by t() at the end of this constructor.
        this.dirtyFlags = -1L;
        this.rootLayout.setTag(null);
        // Stores this binding on the root view under the R.id.dataBinding key.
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
