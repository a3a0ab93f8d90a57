/*
 * Turns a tap on a place row's radio button into a selection. It informs the adapter's listener
 * with that row's text, records the row as the selected position and asks the adapter to rebind
 * all rows, so only one row stays checked.
 */
package app.callbacks6;

import android.widget.CompoundButton;

import kotlin.jvm.internal.Intrinsics;

public final class PlaceCheckedListener implements CompoundButton.OnCheckedChangeListener {
    public final PlaceAdapter adapter;
    public final PlaceAdapter.PlaceViewHolder holder;
    public final String place;

    public PlaceCheckedListener(PlaceAdapter placeAdapter, String str, PlaceAdapter.PlaceViewHolder placeViewHolder) {
        this.adapter = placeAdapter;
        this.place = str;
        this.holder = placeViewHolder;
    }

    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        PlaceAdapter placeAdapter = this.adapter;
        Intrinsics.checkNotNullParameter(placeAdapter, "this$0");
        String str = this.place;
        Intrinsics.checkNotNullParameter(str, "$place");
        PlaceAdapter.PlaceViewHolder placeViewHolder = this.holder;
        Intrinsics.checkNotNullParameter(placeViewHolder, "this$1");
        // Only react to user taps, not to setChecked() during binding.
        if (compoundButton.isPressed()) {
            placeAdapter.listener.onPlaceSelected(str);
            // If the holder is no longer bound, the position read is -1
            // (RecyclerView.NO_POSITION), and after the rebind no row is checked.
            placeAdapter.selectedPosition = placeViewHolder.getBindingAdapterPosition();
            placeAdapter.notifyDataSetChanged();
        }
    }
}
