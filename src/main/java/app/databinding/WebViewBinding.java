/*
 * Binds a web page layout for WebPageBinding: a WebView, a ProgressBar and an included
 * layout_toolbar_multiline binding. sIncludes records the include at slot 1 under the root at slot
 * 0, sViewsWithIds maps two ids to slots 2 and 3, and mapBindings fills a four-slot array from
 * both. The constructor stores this binding in the inherited errorView's o field. Flags use 0x2
 * for a full invalidation and 0x1 for a change that w reports. executeBindings, invalidateAll and
 * hasPendingBindings each also act on errorView.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.miravio.R;

public final class WebViewBinding extends WebPageBinding {
    /**
     * Sized 4 to match the slot count given to mapBindings.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(4);
    public static final SparseIntArray sViewsWithIds;
    /**
     * Replaced with 0x2 by the constructor's invalidateAll.
     */
    public long dirtyFlags = -0x1L;

    static {
        String[] layouts = {"layout_toolbar_multiline"};
        // Records the layout_toolbar_multiline layout for slot 1 under the root slot 0. Slot 1 is
        // later cast to ImageTextBinding2.
        sIncludes.a(0, new int[]{1}, new int[]{R.layout.layout_toolbar_multiline}, layouts);
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.webViewMain, 2);
        sViewsWithIds.put(R.id.progressBar, 3);
    }

    public WebViewBinding(DataBindingComponent bindingComponent, View root) {
        // Four slots: the root (0), the include (1), webViewMain (2) and progressBar (3).
        // sIncludes is passed so the include slot is filled.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private WebViewBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes progressBar (3), the included ImageTextBinding2 (1) and webViewMain (2) in the
        // parent's order. A type that does not match throws ClassCastException.
        super(bindingComponent, root, (ProgressBar) bindings[3], (ImageTextBinding2) bindings[1], (WebView) bindings[2]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        ViewDataBinding errorView = this.errorView;
        // errorView comes from the base class after super returns, and o is set only when it is
        // not null.
        if (errorView != null) {
            errorView.o = this;
        }
        // Stores this binding on the root under R.id.dataBinding.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }
    @Override
    public final void executeBindings() {
        synchronized(this) {
                dirtyFlags = 0L;
        }
        // Runs after the flags are cleared and outside the lock.
        errorView.p();
    }
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2, so a pending 0x1 from w is replaced rather than kept; for example,
                // 0x3 becomes 0x2.
                dirtyFlags = 0x2L;
        }
        // Marks errorView dirty too, before requestRebind schedules the pass.
        errorView.invalidateAll();
        requestRebind();
    }
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Checked after the lock is released; errorView's pending work counts even when this
        // binding's flags are 0.
        if (errorView.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public final boolean w(Object object, int localFieldId, int fieldId) {
        boolean changed = false;
        // Any local field other than 0 returns false at once, with the flags unchanged.
        if (localFieldId != 0) {
            return false;
        }
        ImageTextBinding2 binding = (ImageTextBinding2) object;
        // A change of the included layout marks it dirty
        if (fieldId == 0) {
            synchronized(this) {
                // For example, w(x, 0, 0) turns flags 0x2 into 0x3 and returns true, while w(x, 0,
                // 2) returns false.
                dirtyFlags |= 0x1L;
                changed = true;
            }
        }
        return changed;
    }
}
