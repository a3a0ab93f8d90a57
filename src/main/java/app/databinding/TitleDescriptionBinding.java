/*
 * Concrete BaseStatsRowBinding for a layout with two LinearLayout containers and title and
 * description texts. The public constructor gathers a four-slot view array: slot 0 is the outer
 * LinearLayout, kept as leftPanel, slot 1 is the second container, slot 2 is the title and slot 3
 * is the description. o(), r() and t() manage the one-bit dirtyFlags, and w() reports no changes.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.miravio.R;

public final class TitleDescriptionBinding extends BaseStatsRowBinding {

    public static final SparseIntArray viewIdMap;

    public long dirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIdMap = sparseIntArray;
        sparseIntArray.put(R.id.llContainerSecond, 1);
        viewIdMap.put(R.id.tvTitle, 2);
        viewIdMap.put(R.id.tvDescription, 3);
    }

    public TitleDescriptionBinding(androidx.databinding.d_2 bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.v(bindingComponent, root, 4, null, viewIdMap));
    }

    private TitleDescriptionBinding(androidx.databinding.d_2 bindingComponent, View root, Object[] objectArr) {
        // The description in slot 3 is passed before the title in slot 2. Keep that order if the
        // superclass signature is touched.
        super(bindingComponent, root, (LinearLayout) objectArr[0], (LinearLayout) objectArr[1], (TextView) objectArr[3], (TextView) objectArr[2]);
        // The -1 start value is replaced by 1 when t() runs at the end of the constructor.
        this.dirtyFlags = -1L;
        this.leftPanel.setTag(null);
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
