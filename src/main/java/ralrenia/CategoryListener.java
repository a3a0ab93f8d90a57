package ralrenia;

import com.lordatec.models.WatchFace;

/**
 * Host callbacks for WatchFaceCategoryAdapter; onFavouriteChanged carries the face's position in
 * its category plus the category row's position.
 */
public interface CategoryListener {
    void onCategoryClicked(int id, String name);

    void onFavouriteChanged(boolean favourite, WatchFace watchFace, int position, int categoryPosition);

    void onWatchFaceClicked(int position, WatchFace watchFace);
}
