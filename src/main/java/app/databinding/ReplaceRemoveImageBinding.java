/*
 * Binds a layout with a text, a shaped image and two material buttons under a relative-layout
 * root, with no bound variables. The public constructor fills a five-slot array from viewIdMap,
 * and the private one hands the buttons and the image to the superclass. The single long
 * dirtyFlags is set by t, cleared by o and read by r, each under the instance lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.miravio.R;

public final class ReplaceRemoveImageBinding extends DialogButtonsBinding7 {
    public static final int INIT_MARKER = 0;
    public static final SparseIntArray viewIdMap;
    public long dirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIdMap = sparseIntArray;
        sparseIntArray.put(R.id.textView33, 1);
        sparseIntArray.put(R.id.vBackImage, 2);
        sparseIntArray.put(R.id.bReplace, 3);
        sparseIntArray.put(R.id.bRemove, 4);
    }

    public ReplaceRemoveImageBinding(androidx.databinding.d_2 dataBindingComponent, View view) {
        this(dataBindingComponent, view, ViewDataBinding.v(dataBindingComponent, view, 5, null, viewIdMap));
    }

    private ReplaceRemoveImageBinding(androidx.databinding.d_2 dataBindingComponent, View view, Object[] bindings) {
        // Remove (slot 4) is passed before replace (slot 3), so the superclass receives them in
        // that order.
        super(dataBindingComponent, view, (MaterialButton)bindings[4], (MaterialButton)bindings[3], (ShapeableImageView)bindings[2]);
        this.dirtyFlags = -1L;
        TextView textView = (TextView)bindings[1];
        ((RelativeLayout)bindings[0]).setTag(null);
        view.setTag(R.id.dataBinding, this);
        t();
    }

    @Override
    public boolean w(Object variable, int variableId, int fieldId) {
        return false;
    }

    @Override
    public void o() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public boolean r() {
        // Reads under the same lock t and o hold while writing, so the 64-bit value is seen whole
        // and current.
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void t() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        y();
    }
}
