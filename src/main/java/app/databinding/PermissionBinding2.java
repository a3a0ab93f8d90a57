/*
 * Maps an eight-slot layout into the superclass's fields: two buttons, a logo image, two texts and
 * a ConstraintLayout container that holds a loader include, all inside a RelativeLayout root.
 * Construction maps the hierarchy once, clears the container and root tags, links the loader to
 * this parent, tags the root and invalidates. The lifecycle methods then keep a two-bit mask and
 * the loader in step.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.miravio.R;

public final class PermissionBinding2 extends AbstractButtonsBinding {

    /**
     * Eight slots; the default_loader include at slot 2 is registered under slot 1, the inner
     * container, not under the root.
     */
    public static final ViewDataBinding.IncludedLayouts includes = new ViewDataBinding.IncludedLayouts(8);

    /**
     * Slots 0, 1 and 2 are not listed: the root and container carry binding tags and the loader is
     * described by includes.
     */
    public static final SparseIntArray viewIds;

    /**
     * Bit 1 marks a loader change reported on field 0, and bit 2 is the full refresh.
     */
    public long dirtyFlags = -1L;

    static {
        ViewDataBinding.IncludedLayouts includeMap = includes;
        includeMap.a(1, new int[] {2}, new int[] {R.layout.default_loader}, new String[] {"default_loader"});
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIds = sparseIntArray;
        sparseIntArray.put(R.id.tvTitle, 3);
        sparseIntArray.put(R.id.ivLogo, 4);
        sparseIntArray.put(R.id.tvDesc, 5);
        sparseIntArray.put(R.id.btnRemindLater, 6);
        sparseIntArray.put(R.id.btnAllow, 7);
    }

    public PermissionBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, views(bindingComponent, root));
    }

    private PermissionBinding2(DataBindingComponent bindingComponent, View root, Object[] res) {
        super(
                bindingComponent,
                root,
                (Button) res[7],
                (Button) res[6],
                (ImageView) res[4],
                (ConstraintLayout) res[1],
                (DefaultLoaderBinding) res[2],
                (TextView) res[5],
                (TextView) res[3]);
        // Clears the binding tags on the superclass's container view and on the RelativeLayout
        // root.
        container.setTag(null);
        ((RelativeLayout) res[0]).setTag(null);
        // A non-null loader is linked to this parent so that its rebind requests are forwarded
        // here.
        ViewDataBinding viewDataBinding = loader;
        if (viewDataBinding != null) {
            viewDataBinding.mContainingBinding = this;
        }
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    private static Object[] views(DataBindingComponent bindingComponent, View root) {
        return ViewDataBinding.mapBindings(bindingComponent, root, 8, includes, viewIds);
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 2 replaces any pending loader bit, since a full refresh covers it.
            dirtyFlags = 2L;
        }
        // The loader is invalidated before requestRebind so that it rebinds in the same pass.
        loader.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        // Checked outside the lock, after the local mask.
        if (loader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Cleared before the loader executes, so a change it reports mid-pass leaves a bit for
            // the next pass.
            dirtyFlags = 0L;
        }
        loader.executePendingBindings();
    }

    @Override
    public final boolean w(Object object, int fieldId, int index) {
        // Only a field 0 report with property id 0 sets bit 1 and returns true; every other report
        // returns false.
        boolean dirty = false;
        switch (fieldId) {
            case 0:
                DefaultLoaderBinding changedLoader = (DefaultLoaderBinding) object;
                if (index == 0) {
                    synchronized (this) {
                        dirtyFlags |= 1L;
                        dirty = true;
                    }
                }
                break;
            default:
                return false;
        }
        return dirty;
    }

}
