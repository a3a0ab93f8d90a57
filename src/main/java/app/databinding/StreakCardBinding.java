/*
 * Maps an eight-slot card layout and hands only the text view at slot 6 to SingleTextBinding; the
 * four images and the other two text views are only cast into locals. Nothing is observed, so w()
 * always returns false. The dirty flag is 1 after t(), which then calls y(), and 0 after o(); r()
 * reports whether it is nonzero.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.miravio.R;

public final class StreakCardBinding extends SingleTextBinding {
    public static final int INIT_MARKER = 0;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long dirtyFlags = -1L;

    static {
        // Ids fill slots 1 to 7 in an order unrelated to their names, for example imageView41 at 1
        // and imageView11 at 3. The constructor's casts rely on these slot numbers, so ids and
        // casts must change together.
        sViewsWithIds.put(R.id.imageView41, 1);
        sViewsWithIds.put(R.id.imageView22, 2);
        sViewsWithIds.put(R.id.imageView11, 3);
        sViewsWithIds.put(R.id.imageView50, 4);
        sViewsWithIds.put(R.id.textView1, 5);
        sViewsWithIds.put(R.id.textStreakValue, 6);
        sViewsWithIds.put(R.id.textView2, 7);
    }

    public StreakCardBinding(androidx.databinding.d_2 bindingComponent, View view) {
        // 8 is the root at slot 0 plus the seven ids, and the layout has no includes.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 8, null, sViewsWithIds));
    }

    private StreakCardBinding(androidx.databinding.d_2 bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, (TextView) bindings[6]);
        ImageView imageView11 = (ImageView) bindings[3];
        ImageView imageView22 = (ImageView) bindings[2];
        ImageView imageView41 = (ImageView) bindings[1];
        ImageView imageView50 = (ImageView) bindings[4];
        TextView textView1 = (TextView) bindings[5];
        TextView textView2 = (TextView) bindings[7];
        ((ConstraintLayout) bindings[0]).setTag(null);
        view.setTag(R.id.dataBinding, this);
        t();
    }

    @Override
    public final void o() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean r() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void t() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        y();
    }

    @Override
    public final boolean w(Object object, int localFieldId, int fieldId) {
        return false;
    }
}
