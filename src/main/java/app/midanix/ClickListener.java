/*
 * A single OnClickListener class serves two adapters and uses a type code fixed at construction to
 * pick the adapter and the meaning of its two payload slots. The casts in onClick depend on the
 * caller passing matching objects; a wrong pairing fails with ClassCastException on the first
 * click, not at construction.
 */
package app.midanix;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.feeds.blockuser.BlockUserAdapter;
import com.miravio.data.model.BlockUserResponseModel;
import com.lordatec.models.Widget;

/**
 * Click listener shared by two adapters.
 * Type 0: removes a widget (first = WidgetViewHolder, second = Widget).
 * Any other type: blocked user row (first = BlockUserResponseModel, second = BlockUserViewHolder).
 */
public final class ClickListener implements View.OnClickListener {

    public final int mType;
    public final RecyclerView.Adapter mAdapter;
    public final Object mFirst;
    public final Object mSecond;

    public ClickListener(RecyclerView.Adapter adapter, Object first, Object second, int type) {
        mType = type;
        mAdapter = adapter;
        mFirst = first;
        mSecond = second;
    }

    @Override
    public final void onClick(View v) {
        switch (mType) {
            case 0: {
                WidgetAdapter adapter = (WidgetAdapter) mAdapter;
                WidgetAdapter.WidgetViewHolder holder = (WidgetAdapter.WidgetViewHolder) mFirst;
                Widget widget = (Widget) mSecond;

                // The position is read at click time, not bind time, so it reflects moves made
                // since binding, and it can be RecyclerView.NO_POSITION if the row is no longer
                // bound; the Widget was captured at bind time.
                int position = holder.getBindingAdapterPosition();
                adapter.listener.removeWidget(position, widget);
                return;
            }
            default: {
                BlockUserAdapter adapter = (BlockUserAdapter) mAdapter;
                BlockUserResponseModel data = (BlockUserResponseModel) mFirst;
                BlockUserAdapter.BlockUserViewHolder holder = (BlockUserAdapter.BlockUserViewHolder) mSecond;

                holder.getBindingAdapterPosition();
                adapter.listener.onBlockResponse(data);
                return;
            }
        }
    }
}
