package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.miravio.R;

/**
 * The binding of fragment_qr_code_listing (the QR code list), in the shape of the list screens' DetailsBinding.
 * Has no bound expressions: o() only clears the flags and runs the included loader's pass.
 */
public final class QrCodeListingBinding extends DetailsBinding {

    public static final ViewDataBinding.d_2 sIncludes = new ViewDataBinding.d_2(18);
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags = -1L;

    static {
        String[] layouts = {"default_loader"};
        // The default_loader include fills slot 3 under root slot 0; slots run 0 to 17, which is
        // why the array holds 18.
        sIncludes.a(0, new int[]{3}, new int[]{R.layout.default_loader}, layouts);
        sViewsWithIds = new SparseIntArray();
        // include3 at slot 2 is in the id map, not in sIncludes, so it is bound separately in the
        // constructor.
        sViewsWithIds.put(R.id.include3, 2);
        sViewsWithIds.put(R.id.backBtn, 4);
        sViewsWithIds.put(R.id.textView8, 5);
        sViewsWithIds.put(R.id.tvEdit, 6);
        sViewsWithIds.put(R.id.nestedScrollView, 7);
        sViewsWithIds.put(R.id.textView17, 8);
        sViewsWithIds.put(R.id.textView18, 9);
        sViewsWithIds.put(R.id.tvQrCount, 10);
        sViewsWithIds.put(R.id.btnAddQr, 11);
        sViewsWithIds.put(R.id.rvQrCodes, 12);
        sViewsWithIds.put(R.id.ivNoQr, 13);
        sViewsWithIds.put(R.id.tvQrEmpty, 14);
        sViewsWithIds.put(R.id.textAddQr, 15);
        sViewsWithIds.put(R.id.btnAddQrBottom, 16);
        sViewsWithIds.put(R.id.btnSaveChanges, 17);
    }

    public QrCodeListingBinding(androidx.databinding.d_2 bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.v(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }

    private QrCodeListingBinding(androidx.databinding.d_2 bindingComponent, View root, Object[] bindings) {
        // The slot indices must follow the layout. Several arguments share a type, so a wrong
        // index can bind the wrong view without any cast error.
        super(bindingComponent, root, (ImageButton) bindings[4], (Button) bindings[11], (Button) bindings[16], (Button) bindings[17], (ImageView) bindings[13], (DefaultLoaderBinding) bindings[3], (RecyclerView) bindings[12], (TextView) bindings[15], (TextView) bindings[14], (TextView) bindings[8], (TextView) bindings[9], (TextView) bindings[5], (TextView) bindings[10], (TextView) bindings[6]);
        // Slot 2 can be null; the binding returned for it is not kept.
        Object includedView = bindings[2];
        if (includedView != null) {
            RootViewBinding.bind((View) includedView);
        }
        ((ConstraintLayout) bindings[0]).setTag(null);
        ((ConstraintLayout) bindings[1]).setTag(null);
        ViewDataBinding toolbar = this.toolbar;
        if (toolbar != null) {
            toolbar.o = this;
        }
        // Stores this binding on the root under R.id.dataBinding, the key used to look up an
        // existing binding for that view.
        root.setTag(R.id.dataBinding, this);
        // Runs last, so the rebind mark is set after every field is assigned.
        t();
    }

    @Override
    public final void o() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
        this.toolbar.p();
    }

    @Override
    public final boolean r() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        if (this.toolbar.r()) {
            return true;
        }
        return false;
    }

    @Override
    public final void t() {
        synchronized (this) {
            // Bit 2 is the rebind mark; o() clears every bit regardless.
            this.mDirtyFlags = 2L;
        }
        this.toolbar.t();
        y();
    }

    @Override
    public final boolean w(Object root, int fieldId, int errorMapping) {
        boolean changed = false;
        if (fieldId != 0) {
            return false;
        }
        if (errorMapping == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
                changed = true;
            }
        }
        return changed;
    }
}
