/*
 * Binds a save-profile layout whose constraint-layout child contains an included default_loader
 * layout, along with several texts, an icon and a save button. includedViews records slot 2 and
 * that layout under index 1, and the constructor casts slot 2 to the loader binding. Each
 * dirty-tracking method also reaches the loader: o calls its p, r asks its r and t calls its t. A
 * loader field change with id 0 reaches w as variable 0 and sets bit 1.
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
import com.google.android.material.divider.MaterialDivider;
import com.google.android.material.textview.MaterialTextView;
import com.miravio.R;

public final class SaveProfileBinding extends ButtonWithChildBinding {
    public static final ViewDataBinding.d_2 includedViews;
    public static final SparseIntArray viewIdMap;
    public long dirtyFlags;

    static {
        ViewDataBinding.d_2 includes = new ViewDataBinding.d_2(8);
        includedViews = includes;
        includes.a(1, new int[]{2}, new int[]{R.layout.default_loader}, new String[]{"default_loader"});
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIdMap = sparseIntArray;
        sparseIntArray.put(R.id.divider, 3);
        sparseIntArray.put(R.id.tvNameLabel, 4);
        sparseIntArray.put(R.id.textView6, 5);
        sparseIntArray.put(R.id.ivAppsIcon, 6);
        sparseIntArray.put(R.id.btnSave, 7);
    }

    public SaveProfileBinding(androidx.databinding.d_2 dataBindingComponent, View view) {
        this(dataBindingComponent, view, ViewDataBinding.v(dataBindingComponent, view, 8, includedViews, viewIdMap));
    }

    private SaveProfileBinding(androidx.databinding.d_2 dataBindingComponent, View view, Object[] bindings) {
        // Slot 7 is the save button, and slot 2, the include named in includedViews, becomes the
        // loader binding.
        super(dataBindingComponent, view, (MaterialButton)bindings[7], (DefaultLoaderBinding)bindings[2]);
        this.dirtyFlags = -1L;
        MaterialDivider materialDivider = (MaterialDivider)bindings[3];
        ImageView imageView = (ImageView)bindings[6];
        TextView textView = (TextView)bindings[5];
        MaterialTextView materialTextView = (MaterialTextView)bindings[4];
        ((RelativeLayout)bindings[0]).setTag(null);
        ((ConstraintLayout)bindings[1]).setTag(null);
        ViewDataBinding loader = this.loaderBinding;
        if (loader != null) {
            loader.o = this;
        }
        view.setTag(R.id.dataBinding, this);
        t();
    }

    @Override
    public boolean w(Object variable, int variableId, int fieldId) {
        // Only variable 0, the loader, is observed; any other id reports no change.
        if (variableId != 0) {
            return false;
        }
        return onChangeLoaderBinding((DefaultLoaderBinding)variable, fieldId);
    }

    @Override
    public void o() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
        this.loaderBinding.p();
    }

    @Override
    public boolean r() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        // Also returns true when the loader's r reports true, even with this binding's own flags
        // at zero.
        if (this.loaderBinding.r()) {
            return true;
        }
        return false;
    }

    @Override
    public void t() {
        synchronized (this) {
            // Bit 2 is this binding's own mark and bit 1 is set by loader changes in
            // onChangeLoaderBinding, so the two kinds of change stay in separate bits.
            this.dirtyFlags = 2L;
        }
        this.loaderBinding.t();
        y();
    }

    private boolean onChangeLoaderBinding(DefaultLoaderBinding loaderBinding, int fieldId) {
        // Only field 0 of the loader counts: for it, bit 1 is ORed into dirtyFlags under the lock
        // and true is returned, and other fields return false. Example: after t (flags 2), a
        // loader change gives 3.
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1L;
                return true;
            }
        }
        return false;
    }
}
