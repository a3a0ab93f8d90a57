/*
 * Binds a layout held in a 14-slot view array: slot 0 is the RelativeLayout root, and the id table
 * fills slots 1 to 13. Twelve of those views go to the ActionSheetBinding constructor. The
 * constructor then clears the root's plain tag, stores this binding on the root and calls t(),
 * which leaves only bit 0x1 in dirtyFlags and calls y(). o() zeroes the flags, r() reports whether
 * any bit is set, and w() ignores every report.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.miravio.R;

public final class AnimatedListBinding extends ActionSheetBinding {
    public static final SparseIntArray VIEW_IDS;

    static {
        VIEW_IDS =
                new SparseIntArray();
        // Ids take slots 1 to 13 and slot 0 belongs to the root, which is why v() is asked for 14.
        // R.id.list takes slot 1 but is never passed to the superclass.
        VIEW_IDS.put(R.id.list, 1);
        VIEW_IDS.put(R.id.view10, 2);
        VIEW_IDS.put(R.id.tvTitle, 3);
        VIEW_IDS.put(R.id.vBackSelector, 4);
        VIEW_IDS.put(R.id.vCircleBackSelector, 5);
        VIEW_IDS.put(R.id.bgImv, 6);
        VIEW_IDS.put(R.id.lvAnimFirst, 7);
        VIEW_IDS.put(R.id.lvAnimSecond, 8);
        VIEW_IDS.put(R.id.lvAnimThird, 9);
        VIEW_IDS.put(R.id.lvAnimFourth, 10);
        VIEW_IDS.put(R.id.lvAnimFifth, 11);
        VIEW_IDS.put(R.id.btnCancel, 12);
        VIEW_IDS.put(R.id.btnSubmit, 13);
    }

    /**
     * Starts with all 64 bits set; the t() call at the end of the constructor overwrites this with
     * 0x1.
     */
    public long dirtyFlags = -1L;

    public AnimatedListBinding(androidx.databinding.d_2 bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.v(bindingComponent, root, 14, null, VIEW_IDS));
    }

    private AnimatedListBinding(androidx.databinding.d_2 bindingComponent, View root, Object[] actionSheet_container) {
        // The arguments run in alphabetical order of their ids, from bgImv in slot 6 to view10 in
        // slot 2, so an argument's position does not match its slot number.
        super(bindingComponent, root, (ShapeableImageView) actionSheet_container[6]
                , (MaterialButton) actionSheet_container[12]
                , (MaterialButton) actionSheet_container[13]
                , (ImageView) actionSheet_container[11]
                , (ImageView) actionSheet_container[7]
                , (ImageView) actionSheet_container[10]
                , (ImageView) actionSheet_container[8]
                , (ImageView) actionSheet_container[9]
                , (TextView) actionSheet_container[3]
                , (View) actionSheet_container[4]
                , (View) actionSheet_container[5]
                , (View) actionSheet_container[2]
        );

        ((RelativeLayout) actionSheet_container[0]).setTag(null);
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
