/*
 * Event listener set on the favourite SparkButton of a WatchFaceListAdapter row. The method taking
 * a boolean first reports to the adapter's WatchFaceListener and then stores the state on the face
 * as "1" or "0". The other two methods are empty.
 */
package ralrenia;

import com.lordatec.models.WatchFace;

public final class FavouriteToggleCallbackForList implements j20.b_2 {
    public final WatchFaceListAdapter adapter;
    public final WatchFace watchFace;
    public final WatchFaceListAdapter.WatchFaceListViewHolder holder;

    public FavouriteToggleCallbackForList(WatchFaceListAdapter watchFaceListAdapter, WatchFace watchFace, WatchFaceListAdapter.WatchFaceListViewHolder watchFaceListViewHolder) {
        this.adapter = watchFaceListAdapter;
        this.watchFace = watchFace;
        this.holder = watchFaceListViewHolder;
    }

    @Override
    public final void a() {
    }

    @Override
    public final void b(boolean checked) {
        WatchFace watchFace = this.watchFace;
        this.adapter.listener.onFavouriteToggled(checked, watchFace, this.holder.getBindingAdapterPosition());
        // Runs after the listener call, so the listener still sees the old stored flag. The face
        // is the same object as the one in the adapter's list, so the next bind shows the new
        // state.
        watchFace.set_favourite(checked ? "1" : "0");
    }

    @Override
    public final void c() {
    }
}
