/*
 * Binds a screen layout through a 15-slot view array: slot 0 is the ConstraintLayout root and
 * fourteen ids fill slots 1 to 14. Twelve of those views go to the PlayerScreenBinding
 * constructor, including the ExoPlayer PlayerView from slot 2 and the ProgressBar from slot 4.
 * imageView17 (slot 6) and imageView18 (slot 8) stay only in the array. After tagging the root,
 * the constructor calls t(), which sets 0x1 and calls y(); o() and r() clear and test dirtyFlags,
 * and w() always returns false.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.exoplayer2.ui.PlayerView;
import com.miravio.R;

public final class VideoPlayerBinding extends PlayerScreenBinding {
    public static final SparseIntArray VIEW_IDS;

    static {
        VIEW_IDS =
                new SparseIntArray();
        VIEW_IDS.put(R.id.ivClose, 1);
        VIEW_IDS.put(R.id.video_view, 2);
        VIEW_IDS.put(R.id.ivFullScreen, 3);
        VIEW_IDS.put(R.id.pbVideo, 4);
        VIEW_IDS.put(R.id.tvVideoTitle, 5);
        VIEW_IDS.put(R.id.imageView17, 6);
        VIEW_IDS.put(R.id.tvVideoDuration, 7);
        VIEW_IDS.put(R.id.imageView18, 8);
        VIEW_IDS.put(R.id.tvVideoViews, 9);
        VIEW_IDS.put(R.id.view9, 10);
        VIEW_IDS.put(R.id.tvVideoAbout, 11);
        VIEW_IDS.put(R.id.ivBack, 12);
        VIEW_IDS.put(R.id.ivPlay, 13);
        VIEW_IDS.put(R.id.ivJump, 14);
    }

    public long dirtyFlags = -1L;

    public VideoPlayerBinding(androidx.databinding.d_2 bindingComponent, View root) {
        // 15 is slot 0 plus slots 1 to 14; slot 14, ivJump, is the highest index the private
        // constructor reads.
        this(bindingComponent, root, ViewDataBinding.v(bindingComponent, root, 15, null, VIEW_IDS));
    }

    private VideoPlayerBinding(androidx.databinding.d_2 bindingComponent, View root, Object[] playerScreen_container) {
        // The arguments follow alphabetical id order, from ivBack at slot 12 through view9 at slot
        // 10, so an argument's position and its slot number differ.
        super(bindingComponent, root, (ImageView) playerScreen_container[12]
                , (ImageView) playerScreen_container[1]
                , (ImageView) playerScreen_container[3]
                , (ImageView) playerScreen_container[14]
                , (ImageView) playerScreen_container[13]
                , (ProgressBar) playerScreen_container[4]
                , (TextView) playerScreen_container[11]
                , (TextView) playerScreen_container[7]
                , (TextView) playerScreen_container[5]
                , (TextView) playerScreen_container[9]
                , (PlayerView) playerScreen_container[2]
                , (View) playerScreen_container[10]
        );

        ((ConstraintLayout) playerScreen_container[0]).setTag(null);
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

    @Override
    public final boolean w(Object componentHolderObject, int localFieldId, int componentHolderFieldId) {
        return false;
    }
}
