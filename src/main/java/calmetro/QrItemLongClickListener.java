/*
 * Long-press listener for a QR row that asks the adapter's listener to start adding a new code.
 * Returning true consumes the long press, so the view treats it as handled.
 */
package calmetro;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;

public final class QrItemLongClickListener implements View.OnLongClickListener {
    public final QrCodeAdapter adapter;
    public final QrCodeAdapter.QrViewHolder holder;

    @Override
    public final boolean onLongClick(View it) {
        QrCodeAdapter qrAdapter = this.adapter;
        Intrinsics.checkNotNullParameter(qrAdapter, "this$0");
        RecyclerView.ViewHolder vh = this.holder;
        Intrinsics.checkNotNullParameter(vh, "this$1");
        vh.getBindingAdapterPosition();
        // The request carries no position or code, so a long press on any row has the same effect.
        qrAdapter.listener.onAddNew();
        return true;
    }

    public QrItemLongClickListener(QrCodeAdapter adapter, QrCodeAdapter.QrViewHolder holder) {
        this.adapter = adapter;
        this.holder = holder;
    }
}
