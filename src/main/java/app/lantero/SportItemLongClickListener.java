/*
 * Long-press listener for one SportsModeAdapter2 row that forwards the press to the adapter's
 * SportItemActions listener through onClear. It holds the adapter and the row's view holder, both
 * given when onBindViewHolder attaches it.
 */
package app.lantero;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

public final class SportItemLongClickListener implements View.OnLongClickListener {
    public final SportsModeAdapter2 adapter;
    public final SportsModeAdapter2.SportViewHolder holder;

    public SportItemLongClickListener(SportsModeAdapter2 sportsModeAdapter2, SportsModeAdapter2.SportViewHolder sportViewHolder) {
        this.adapter = sportsModeAdapter2;
        this.holder = sportViewHolder;
    }

    public final boolean onLongClick(View view) {
        SportsModeAdapter2 sportsModeAdapter2 = this.adapter;
        Intrinsics.checkNotNullParameter(sportsModeAdapter2, "this$0");
        SportsModeAdapter2.SportViewHolder sportViewHolder = this.holder;
        Intrinsics.checkNotNullParameter(sportViewHolder, "this$1");
        sportViewHolder.getBindingAdapterPosition();
        sportsModeAdapter2.listener.onClear();
        // Returning true marks the long press as consumed, so the view does not treat it as
        // unhandled.
        return true;
    }
}
