/*
 * Binds a nine-slot layout with an edit text, a list and two buttons, where slots 1 and 2 hold
 * included toolbar and loader bindings rather than views. The constructor links both includes to
 * this binding, and t(), r() and o() act on this binding and then on both includes. dirtyFlags
 * uses three bits: 4 for the full refresh set by t(), 1 for a toolbar field change and 2 for a
 * loader field change.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.miravio.R;

public final class SearchBinding6 extends DualButtonBinding4 {
    /**
     * Sized 9 to match the slot count passed to mapBindings.
     */
    public static final ViewDataBinding.IncludedLayouts includeLayouts = new ViewDataBinding.IncludedLayouts(9);
    public static final SparseIntArray viewIdToIndex;
    public long dirtyFlags;

    static {
        String[] strArr = new String[]{"layout_toolbar_with_details", "default_loader"};
        // The slot array {1, 2} lines up with the two layout resources and the two names in
        // strArr, so slot 1 pairs with the toolbar layout and slot 2 with the loader, matching the
        // casts in the constructor.
        includeLayouts.a(0, new int[]{1, 2}, new int[]{R.layout.layout_toolbar_with_details, R.layout.default_loader}, strArr);
        viewIdToIndex = new SparseIntArray();
        viewIdToIndex.put(R.id.textView18, 3);
        viewIdToIndex.put(R.id.tvSportsCount, 4);
        viewIdToIndex.put(R.id.etSearch, 5);
        viewIdToIndex.put(R.id.rv, 6);
        viewIdToIndex.put(R.id.btnCancel, 7);
        viewIdToIndex.put(R.id.btnAllow, 8);
    }

    public SearchBinding6(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, includeLayouts, viewIdToIndex));
    }

    private SearchBinding6(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (Button) bindings[8], (Button) bindings[7], (AppCompatEditText) bindings[5], (ActionBarBaseBinding) bindings[1], (DefaultLoaderBinding) bindings[2], (RecyclerView) bindings[6], (TextView) bindings[4]);
        ActionBarBaseBinding toolbar = (ActionBarBaseBinding) bindings[1];
        DefaultLoaderBinding loader = (DefaultLoaderBinding) bindings[2];
        this.dirtyFlags = -1;
        // Link the included bindings back to this containing binding
        ViewDataBinding toolbarBinding = this.toolbarInclude;
        if (toolbarBinding != null) {
            toolbarBinding.o = this;
        }
        ((ConstraintLayout) bindings[0]).setTag(null);
        ViewDataBinding loaderBinding = this.includedLayout;
        if (loaderBinding != null) {
            loaderBinding.o = this;
        }
        root.setTag(R.id.dataBinding, this);
        t();
    }

    @Override
    public final void t() {
        synchronized (this) {
            // Replaces every earlier bit with 4, so a toolbar or loader bit set before is dropped.
            this.dirtyFlags = 4;
        }
        this.toolbarInclude.t();
        this.includedLayout.t();
        y();
    }

    @Override
    public final boolean r() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        // When this binding's own flags are 0, it still reports true if either included binding's
        // r() does.
        if (!this.toolbarInclude.r()) {
            if (!this.includedLayout.r()) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final boolean w(Object object, int localFieldId, int fieldId) {
        // Example: w(toolbar, 0, 0) sets bit 1, so flags of 4 become 5; w(loader, 1, 0) goes
        // through markDirty and sets bit 2, giving 7. Any other field id or local id returns false
        // and leaves the flags alone.
        if (localFieldId != 0) {
            if (localFieldId != 1) {
                return false;
            }
            DefaultLoaderBinding loader = (DefaultLoaderBinding) object;
            return markDirty(fieldId);
        } else {
            ActionBarBaseBinding o = (ActionBarBaseBinding) object;
            if (fieldId != 0) {
                return false;
            }
            synchronized (this) {
                this.dirtyFlags |= 1;
            }
            return true;
        }
    }

    /**
     * Only field id 0 marks the loader bit; the OR keeps any bits already set.
     */
    public final boolean markDirty(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        return true;
    }

    @Override
    public final void o() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
        this.toolbarInclude.p();
        this.includedLayout.p();
    }
}
