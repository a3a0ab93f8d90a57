/*
 * Kotlin zero-argument callback that sets the favourite flag of the adapter's item at a fixed
 * position to "1" or "0". It then calls notifyItemChanged, so that row rebinds and its like button
 * shows the new state.
 */
package app.watchface.sublist;

import com.miravio.data.remote.response.Watchface2;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FavouriteUpdateAction extends Lambda implements Function0 {
    public final WatchfaceAdapter adapter;
    public final int position;
    public final boolean favourite;

    public FavouriteUpdateAction(WatchfaceAdapter adapter, int position, boolean favourite) {
        super(0);
        this.adapter = adapter;
        this.position = position;
        this.favourite = favourite;
    }

    @Override
    public Object invoke() {
        WatchfaceAdapter adapter = this.adapter;
        ArrayList<Watchface2> dataSet = adapter.dataSet;
        int position = this.position;
        // position must still be a valid index into dataSet when invoke runs, or ArrayList.get
        // throws IndexOutOfBoundsException.
        dataSet.get(position).setFavourite(favourite ? "1" : "0");
        adapter.notifyItemChanged(position);
        return Unit.INSTANCE;
    }
}
