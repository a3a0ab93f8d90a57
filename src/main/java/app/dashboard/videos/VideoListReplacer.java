/*
 * A no-argument callback that swaps one category's video list in the adapter for a new list and
 * then redraws that row. The redraw rebinds the row's videos strip from the updated model.
 */
package app.dashboard.videos;

import com.miravio.data.model.VideoCategoriesList;
import com.miravio.data.model.VideosList;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class VideoListReplacer extends Lambda<Unit> implements Function0<Unit> {
    public final VideoCategoriesAdapter adapter;
    public final int position;
    public final List<VideosList> videos;

    public VideoListReplacer(VideoCategoriesAdapter videoCategoriesAdapter, int position, List<VideosList> list) {
        super(0);
        this.adapter = videoCategoriesAdapter;
        this.position = position;
        this.videos = list;
    }

    @Override
    public final Unit invoke() {
        replaceVideos();
        return Unit.INSTANCE;
    }

    /**
     * The list is changed in place only when it is an ArrayList; otherwise it is left as is, yet
     * the row is still redrawn. position must lie within videoCategories, or get throws
     * IndexOutOfBoundsException.
     */
    public final void replaceVideos() {
        VideoCategoriesAdapter videoCategoriesAdapter = this.adapter;
        ArrayList<VideoCategoriesList> categories = videoCategoriesAdapter.videoCategories;
        int index = this.position;
        List<VideosList> currentVideos = categories.get(index).getVideos();
        ArrayList<VideosList> target = null;
        ArrayList<VideosList> cleared = currentVideos instanceof ArrayList ? (ArrayList) currentVideos : null;
        if (cleared != null) {
            cleared.clear();
        }
        List<VideosList> refreshedVideos = videoCategoriesAdapter.videoCategories.get(index).getVideos();
        if (refreshedVideos instanceof ArrayList) {
            target = (ArrayList) refreshedVideos;
        }
        if (target != null) {
            target.addAll(this.videos);
        }
        // Redrawing rebinds the row, so onBindViewHolder builds a new videos adapter from the
        // updated list.
        videoCategoriesAdapter.notifyItemChanged(index);
    }
}
