/*
 * Concrete data binding for a layout with a DecoView and step, distance and calorie text views,
 * mapped into twelve slots: the root ConstraintLayout at 0 and id-bearing views at 1 to 11. The
 * DecoView and three TextViews go to the DecoViewBinding constructor. The root's tag is then
 * cleared, the binding is stored on the root view and t() sets the single dirty bit. w() tracks no
 * fields, so after construction mDirtyFlags moves only between 1 from t() and 0 from o().
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.hookedonplay.decoviewlib.DecoView;
import com.miravio.R;

public final class StepsBinding extends DecoViewBinding {

    /**
     * Ids map to slots 1 to 11, and these numbers must match the casts in the constructor and in
     * mapViews.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.imageView41, 1);
        sViewsWithIds.put(R.id.imageView43, 2);
        sViewsWithIds.put(R.id.tvStepCurrent, 3);
        sViewsWithIds.put(R.id.tvStepUnit, 4);
        sViewsWithIds.put(R.id.tvDistanceCurrent, 5);
        sViewsWithIds.put(R.id.tvDistanceUnit, 6);
        sViewsWithIds.put(R.id.tvCalorieUnit, 7);
        sViewsWithIds.put(R.id.tvCalorieCurrent, 8);
        sViewsWithIds.put(R.id.imageView42, 9);
        sViewsWithIds.put(R.id.imageView44, 10);
        sViewsWithIds.put(R.id.dynamicArcView, 11);
    }

    public StepsBinding(DataBindingComponent component, View view) {
        this(component, view, mapViews(component, view));
    }

    private StepsBinding(DataBindingComponent component, View view, Object[] bindings) {
        // Passes the DecoView at slot 11 and the TextViews at slots 8, 5 and 3, in the order the
        // superclass constructor takes them.
        super(component, view, (DecoView) bindings[11], (TextView) bindings[8], (TextView) bindings[5],
                (TextView) bindings[3]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        view.setTag(R.id.dataBinding, this);
        t();
    }

    private static Object[] mapViews(DataBindingComponent component, View view) {
        // Twelve slots and no included layouts, so the includes argument is null.
        Object[] bindings = ViewDataBinding.mapBindings(component, view, 12, null, sViewsWithIds);
        ImageView imageView41 = (ImageView) bindings[1];
        ImageView imageView42 = (ImageView) bindings[9];
        ImageView imageView43 = (ImageView) bindings[2];
        ImageView imageView44 = (ImageView) bindings[10];
        TextView tvCalorieUnit = (TextView) bindings[7];
        TextView tvDistanceUnit = (TextView) bindings[6];
        TextView tvStepUnit = (TextView) bindings[4];
        return bindings;
    }

    @Override
    public final void o() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean r() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
            // Stays false after o() until t() sets bit 1 again, since w() never sets a bit.
            return false;
        }
    }

    @Override
    public final void t() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        y();
    }

    @Override
    public final boolean w(Object object, int localFieldId, int fieldId) {
        return false;
    }
}
