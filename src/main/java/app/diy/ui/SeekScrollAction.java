/*
 * A no-argument function holding a placement view holder and a position. When invoked, it passes
 * that position to g0 on the holder's recycler view and returns Unit.
 */
package app.diy.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SeekScrollAction extends Lambda implements Function0 {
    public final DiyItemViewHolder.PlacementViewHolder owner;
    public final int position;

    public SeekScrollAction(DiyItemViewHolder.PlacementViewHolder placementViewHolder, int position) {
        super(0);
        this.owner = placementViewHolder;
        this.position = position;
    }

    @Override
    public final Object invoke() {
        this.owner.binding.recyclerView.g0(this.position);
        return Unit.INSTANCE;
    }
}
