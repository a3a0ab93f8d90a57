package app.melsafen;

import android.view.View;

import com.miravio.data.model.SleepExtraData;
import com.miravio.ui.dashboard.graphs.sleep.SleepExtraType;

/**
 * A tap on a row of the sleep extras (kind 0, the only one): a row not chosen chooses its extra for
 * the sleep graph's overlay; the chosen row clears it (NONE).
 */
public final class SleepExtraClickListener implements View.OnClickListener {
    public final int position;
    public final int kind;
    public final Object item;
    public final Object owner;

    public SleepExtraClickListener(int position, int kind, Object item, Object owner) {
        this.position = position;
        this.kind = kind;
        this.item = item;
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        SleepExtraAdapter adapter = (SleepExtraAdapter) this.owner;
        SleepExtraData data = (SleepExtraData) this.item;
        if (adapter.listener != null) {
            adapter.listener.onExtraSelected(data.isSelected() ? SleepExtraType.NONE : data.getSleepExtraType(), this.position);
        }
    }
}
