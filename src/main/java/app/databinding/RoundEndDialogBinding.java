/*
 * Binds a dialog layout whose root is a ConstraintLayout holding a title, a message, a save button
 * and one included options layout. The private constructor casts the slots returned by
 * ViewDataBinding.v and passes only the save button and the include to the base class. It then
 * links the include, held in loadingInclude, back to this binding and calls t(). Include changes
 * reported through w() set bit 1, t() resets the mask to 2, r() checks the mask and then the
 * include, and o() clears the mask before calling the include's p().
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import com.miravio.R;

public final class RoundEndDialogBinding extends DialogButtonsBinding2 {
    /**
     * Slot 1 takes layout_round_end_options, which the constructor reads as a RadioGroupBinding3.
     */
    public static final ViewDataBinding.d_2 INCLUDES;
    /**
     * Slots 2 to 4 hold tvTitle, tvMsg and btnSave.
     */
    public static final SparseIntArray VIEW_ID_MAP;
    public long dirtyFlags;

    static {
        ViewDataBinding.d_2 includes = new ViewDataBinding.d_2(5);
        INCLUDES = includes;
        includes.a(0, new int[] { 1 }, new int[] { R.layout.layout_round_end_options },
                new String[] { "layout_round_end_options" });
        SparseIntArray viewIdMap = new SparseIntArray();
        VIEW_ID_MAP = viewIdMap;
        viewIdMap.put(R.id.tvTitle, 2);
        viewIdMap.put(R.id.tvMsg, 3);
        viewIdMap.put(R.id.btnSave, 4);
    }

    public RoundEndDialogBinding(androidx.databinding.d_2 bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.v(bindingComponent, view, 5, INCLUDES, VIEW_ID_MAP));
    }

    // Takes the views of the layout, mapped once, and hands them to the base binding.
    private RoundEndDialogBinding(androidx.databinding.d_2 bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view,
                (Button) bindings[4],
                (RadioGroupBinding3) bindings[1]);
        // Message and title views are mapped by the layout but not kept as fields.
        MaterialTextView messageView = (MaterialTextView) bindings[3];
        MaterialTextView titleView = (MaterialTextView) bindings[2];
        // t() at the end of the constructor overwrites -1L with 2.
        this.dirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        // o(), r() and t() call loadingInclude without this check, so t() below requires slot 1 to
        // be filled.
        if (this.loadingInclude != null) {
            this.loadingInclude.o = this;
        }
        view.setTag(R.id.dataBinding, this);
        t();
    }

    @Override
    public void o() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
        this.loadingInclude.p();
    }

    @Override
    public boolean r() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        if (this.loadingInclude.r()) {
            return true;
        }
        return false;
    }

    @Override
    public void t() {
        synchronized (this) {
            this.dirtyFlags = 2L;
        }
        this.loadingInclude.t();
        y();
    }

    /**
     * Only fieldId 0 is handled, with a cast to RadioGroupBinding3; state 0 adds bit 1, so the
     * mask of 2 left by t() becomes 3.
     */
    @Override
    public boolean w(Object obj, int fieldId, int state) {
        switch (fieldId) {
            case 0:
                return onStateChangeLoadingInclude((RadioGroupBinding3) obj, state);
        }
        return false;
    }

    private boolean onStateChangeLoadingInclude(RadioGroupBinding3 loadingInclude,
            int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.dirtyFlags |= 1L;
                }
                return true;
        }
        return false;
    }
}
