package ralrenia;

import com.lordatec.models.WatchFace;

/**
 * Receives taps and favourite toggles for faces, with each face's position in its adapter.
 */
public interface WatchFaceListener {
    void onFavouriteToggled(boolean favourite, WatchFace watchFace, int position);

    void onWatchFaceClicked(int position, WatchFace watchFace);
}
