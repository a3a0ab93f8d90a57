/*
 * Passes events from a category row's inner WatchFaceListAdapter up to the outer adapter's
 * CategoryListener. Face clicks go through unchanged, while favourite toggles gain the category
 * row's position, read from the held view holder.
 */
package ralrenia;

import com.lordatec.models.WatchFace;

public final class CategoryWatchFaceListener implements WatchFaceListener {
    public final WatchFaceCategoryAdapter adapter;
    public final WatchFaceCategoryAdapter.WatchFaceCategoryViewHolder holder;

    public CategoryWatchFaceListener(WatchFaceCategoryAdapter watchFaceCategoryAdapter, WatchFaceCategoryAdapter.WatchFaceCategoryViewHolder watchFaceCategoryViewHolder) {
        this.adapter = watchFaceCategoryAdapter;
        this.holder = watchFaceCategoryViewHolder;
    }

    @Override
    public final void onFavouriteToggled(boolean favourite, WatchFace watchFace, int position) {
        WatchFaceCategoryAdapter watchFaceCategoryAdapter = this.adapter;
        // The holder's position is read when the toggle happens, so it reflects where the row sits
        // now rather than where it was when bound.
        watchFaceCategoryAdapter.listener.onFavouriteChanged(favourite, watchFace, position, this.holder.getBindingAdapterPosition());
    }

    @Override
    public final void onWatchFaceClicked(int position, WatchFace watchFace) {
        this.adapter.listener.onWatchFaceClicked(position, watchFace);
    }
}
