/*
 * Binds a name-editing layout with a text input and cancel and save buttons under a
 * relative-layout root. The private constructor passes the two buttons and the input to the
 * superclass and tags the view with this binding. Then t marks it dirty with the value 2. r treats
 * that like any non-zero value, and o clears it back to zero.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.divider.MaterialDivider;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textview.MaterialTextView;
import com.miravio.R;

public final class NameEditBinding extends InputDialogBinding2 {
    public static final SparseIntArray viewIdMap;
    public long dirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIdMap = sparseIntArray;
        sparseIntArray.put(R.id.divider, 1);
        sparseIntArray.put(R.id.tvNameLabel, 2);
        sparseIntArray.put(R.id.tvName, 3);
        sparseIntArray.put(R.id.btnCancel, 4);
        sparseIntArray.put(R.id.btnSave, 5);
    }

    public NameEditBinding(androidx.databinding.d_2 dataBindingComponent, View view) {
        this(dataBindingComponent, view, ViewDataBinding.v(dataBindingComponent, view, 6, null, viewIdMap));
    }

    private NameEditBinding(androidx.databinding.d_2 dataBindingComponent, View view, Object[] bindings) {
        // Cancel comes from slot 4 and save from slot 5, so the superclass receives cancel first;
        // swapping them would put each button in the other's field.
        super(dataBindingComponent, view, (MaterialButton)bindings[4], (MaterialButton)bindings[5], (TextInputEditText)bindings[3]);
        this.dirtyFlags = -1L;
        MaterialDivider materialDivider = (MaterialDivider)bindings[1];
        MaterialTextView materialTextView = (MaterialTextView)bindings[2];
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
            // Uses 2 where most sibling bindings here use 1; r() only checks zero against
            // non-zero, so either value marks the binding dirty.
            this.dirtyFlags = 2L;
        }
        y();
    }
}
