/*
 * Runs when the reaction popup closes and removes any touch listener from the noise profile list.
 * The binding and the RecyclerView are both null-checked, so a dismiss after the view is torn down
 * does nothing.
 */
package app.ui.actions;

import android.view.View;
import android.widget.PopupWindow;

import com.miravio.ui.feeds.noiseprofile.NoiseProfileFragment;

import app.databinding.ContentScreenBinding;

public final class NoiseProfilePopupDismissListener implements PopupWindow.OnDismissListener {

    public final NoiseProfileFragment fragment;

    public NoiseProfilePopupDismissListener(NoiseProfileFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onDismiss() {

        ContentScreenBinding it = (ContentScreenBinding) fragment.binding;

        if(it!=null){

            View rv = it.recyclerView;

            if(rv!=null){

                rv.setOnTouchListener(null);
            }

        }

    }
}
