/*
 * Concrete binding for a layout with a title text and a RecyclerView. The public constructor
 * collects the root's views into a three-slot array using viewIdMap. The private constructor casts
 * slot 0 to the root ConstraintLayout, slot 1 to the title and slot 2 to the list. dirtyFlags
 * records pending work across t(), r() and o().
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.miravio.R;

public final class CustomChallengeBinding extends BaseListBinding {

    /**
     * Keys are view IDs and values are array slots. Slot 0 holds the root and is not listed here.
     */
    public static final SparseIntArray viewIdMap;

    public long dirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIdMap = sparseIntArray;
        sparseIntArray.put(R.id.tvTitle, 1);
        viewIdMap.put(R.id.rvCustomChallenge, 2);
    }

    public CustomChallengeBinding(androidx.databinding.d_2 bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.v(bindingComponent, root, 3, null, viewIdMap));
    }

    private CustomChallengeBinding(androidx.databinding.d_2 bindingComponent, View root, Object[] objectArr) {
        super(bindingComponent, root, (RecyclerView) objectArr[2], (TextView) objectArr[1]);
        // The -1 start value is replaced by 1 as soon as t() runs at the end of this constructor.
        this.dirtyFlags = -1L;
        ((ConstraintLayout) objectArr[0]).setTag(null);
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
            // Setting the single bit makes r() return true until o() writes 0 back under the same
            // lock.
            this.dirtyFlags = 1L;
        }
        y();
    }

    @Override
    public boolean w(Object object, int i, int i2) {
        return false;
    }
}
