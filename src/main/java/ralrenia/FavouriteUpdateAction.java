/*
 * A no-argument callback that, when invoked, sets the favourite flag of the face at one
 * WatchFaceAdapter position to "1" or "0" and redraws that row.
 */
package ralrenia;

import f40.Lambda;
import kotlin.jvm.functions.Function0;

import t30.Unit;

public final class FavouriteUpdateAction extends Lambda implements Function0 {
    public final WatchFaceAdapter adapter;
    public final int position;
    public final boolean favourite;

    public FavouriteUpdateAction(WatchFaceAdapter watchFaceAdapter, int position, boolean favourite) {
        super(0);
        this.adapter = watchFaceAdapter;
        this.position = position;
        this.favourite = favourite;
    }

    @Override
    public final Object invoke() {
        WatchFaceAdapter watchFaceAdapter = this.adapter;
        watchFaceAdapter.dataSet.get(this.position).set_favourite(this.favourite ? "1" : "0");
        // The rebind sets the like button from isFav() on the updated face.
        watchFaceAdapter.notifyItemChanged(this.position);
        return Unit.INSTANCE;
    }
}
