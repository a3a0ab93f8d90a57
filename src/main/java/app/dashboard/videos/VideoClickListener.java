/*
 * Forwards a tapped video from an inner videos strip to the category adapter's selection listener,
 * which is read at tap time.
 */
package app.dashboard.videos;

import com.miravio.data.model.VideosList;

public final class VideoClickListener implements VideosAdapter.VideoClickListener {
    public final VideoCategoriesAdapter adapter;

    public VideoClickListener(VideoCategoriesAdapter videoCategoriesAdapter) {
        this.adapter = videoCategoriesAdapter;
    }

    @Override
    public final void onVideoClick(VideosList videosList) {
        this.adapter.listener.onVideoClick(videosList);
    }
}
