/*
 * Event listener set on a WatchFaceAdapter row's like button. Only the method taking a boolean
 * does anything: it forwards the new checked state, the bound face and the row's current position
 * to the adapter's WatchFaceListener. It leaves the face's stored flag unchanged.
 */
package ralrenia;

import com.lordatec.models.WatchFace;

public final class FavouriteToggleCallback implements j20.b_2 {
    public final WatchFaceAdapter adapter;
    public final WatchFace watchFace;
    public final WatchFaceAdapter.WatchFaceViewHolder holder;

    public FavouriteToggleCallback(WatchFaceAdapter watchFaceAdapter, WatchFace watchFace, WatchFaceAdapter.WatchFaceViewHolder watchFaceViewHolder) {
        this.adapter = watchFaceAdapter;
        this.watchFace = watchFace;
        this.holder = watchFaceViewHolder;
    }

    @Override
    public final void a() {
    }

    @Override
    public final void b(boolean checked) {
        this.adapter.listener.onFavouriteToggled(checked, this.watchFace, this.holder.getBindingAdapterPosition());
    }

    @Override
    public final void c() {
    }
}
