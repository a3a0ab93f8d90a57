/*
 * Binds a nine-slot QR scanner screen: a root RelativeLayout holding an included loader at slot 1,
 * a scanner FrameLayout, a back button and a flash image. t() sets the flag word to 0x2 and calls
 * the loader's t(). w() adds 0x1, o() clears the word and calls the loader's p(), and r() reports
 * pending work from either.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.miravio.R;

public final class QrScannerBinding3 extends ImageButtonFrameBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        // The loader sits directly in the root at slot 0, and slot 1 is the one the constructor
        // casts to DefaultLoaderBinding.
        sIncludes.a(0, new int[]{1}, new int[]{R.layout.default_loader}, new String[]{"default_loader"});

        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.qrScannerContainer, 2);
        sViewsWithIds.put(R.id.aboveContainer, 3);
        sViewsWithIds.put(R.id.btnBack, 4);
        sViewsWithIds.put(R.id.textView, 5);
        sViewsWithIds.put(R.id.tvSubHeading, 6);
        sViewsWithIds.put(R.id.imvFlash, 7);
        sViewsWithIds.put(R.id.imvScanArea, 8);
    }

    public long dirtyFlags = -1L;

    public QrScannerBinding3(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.v(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private QrScannerBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (ImageButton) bindings[4], (ImageView) bindings[7],
                (DefaultLoaderBinding) bindings[1], (FrameLayout) bindings[2]);

        ((RelativeLayout) bindings[0]).setTag(null);

        // Mark this binding as the container of the included loader.
        ViewDataBinding includeBinding = this.defaultLoader;
        if (includeBinding != null) {
            includeBinding.o = this;
        }
        root.setTag(R.id.dataBinding, this);
        // Must follow the super() call, since t() calls the loader's t(); the loader must be
        // non-null here.
        t();
    }

    @Override
    public final boolean r() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (this.defaultLoader.r()) {
            return true;
        }
        return false;
    }

    @Override
    public final void t() {
        synchronized (this) {
            dirtyFlags = 0x2L;
        }
        this.defaultLoader.t();
        y();
    }

    @Override
    public final void o() {
        synchronized (this) {
            dirtyFlags = 0;
        }
        this.defaultLoader.p();
    }

    @Override
    public final boolean w(Object mLifecycleOwner, int localFieldId, int fieldId) {
        // w(owner, 0, 0) sets 0x1 and returns true; any other local or field id returns false with
        // the flags untouched.
        boolean changed = false;
        if (localFieldId != 0) {
            return false;
        }
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
                changed = true;
            }
        }
        return changed;
    }
}
