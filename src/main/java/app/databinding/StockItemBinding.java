/*
 * Binds a stock list row laid out in a root ConstraintLayout with a divider view, remove, status
 * and drag images, and name, symbol, second symbol and price texts. The constructors map nine
 * slots and pass eight views to the superclass. Nothing is observed, so a single dirty bit records
 * whether a rebind is pending.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.miravio.R;

public final class StockItemBinding extends ItemCardBinding  {
    
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // view6 in slot 1 is passed to the superclass last, as a plain View.
        sViewsWithIds.put(R.id.view6, 1);
        sViewsWithIds.put(R.id.ivRemove, 2);
        sViewsWithIds.put(R.id.tvStocksName, 3);
        sViewsWithIds.put(R.id.tvStockSymbol, 4);
        sViewsWithIds.put(R.id.tvStockSymbolOther, 5);
        sViewsWithIds.put(R.id.tvPrice, 6);
        sViewsWithIds.put(R.id.ivStockStatus, 7);
        sViewsWithIds.put(R.id.ivDrag, 8);
    }
    
    public long mDirtyFlags = -1L;
        public StockItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9
        , null, sViewsWithIds));
    }

    // Receives the views that mapBindings collected from the layout.
    private StockItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order differs from slot order: drag, remove and status images, then price, symbol,
        // second symbol and name, then the view.
        super(bindingComponent, root, (ImageView) bindings[8], (ImageView) bindings[2], (ImageView) bindings[7],
                (TextView) bindings[6], (TextView) bindings[4], (TextView) bindings[5], (TextView) bindings[3],
                (View) bindings[1]);

        ((ConstraintLayout)bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);

        invalidateAll();
    }
    
    @Override
    public final boolean hasPendingBindings() {

        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    
    @Override
    public final void invalidateAll() {

        synchronized (this) {
                // The single bit is set, then requestRebind schedules a rebind that only clears
                // it.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }
    
    @Override
    public final void executeBindings() {

        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }
    
    @Override
    public final boolean onFieldChange(int localFieldId, Object localFieldObject, int fieldId) {
        // No fields are observed, so change notices are always rejected.
        return false;
    }

}
