/*
 * Concrete binding for a ConstraintLayout root holding an included layout_toolbar_multiline
 * layout, a WebView and a ProgressBar, passed to WebViewBinding2. The constructor links
 * includedError's o field back to this binding, registers itself on the root and calls t(). There
 * is one observed field: w() sets bit 1 for local field 0 with field id 0, and t() resets the mask
 * to 2. o(), r() and t() each also act on includedError.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.miravio.R;

public final class WebViewBinding3 extends WebViewBinding2 {
    public static final ViewDataBinding.d_2 sIncludes;
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    public WebViewBinding3(androidx.databinding.d_2 bindingComponent, View root) {
        // Four slots: 0 for the root, 1 for the include, 2 for R.id.webViewMain and 3 for
        // R.id.progressBar; the superclass receives them in the order 3, 1, 2.
        this(bindingComponent, root, ViewDataBinding.v(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private WebViewBinding3(androidx.databinding.d_2 bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (ProgressBar) bindings[3], (ImageTextBinding2) bindings[1], (WebView) bindings[2]);
        this.mDirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        ViewDataBinding errorBinding = this.includedError;
        if (errorBinding != null) {
            errorBinding.o = this;
        }
        root.setTag(R.id.dataBinding, this);
        t();
    }

    static {
        ViewDataBinding.d_2 includes = new ViewDataBinding.d_2(4);
        sIncludes = includes;
        includes.a(0, new int[]{1}, new int[]{R.layout.layout_toolbar_multiline}, new String[]{"layout_toolbar_multiline"});
        SparseIntArray sparseArray = new SparseIntArray();
        sViewsWithIds = sparseArray;
        sparseArray.put(R.id.webViewMain, 2);
        sparseArray.put(R.id.progressBar, 3);
    }

    @Override
    public final boolean w(Object obj, int localFieldId, int fieldId) {
        // Both ids must be 0. For example, w(x, 0, 0) ORs in bit 1 and returns true, while w(x, 0,
        // 1) or w(x, 1, 0) returns false and leaves the mask unchanged.
        if (localFieldId != 0) {
            return false;
        }
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        return true;
    }

    @Override
    public final void o() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
        this.includedError.p();
    }

    @Override
    public final boolean r() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // Also reports pending when only includedError has pending changes.
        if (this.includedError.r()) {
            return true;
        }
        return false;
    }

    @Override
    public final void t() {
        synchronized (this) {
            // The assignment drops bit 1, and includedError.t() runs before this binding's own
            // y().
            this.mDirtyFlags = 2L;
        }
        this.includedError.t();
        y();
    }
}
