/*
 * Binds the collect-money card. A six-slot bindings array is built from the inflated tree by view
 * id, and slots 1 to 5 go to the superclass as a plain view, an image and three text views. The
 * constructor clears the root's tag, stores this binding on the root under R.id.dataBinding and
 * calls t(), which sets dirtyFlags to 0x1 and requests a rebind. o() resets the flags, r() reports
 * any set bit and w() ignores every change.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.google.android.material.imageview.ShapeableImageView;
import com.miravio.R;

public final class CollectMoneyBinding extends ProfileHeaderBinding8  {

    public static final SparseIntArray VIEW_IDS;

    static {
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.view1, 1);
        VIEW_IDS.put(R.id.ivCollectMoney, 2);
        VIEW_IDS.put(R.id.tvTitle, 3);
        VIEW_IDS.put(R.id.tvSubtitle, 4);
        VIEW_IDS.put(R.id.tvCollect, 5);
    }

    public CollectMoneyBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, VIEW_IDS));
    }
    private CollectMoneyBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass's parameter order, not slot order: the image from slot
        // 2, the collect text from 5, the subtitle from 4, the title from 3, then the view from 1.
        super(bindingComponent, root, (ShapeableImageView) bindings[2]
            , (TextView) bindings[5]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            , (View) bindings[1]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Field initializers have already run here, so this overwrites the all-ones dirtyFlags
        // value with 0x1.
        t();
    }

    @Override
    public final void o() {
        synchronized(this) {
                this.dirtyFlags = 0x0L;
        }
    }

    @Override
    public final boolean r() {
        synchronized(this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void t() {
        synchronized(this) {
            this.dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean w(Object object, int fieldId, int state) {
        return false;
    }

    // dirty flag
    public long dirtyFlags = 0xffffffffffffffffL;
}
