/*
 * Turns WatchfaceListener callbacks from a fixed row into WatchfaceSubEvent values sent through
 * the row holder's listener slot. Nothing is sent while that slot is null.
 */
package app.watchface;

import com.miravio.data.remote.response.Watchface2;

import app.watchface.sublist.WatchfaceListener;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class WatchfaceItemListener implements WatchfaceListener {
    public final BaseWatchfaceViewHolder.FixedItemViewHolder holder;

    public WatchfaceItemListener(BaseWatchfaceViewHolder.FixedItemViewHolder holder)
        { this.holder = holder; }

    @Override
    public void onWatchfaceClick(Watchface2 watchface, int position) {
        // The slot is read on every call, so a listener assigned after this object was built still
        // gets events.
        Function1<? super WatchfaceSubEvent, Unit> listener = holder.listener;
        if (listener != null)
            listener.invoke(new WatchfaceSubEvent.OnWatchfaceClicked(holder.getBindingAdapterPosition(), watchface));
    }

    @Override
    public void onFavouriteChanged(boolean favourite, Watchface2 watchface, int position) {
        Intrinsics.checkNotNullParameter(watchface, "watchface");
        Function1<? super WatchfaceSubEvent, Unit> listener = holder.listener;
        // Unlike the click event, no position is forwarded here.
        if (listener != null)
            listener.invoke(new WatchfaceSubEvent.OnWatchMarkedFavourite(watchface, favourite));
    }
}
