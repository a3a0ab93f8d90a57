/*
 * Binds an image slider layout. The public constructor obtains a 5-slot view array through
 * ViewDataBinding.v and viewIdMap. The private constructor hands the container, progress bar, tab
 * layout and ViewPager2 to FourViewBinding, clears the root LinearLayout tag, stores the binding
 * on the view and calls t().
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.miravio.R;

public final class ImageSliderBinding4 extends FourViewBinding {


    /**
     * Four ids map to slots 1 to 4; slot 0 is the root LinearLayout, read directly by the
     * constructor.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    // View ids and their index in the mapped bindings array
    static {
        viewIdMap.put(R.id.container, 1);
        viewIdMap.put(R.id.vpImageSlider, 2);
        viewIdMap.put(R.id.pgbr, 3);
        viewIdMap.put(R.id.tabLayout, 4);
    }

    public ImageSliderBinding4(androidx.databinding.DataBindingComponent bindingComponent, View view) {

        this(bindingComponent,view, ViewDataBinding.v(bindingComponent, view, 5, null, viewIdMap) );

    }

    private ImageSliderBinding4(androidx.databinding.DataBindingComponent bindingComponent, View view, Object [] bindings) {
        // The superclass order is container, progress bar, tab layout, pager, so slots are read as
        // 1, 3, 4, 2 rather than in ascending order.
        super(bindingComponent, view,
                (ConstraintLayout) bindings[1], (ProgressBar) bindings[3], (TabLayout) bindings[4], (ViewPager2) bindings[2]
                );

        LinearLayout linearLayout = (LinearLayout) bindings[0];

        linearLayout.setTag(null);

        view.setTag(R.id.dataBinding,this);

        t();

    }

    @Override
    public final void o() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }

    }

    @Override
    public final boolean r() {
        // Read under the same lock that o() and t() write under, so the answer reflects the latest
        // completed update.
        synchronized(this) {
            return this.dirtyFlags != 0;
        }

    }

    @Override
    public final void t() {
        synchronized(this) {
            this.dirtyFlags = 1;
        }

        this.y();
    }

    /**
     * Returns false for every call, whatever object or field id is given.
     */
    @Override
    public final boolean w(Object object, int fieldId, int localFieldId) {
        return false;
    }
    /**
     * Set to -1 by the initializer after the superclass constructor returns, then to 1 by t() in
     * the constructor body.
     */
    public long dirtyFlags = -1L;

}
