/*
 * Builds the binding for a RelativeLayout item with an inner ConstraintLayout, an included loader,
 * a progress sub-layout and thirteen named views, seventeen slots in all. The public constructor
 * passes both static tables to ViewDataBinding.v. The private constructor casts each slot for
 * WatchFaceEditorBinding and wraps the progress slot with ProgressStepBinding.bind. It then clears
 * the tags of slots 0 and 1, links the loader to this binding, tags the root and calls t(). Bit
 * 0x1 is set by w() when the loader reports field 0 and bit 0x2 by t(); o() clears both, and r()
 * also asks the loader.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.miravio.R;
import com.varunest.sparkbutton.SparkButton;

public final class UploadItemBindingImpl extends WatchFaceEditorBinding {

    public static final ViewDataBinding.d_2 sIncludes;
    public static final SparseIntArray sViewsWithIds;

    static {
        // 17 slots in all. The default_loader include is paired with slot 3, and the first
        // argument is 1, the inner ConstraintLayout's slot, where the other bindings here use 0,
        // the root.
        sIncludes = new ViewDataBinding.d_2(17);
        sIncludes.a(1, new int[]{3}, new int[]{R.layout.default_loader}, new String[]{"default_loader"});
        sViewsWithIds = new SparseIntArray();
        // Named views take slots 2 and 4 to 16; 0 is the root RelativeLayout, 1 the
        // ConstraintLayout and 3 the loader. Each value must match the index the private
        // constructor casts.
        sViewsWithIds.put(R.id.layoutProgress, 2);
        sViewsWithIds.put(R.id.view10, 4);
        sViewsWithIds.put(R.id.tvTitle, 5);
        sViewsWithIds.put(R.id.bgImv, 6);
        sViewsWithIds.put(R.id.bgLayerImv, 7);
        sViewsWithIds.put(R.id.vBackSelector, 8);
        sViewsWithIds.put(R.id.vCircleBackSelector, 9);
        sViewsWithIds.put(R.id.imvRating, 10);
        sViewsWithIds.put(R.id.tvStarCount, 11);
        sViewsWithIds.put(R.id.ivFavouriteBack, 12);
        sViewsWithIds.put(R.id.ivFavourite, 13);
        sViewsWithIds.put(R.id.tvUploadingText, 14);
        sViewsWithIds.put(R.id.tvUploadingPerc, 15);
        sViewsWithIds.put(R.id.btnUpload, 16);
    }

    /**
     * Every bit is set until the constructor's t() replaces the value with 0x2.
     */
    public long mDirtyFlags = -1L;

    public UploadItemBindingImpl(androidx.databinding.d_2 bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.v(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }

    private UploadItemBindingImpl(androidx.databinding.d_2 bindingComponent, View root, Object[] bindings) {
        // The progress slot goes through ProgressStepBinding.bind when present and is passed as
        // null otherwise, so that base field can be null. Slot 1 is passed here and also has its
        // tag cleared just after.
        super(bindingComponent, root
                , (com.google.android.material.imageview.ShapeableImageView) bindings[6]
                , (com.google.android.material.imageview.ShapeableImageView) bindings[7]
                , (com.google.android.material.button.MaterialButton) bindings[16]
                , (android.widget.ImageView) bindings[10]
                , (com.varunest.sparkbutton.SparkButton) bindings[13]
                , (com.google.android.material.imageview.ShapeableImageView) bindings[12]
                , bindings[2] != null ? ProgressStepBinding.bind((View) bindings[2]) : null
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
                , (DefaultLoaderBinding) bindings[3]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[15]
                , (android.widget.TextView) bindings[14]
                , (android.view.View) bindings[8]
                , (android.view.View) bindings[9]
                , (android.view.View) bindings[4]
        );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[1]).setTag(null);
        ((RelativeLayout) bindings[0]).setTag(null);
        // When present, the loader include has this binding written into its o field. Later calls
        // to o(), t() and r() assume it is non-null.
        ViewDataBinding loader = this.loaderInclude;
        if (loader != null) {
            loader.o = this;
        }
        root.setTag(R.id.dataBinding, this);
        t();
    }

    /**
     * Clears the mask under the lock, then calls p() on the loader outside it.
     */
    @Override
    public final void o() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
        loaderInclude.p();
    }

    /**
     * Overwrites the mask with 0x2, dropping any 0x1 set by w(), then calls t() on the loader
     * before y().
     */
    @Override
    public final void t() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        loaderInclude.t();
        y();
    }

    /**
     * Returns true if this mask is non-zero; otherwise returns the loader's r() result.
     */
    @Override
    public final boolean r() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (loaderInclude.r()) {
            return true;
        }
        return false;
    }

    /**
     * Handles only localFieldId 0, the loader include: its field 0 sets bit 0x1 and returns true.
     * For example, w(x, 0, 0) marks 0x1, while w(x, 0, 2) or w(x, 1, 0) returns false with the
     * mask unchanged.
     */
    @Override
    public final boolean w(Object object, int localFieldId, int fieldId) {
        boolean changed = false;
        if (localFieldId != 0) {
            return false;
        }
        DefaultLoaderBinding loader = (DefaultLoaderBinding) object;
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
                changed = true;
            }
        }
        return changed;
    }
}
