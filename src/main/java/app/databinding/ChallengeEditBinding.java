/*
 * Binds an edit-screen layout. The public constructor gets a 10-slot view array from
 * ViewDataBinding.v using viewIdMap. The private constructor casts slots into the
 * MultiViewBaseBinding fields, wraps two included layouts with DualViewBinding.bind, clears the
 * root tags and marks the binding dirty. The o, r and t overrides share a single dirtyFlags word
 * under the binding's own lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.divider.MaterialDivider;
import com.google.android.material.textview.MaterialTextView;
import com.miravio.R;

public final class ChallengeEditBinding extends MultiViewBaseBinding {


    /**
     * Maps each layout view id to its slot in the bindings array. Slots 0 and 1 have no entry
     * here; the constructor reads them as the root RelativeLayout and an inner ConstraintLayout.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    // View ids and their index in the mapped bindings array
    static {
        viewIdMap.put(R.id.include5, 2);
        viewIdMap.put(R.id.include4, 3);
        viewIdMap.put(R.id.divider, 4);
        viewIdMap.put(R.id.tvNameLabel, 5);
        viewIdMap.put(R.id.backView, 6);
        viewIdMap.put(R.id.rvHeight, 7);
        viewIdMap.put(R.id.btnCancel, 8);
        viewIdMap.put(R.id.btnSave, 9);
    }

    public ChallengeEditBinding(androidx.databinding.DataBindingComponent bindingComponent, View view) {

        this(bindingComponent,view, ViewDataBinding.v(bindingComponent, view, 10, null, viewIdMap) );

    }

    private ChallengeEditBinding(androidx.databinding.DataBindingComponent bindingComponent, View view, Object [] bindings) {

        // Slots 3 and 2 hold included layouts, and each is wrapped by DualViewBinding.bind only
        // when present, so a missing include passes null instead of failing. A slot holding a view
        // of another type throws ClassCastException at its cast.
        super(bindingComponent, view,  (View) bindings[6], (MaterialButton) bindings[8], (MaterialButton) bindings[9],
 (MaterialDivider) bindings[4],(bindings[3] != null ? DualViewBinding.bind((View) bindings[3]) : null) ,
 ((bindings[2]) != null ? DualViewBinding.bind((View) bindings[2]) : null),(RecyclerView) bindings[7]

        );

        MaterialTextView nameLabel = (MaterialTextView) bindings[5];
        RelativeLayout  relativeLayout = (RelativeLayout) bindings[0];
        relativeLayout.setTag(null);
       ConstraintLayout  constraintLayout1 = (ConstraintLayout) bindings[1];
        constraintLayout1.setTag(null);

        // Stores this binding on the root view under R.id.dataBinding, so the view can be mapped
        // back to this object.
        view.setTag(R.id.dataBinding,this);

        // Called last, so dirtyFlags becomes 1 and y() runs only after every field above is
        // assigned.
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
     * The initializer runs after the superclass constructor and before the constructor body, so
     * the t() call there replaces -1 with 1.
     */
    public long dirtyFlags = -1L;

}
