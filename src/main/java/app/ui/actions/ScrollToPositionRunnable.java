/*
 * A Runnable that scrolls the noise profile list to a position fixed at construction. The binding
 * and its RecyclerView are both null-checked, so running it after the view is gone does nothing.
 * scrollToPosition jumps without animation.
 */
package app.ui.actions;

import androidx.recyclerview.widget.RecyclerView;

import com.miravio.ui.feeds.noiseprofile.NoiseProfileFragment;

import app.databinding.ContentScreenBinding;

public final class ScrollToPositionRunnable implements Runnable {
    public final int position;
    public final NoiseProfileFragment fragment;

    public ScrollToPositionRunnable(NoiseProfileFragment fragment,int position) {
        this.position = position;
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        ContentScreenBinding it = (ContentScreenBinding) fragment.binding;

        if(it!=null){

            RecyclerView rv = it.recyclerView;

            if(rv!=null){

                rv.scrollToPosition(position);
            }

        }
    }
}
