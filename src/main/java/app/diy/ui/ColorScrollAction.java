/*
 * A no-argument function that, when invoked, scrolls the featured holder's recycler view to a
 * stored position and returns Unit. The arity 0 passed to the Kotlin Lambda base matches
 * Function0.
 */
package app.diy.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ColorScrollAction extends Lambda implements Function0 {
    public final DiyItemViewHolder.FeaturedViewHolder owner;
    public final int position;

    public ColorScrollAction(DiyItemViewHolder.FeaturedViewHolder featuredViewHolder, int position) {
        super(0);
        this.owner = featuredViewHolder;
        this.position = position;
    }

    @Override
    public final Object invoke() {
        this.owner.binding.recyclerView.scrollToPosition(this.position);
        return Unit.INSTANCE;
    }
}
