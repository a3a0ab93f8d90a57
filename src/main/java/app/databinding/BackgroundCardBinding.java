/*
 * Binds a card layout through a 6-slot view array whose slot 0 is the ConstraintLayout root; all
 * five non-root views go to the CardItemBinding constructor. After the root is tagged with this
 * binding, t() leaves only bit 0x1 in dirtyFlags and calls y(). o() clears the flags, r() tests
 * them and w() always returns false.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.miravio.R;

public final class BackgroundCardBinding extends CardItemBinding {
    public static final SparseIntArray VIEW_IDS;

    static {
        VIEW_IDS =
                new SparseIntArray();
        VIEW_IDS.put(R.id.vBackSelector, 1);
        VIEW_IDS.put(R.id.vCircleBackSelector, 2);
        VIEW_IDS.put(R.id.bgImv, 3);
        VIEW_IDS.put(R.id.bgLayerImv, 4);
        VIEW_IDS.put(R.id.tvTitle, 5);
    }

    public long dirtyFlags = -1L;

    public BackgroundCardBinding(androidx.databinding.d_2 bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.v(bindingComponent, root, 6, null, VIEW_IDS));
    }

    private BackgroundCardBinding(androidx.databinding.d_2 bindingComponent, View root, Object[] card_container) {
        // Five ids fill slots 1 to 5 after the root, hence the 6.
        // Arguments follow alphabetical id order: bgImv 3, bgLayerImv 4, tvTitle 5, then the
        // selector views 1 and 2.
        super(bindingComponent, root, (ShapeableImageView) card_container[3]
                , (ShapeableImageView) card_container[4]
                , (TextView) card_container[5]
                , (View) card_container[1]
                , (View) card_container[2]
        );

        ((ConstraintLayout) card_container[0]).setTag(null);
        // The root's plain tag is cleared first. The keyed tag under R.id.dataBinding then holds
        // this binding, so code holding only the root view can reach it with
        // getTag(R.id.dataBinding).
        root.setTag(R.id.dataBinding, this);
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
        // Reads dirtyFlags under the same lock that o() and t() use when they write it. It returns
        // true while any bit is set, for example the 0x1 that t() stores.
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void t() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        y();
    }

    @Override
    public final boolean w(Object componentHolderObject, int localFieldId, int componentHolderFieldId) {
        return false;
    }
}
