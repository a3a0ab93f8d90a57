/*
 * Binds a time zone row: mapBindings fills three slots with the root layout, the time zone text
 * and a plain view, and the constructor passes the last two to the superclass. The only state is a
 * one-bit pending flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.miravio.R;

public final class TimeZoneBindingImpl extends ButtonRowBinding2 {

    /**
     * Maps tvTimeZoneN to slot 1 and view5 to slot 2; the slot count of 3 passed to mapBindings
     * covers these plus the root at 0.
     */
    public static final SparseIntArray timeZoneIdMap;
    public long dirtyFlags = -1L;

    static {
        timeZoneIdMap = new SparseIntArray();
        timeZoneIdMap.put(R.id.tvTimeZoneN, 1);
        timeZoneIdMap.put(R.id.view5, 2);
    }

    public TimeZoneBindingImpl(DataBindingComponent dataComponent, View view) {
        this(dataComponent, view, ViewDataBinding.mapBindings(dataComponent, view, 3, null, timeZoneIdMap));
    }

    private TimeZoneBindingImpl(DataBindingComponent dataComponent, View view, Object[] objArr) {
        super(dataComponent, view, (TextView) objArr[1], (View) objArr[2]);
        ((ConstraintLayout) objArr[0]).setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    /**
     * Returns false for every report and never touches dirtyFlags, so only invalidateAll can make
     * this binding pending.
     */
    @Override
    public final boolean w(Object i, int i2, int i3) {
        return false;
    }
}
