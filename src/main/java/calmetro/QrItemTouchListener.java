/*
 * Touch listener on a row's drag handle that starts a drag through the adapter's listener as soon
 * as a finger goes down.
 */
package calmetro;

import android.view.MotionEvent;
import android.view.View;

import kotlin.jvm.internal.Intrinsics;

public final class QrItemTouchListener implements View.OnTouchListener {
    public final QrCodeAdapter adapter;
    public final QrCodeAdapter.QrViewHolder holder;

    @Override
    public final boolean onTouch(View it, MotionEvent motionEvent) {
        QrCodeAdapter qrAdapter = this.adapter;
        Intrinsics.checkNotNullParameter(qrAdapter, "this$0");
        QrCodeAdapter.QrViewHolder qrViewHolder = this.holder;
        Intrinsics.checkNotNullParameter(qrViewHolder, "this$1");
        // 0 is MotionEvent.ACTION_DOWN, so the drag starts on first contact instead of waiting for
        // a long press.
        if (motionEvent.getAction() == 0) {
            qrAdapter.listener.onStartDrag(qrViewHolder);
        }
        // true for every event, so the handle consumes the whole gesture and no other touch
        // handling on it runs.
        return true;
    }

    public QrItemTouchListener(QrCodeAdapter adapter, QrCodeAdapter.QrViewHolder holder) {
        this.adapter = adapter;
        this.holder = holder;
    }
}
