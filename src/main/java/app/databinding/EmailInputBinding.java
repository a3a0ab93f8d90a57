package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.miravio.R;

/**
 * Seven slots: 0 is the root, 1 is the default_loader include, and 2 to 6 are views from
 * viewIdMap. viewIdMap starts at 2 because slot 1 is taken by the include.
 */
public final class EmailInputBinding extends InputBarBinding2 {
    public static final ViewDataBinding.d_2 includeLayouts;

    public static final SparseIntArray viewIdMap;
    public long dirtyFlags = -1L;

    static {
        // The 7 matches the slot count passed to v() in the constructor.
        includeLayouts = new ViewDataBinding.d_2(7);
        String[] layoutNames = new String[]{"default_loader"};
        int[] includeIndexes = new int[]{1};
        int[] includeLayoutIds = new int[]{R.layout.default_loader};
        // The three arrays are parallel. Entry i of each describes the same include, so they must
        // keep equal length and order.
        includeLayouts.a(0, includeIndexes, includeLayoutIds, layoutNames);
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.backBtn, 2);
        viewIdMap.put(R.id.textView, 3);
        viewIdMap.put(R.id.etEmailId, 4);
        viewIdMap.put(R.id.tvSubHeading, 5);
        viewIdMap.put(R.id.bContinue, 6);
    }

    public EmailInputBinding(androidx.databinding.d_2 bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.v(bindingComponent, root, 7, includeLayouts, viewIdMap));
    }

    private EmailInputBinding(androidx.databinding.d_2 bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (MaterialButton) bindings[6]
            , (ImageButton) bindings[2]
            , (EditText) bindings[4]
            , (app.databinding.DefaultLoaderBinding) bindings[1]
        );
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Linked before t() runs, because t(), r() and o() all forward to toolbarContent.
        ViewDataBinding toolbarContent = this.toolbarContent;
        if (toolbarContent != null) {
            toolbarContent.o = this;
        }
        root.setTag(R.id.dataBinding, this);
        t();
    }

    @Override
    public final void t() {
        synchronized(this) {
                // Bit 0x2 marks a full pass, and bit 0x1 marks a change in the loader (set in
                // onChangeToolbar). A toolbarContent change after t() gives 2 | 1 = 3.
                dirtyFlags = 2L;
        }
        toolbarContent.t();
        y();
    }

    @Override
    public final boolean r() {
        synchronized(this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        // Also reports pending work when only the toolbarContent has some.
        if (toolbarContent.r()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean w(Object object, int localFieldId, int fieldId) {
        // Local field 0 is the toolbarContent. Any other id returns false and leaves the flags unchanged.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((app.databinding.DefaultLoaderBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(app.databinding.DefaultLoaderBinding Toolbar, int fieldId) {
        switch (fieldId) {
            // Only fieldId 0 sets bit 0x1. Other ids return false.
            case 0 :
                synchronized(this) {
                        dirtyFlags |= 0x1;
                }
                return true;
        }
        return false;
    }

    @Override
    public final void o() {
        synchronized(this) {
            dirtyFlags = 0L;
        }
        // Clears its own flags first, then calls p() on the toolbarContent.
        toolbarContent.p();
    }
}
