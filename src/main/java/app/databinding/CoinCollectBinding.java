/*
 * Maps a nine-slot layout of three images, three texts, a plain view and a RelativeLayout into the
 * superclass's typed fields, and tracks rebind state with one dirty bit. There is no include and
 * no observed field, so w always declines and executeBindings only clears the mask.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.miravio.R;

public final class CoinCollectBinding extends AbstractImageTextBinding {

    /**
     * Slots 1 to 8 are all found by id; slot 0 is the root, found through its binding tag, which
     * the constructor then clears.
     */
    public static final SparseIntArray viewIds = new SparseIntArray();

    /**
     * Bit 1 is the full-refresh flag; the starting -1 is replaced by it when the constructor calls
     * invalidateAll.
     */
    public long dirtyFlags = -1L;

    static {
        viewIds.put(R.id.view1, 1);
        viewIds.put(R.id.ivCollectMoney, 2);
        viewIds.put(R.id.tvTitle, 3);
        viewIds.put(R.id.tvEarnedCoin, 4);
        viewIds.put(R.id.ivCoin, 5);
        viewIds.put(R.id.relativeLayout5, 6);
        viewIds.put(R.id.tvCollect, 7);
        viewIds.put(R.id.ivNext, 8);
    }

    public CoinCollectBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, views(bindingComponent, root));
    }

    private CoinCollectBinding(DataBindingComponent bindingComponent, View root, Object[] res) {
        super(
                bindingComponent,
                root,
                (ImageView) res[5],
                (ImageView) res[2],
                (ImageView) res[8],
                (TextView) res[7],
                (TextView) res[4],
                (TextView) res[3],
                (View) res[1]);
        ((ConstraintLayout) res[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    private static Object[] views(DataBindingComponent bindingComponent, View root) {
        // Passing null for the include records tells mapBindings that this layout embeds no
        // included bindings.
        Object[] res = ViewDataBinding.mapBindings(bindingComponent, root, 9, null, viewIds);
        RelativeLayout relativeLayout = (RelativeLayout) res[6];
        return res;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Only invalidateAll sets a bit, and executeBindings clears it again.
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean w(Object object, int fieldId, int index) {
        // No fields are observed, so every change report is declined.
        return false;
    }

}
