package melsafen;

import android.view.View;

import com.miravio.data.model.DiyWfCompAnalog;

import obdaren.CompListAdapter;

/**
 * A row's click in the DIY editor's lists, by kind; kind 2 is a complication row of CompListAdapter: its item
 * and the position it was bound at go to the adapter's callback.
 */
public final class ComplicationClickListener implements View.OnClickListener {
    public final int position;
    public final int kind;
    public final Object adapter;
    public final Object item;

    public ComplicationClickListener(int position, int kind, Object adapter, Object item) {
        this.position = position;
        this.kind = kind;
        this.adapter = adapter;
        this.item = item;
    }

    @Override
    public final void onClick(View view) {
        ((CompListAdapter) adapter).callback.onItemClick((DiyWfCompAnalog) item, position);
    }
}
