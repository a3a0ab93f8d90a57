/*
 * Binds the reply dialog into the FormButtonsBinding fields: a RelativeLayout root holding a title
 * text, a reply input, and cancel and continue buttons. The only state kept is one dirty flag,
 * which invalidateAll sets, executeBindings clears and hasPendingBindings tests. w ignores every
 * change report.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.google.android.material.textfield.TextInputEditText;
import com.miravio.R;

public final class ReplyDialogBinding extends FormButtonsBinding  {
    public static final int STABLE = 0;

    public static final SparseIntArray VIEW_IDS = new SparseIntArray();
    public long dirtyFlags = -1L;

    static  {
        VIEW_IDS.put(R.id.textView19, 1);
        VIEW_IDS.put(R.id.etReply, 2);
        VIEW_IDS.put(R.id.btnCancel, 3);
        VIEW_IDS.put(R.id.btnContinue, 4);
    }

    public ReplyDialogBinding(final DataBindingComponent bindingComponent, final View root) {
        // No includes and five slots: the root at 0 and the four ids at 1 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, VIEW_IDS));
    }

    private ReplyDialogBinding(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        // The buttons from slots 3 and 4 come first, then the input from slot 2 and the title from
        // slot 1, reversing slot order to fit the superclass constructor.
        super(bindingComponent, root, (Button) bindings[3]
                , (Button) bindings[4]
                , (TextInputEditText) bindings[2]
                , (TextView) bindings[1]);
        ((RelativeLayout) bindings[0]).setTag(null);
        // Tagging the root under R.id.dataBinding lets the library find this binding from the
        // view.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // A single bit suffices because there are no field bits.
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean w(
        Object object, int localFieldId, int fieldId
    ) {
        // Returns false for every input, so no change report ever sets the flag.
        return false;
    }

}
