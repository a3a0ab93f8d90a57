/*
 * Binds a leave-challenge dialog. A 7-slot view array from ViewDataBinding.v, keyed by viewIdMap,
 * supplies InputDialogBinding with the cancel and leave buttons, the feedback field, the message
 * text and a view. The root RelativeLayout tag is then cleared, the binding is stored on the root
 * view and t() marks it dirty.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.miravio.R;

public final class LeaveChallengeBinding extends InputDialogBinding {


    /**
     * Six ids fill slots 1 to 6; the root in slot 0 has no id entry.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    // View ids and their index in the mapped bindings array
    static {
        viewIdMap.put(R.id.view7, 1);
        viewIdMap.put(R.id.textView28, 2);
        viewIdMap.put(R.id.tvLeaveChallengeText, 3);
        viewIdMap.put(R.id.etFeedback, 4);
        viewIdMap.put(R.id.bCancel, 5);
        viewIdMap.put(R.id.bLeave, 6);
    }

    public LeaveChallengeBinding(androidx.databinding.DataBindingComponent bindingComponent, View view) {

        this(bindingComponent,view, ViewDataBinding.v(bindingComponent, view, 7, null, viewIdMap) );

    }

    private LeaveChallengeBinding(androidx.databinding.DataBindingComponent bindingComponent, View view, Object [] bindings) {
        // Slots go in as 5, 6, 4, 3, 1, that is bCancel, bLeave, etFeedback, tvLeaveChallengeText,
        // view7. Both buttons are MaterialButton, so swapping 5 and 6 would compile yet wire
        // cancel and leave the other way round.
        super(bindingComponent, view,  (MaterialButton) bindings[5], (MaterialButton) bindings[6], (TextInputEditText) bindings[4],
 (TextView) bindings[3], (View) bindings[1]);


        TextView textView = (TextView) bindings[2];
        RelativeLayout  relativeLayout = (RelativeLayout) bindings[0];
        relativeLayout.setTag(null);

        view.setTag(R.id.dataBinding,this);

        // Runs after the tag is set, so dirtyFlags is 1 when the constructor returns.
        t();

    }

    @Override
    public final void o() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }

    }

    @Override
    public final boolean r() {
        synchronized(this) {
            return this.dirtyFlags != 0;
        }

    }

    @Override
    public final void t() {
        synchronized(this) {
            this.dirtyFlags = 1;
        }

        this.y();
    }

    @Override
    public final boolean w(Object object, int fieldId, int localFieldId) {
        return false;
    }
    /**
     * The -1 initializer is overwritten by t() before construction ends; the o, r and t methods
     * then keep it at 0 or 1.
     */
    public long dirtyFlags = -1L;

}
