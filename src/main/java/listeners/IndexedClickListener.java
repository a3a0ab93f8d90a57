package listeners;

import android.view.View;

import com.miravio.ui.feeds.tordeTra.CreateTordeTraFragment;

import tordetra.async.CreateTordeTraFragmentDirections;

/**
 * Click listener shared by several screens; the index picks the screen and what a tap does there.
 * 19: the post maker's empty attachment opens the media sheet with the upload choice offered (the
 * add-data button, shown once there is an image, opens it without).
 */
public final class IndexedClickListener implements View.OnClickListener {
    public final Object target;
    public final int index;

    public IndexedClickListener(Object target, int index) {
        this.target = target;
        this.index = index;
    }

    @Override
    public final void onClick(View view) {
        switch (index) {
            case 19: {
                CreateTordeTraFragment fragment = (CreateTordeTraFragment) target;
                fragment.navigate(new CreateTordeTraFragmentDirections.ActionToTordeTraMediaBottomSheet(false));
                return;
            }
            default:
                throw new IllegalStateException("no click of index " + index);
        }
    }
}
