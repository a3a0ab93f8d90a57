/*
 * Binds a layout through a 7-slot view array: slot 0 is the RelativeLayout root and six ids fill
 * slots 1 to 6. Only ivCameraBack (slot 3) and ivGalleryBack (slot 6) reach the AvatarPairBinding
 * constructor. Otherwise the class follows the same dirty-flag pattern as the other concrete
 * bindings here: t() sets 0x1 and calls y(), o() zeroes the flags, r() tests them and w() returns
 * false.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.miravio.R;

public final class CameraGalleryBinding extends AvatarPairBinding {
    public static final SparseIntArray VIEW_IDS;

    static {
        VIEW_IDS =
                new SparseIntArray();
        VIEW_IDS.put(R.id.textView33, 1);
        VIEW_IDS.put(R.id.ivCamera, 2);
        VIEW_IDS.put(R.id.ivCameraBack, 3);
        VIEW_IDS.put(R.id.textView22, 4);
        VIEW_IDS.put(R.id.ivGallery, 5);
        VIEW_IDS.put(R.id.ivGalleryBack, 6);
    }

    public long dirtyFlags = -1L;

    public CameraGalleryBinding(androidx.databinding.d_2 bindingComponent, View root) {
        // The 7 covers slot 0 plus the six mapped slots, up to slot 6, which is the highest index
        // the private constructor reads.
        this(bindingComponent, root, ViewDataBinding.v(bindingComponent, root, 7, null, VIEW_IDS));
    }

    private CameraGalleryBinding(androidx.databinding.d_2 bindingComponent, View root, Object[] cameraGallery_container) {
        super(bindingComponent, root, (ShapeableImageView) cameraGallery_container[3], (ShapeableImageView) cameraGallery_container[6]);

        ((RelativeLayout) cameraGallery_container[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        t();
    }

    @Override
    public final void o() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean r() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void t() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        y();
    }

    /**
     * Returns false for every holder and id, so no call to it ever sets a dirty bit.
     */
    @Override
    public final boolean w(Object componentHolderObject, int localFieldId, int componentHolderFieldId) {
        return false;
    }
}
