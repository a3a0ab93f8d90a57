/*
 * Dispatches a click by kind. Kind 0 closes an alert dialog and calls its error listener's cancel,
 * kind 1 forwards a task row with debouncing, and any other value forwards a shop banner click
 * with its row position. The constructor's target, item and holder are cast per kind in onClick,
 * so they must be the types that kind expects.
 */
package app.spans;

import android.os.SystemClock;
import android.view.View;

import app.bracelet.sync.AppLog;
import app.reward.tasks.TaskListAdapter;
import androidx.appcompat.app.AlertDialog;
import app.lordenia.BannerAdapter;

import com.miravio.data.model.ShopBanner;
import com.miravio.data.model.TaskList;

import kotlin.jvm.internal.Ref;

import ui.error.ErrorListener;

public final class ItemClickDispatcher implements View.OnClickListener {
    public final int kind;
    public final Object target;
    public final Object item;
    public final Object holder;

    public ItemClickDispatcher(int kind, Object target, Object item, Object holder) {
        this.kind = kind;
        this.target = target;
        this.item = item;
        this.holder = holder;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int kind = this.kind;
        Object holder = this.holder;
        Object item = this.item;
        Object target = this.target;
        switch (kind) {
            case 0:
                Ref.ObjectRef alert = (Ref.ObjectRef) target;
                ErrorListener listener = (ErrorListener) item;
                // The dialog is read from the ObjectRef at click time; if it was never assigned,
                // only onCancel runs.
                AlertDialog dialog = (AlertDialog) alert.element;
                if (dialog != null) {
                    dialog.dismiss();
                }
                if (listener != null) {
                    listener.onCancel();
                    return;
                }
                return;
            case 1:
                TaskListAdapter taskAdapter = (TaskListAdapter) target;
                TaskList taskData = (TaskList) item;
                TaskListAdapter.TaskViewHolder taskHolder = (TaskListAdapter.TaskViewHolder) holder;
                // Ignore repeated clicks within two seconds of the last one
                Number number = taskAdapter.timestamp;
                // elapsedRealtime counts from boot and ignores wall-clock changes. With the last
                // accepted click at 10000 ms, a click at 11500 gives 1500 and is dropped, while
                // one at 12000 passes. Dropped clicks do not move the timestamp, so the window
                // runs from the last accepted click.
                if (number != null && SystemClock.elapsedRealtime() - number.longValue() < 2000) {
                    AppLog.logMessage("Returning from watchface click");
                    return;
                }
                taskAdapter.timestamp = Long.valueOf(SystemClock.elapsedRealtime());
                taskAdapter.host.onTaskClicked(taskData, taskHolder.getBindingAdapterPosition());
                return;
            default:
                BannerAdapter bannerAdapter = (BannerAdapter) target;
                ShopBanner image = (ShopBanner) item;
                BannerAdapter.BannerViewHolder bannerHolder = (BannerAdapter.BannerViewHolder) holder;
                bannerAdapter.listener.onBannerClick(image, bannerHolder.getBindingAdapterPosition());
                return;
        }
    }
}
