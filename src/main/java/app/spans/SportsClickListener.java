/*
 * Chooses one of three click behaviours by kind. Kind 0 closes an alert dialog and runs the error
 * callback's action, kind 1 reports a sports mode row update with its position, and any other
 * value forwards a voucher task click after a two-second debounce. Fields are cast in onClick
 * according to kind, and item and owner carry different types per branch. For example, owner is
 * the sports mode in kind 1 but the view holder in the default branch.
 */
package app.spans;

import android.os.SystemClock;
import android.view.View;

import app.bracelet.sync.AppLog;
import app.rewards.vouchers.VoucherListAdapter;
import androidx.appcompat.app.AlertDialog;
import app.lantero.SportsModeAdapter2;

import com.miravio.data.model.TaskList;
import com.lordatec.models.SportsModeList;

import kotlin.jvm.internal.Ref;

import ui.error.ErrorCallback;

public final class SportsClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;
    public final Object item;
    public final Object owner;

    public SportsClickListener(int kind, Object target, Object item, Object owner) {
        this.kind = kind;
        this.target = target;
        this.item = item;
        this.owner = owner;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int kind = this.kind;
        Object owner = this.owner;
        Object item = this.item;
        Object target = this.target;
        switch (kind) {
            case 0:
                Ref.ObjectRef alert = (Ref.ObjectRef) target;
                ErrorCallback callback = (ErrorCallback) item;
                // A null element skips dismissal, but onAction still runs when the callback is
                // present.
                AlertDialog dialog = (AlertDialog) alert.element;
                if (dialog != null) {
                    dialog.dismiss();
                }
                if (callback != null) {
                    callback.onAction();
                    return;
                }
                return;
            case 1:
                SportsModeAdapter2 sportsAdapter = (SportsModeAdapter2) target;
                SportsModeAdapter2.SportViewHolder sportHolder = (SportsModeAdapter2.SportViewHolder) item;
                SportsModeList.SportsMode sport = (SportsModeList.SportsMode) owner;
                // The position comes from the holder at click time, so it tracks moves made after
                // binding.
                sportsAdapter.listener.onItemUpdated(sportHolder.getBindingAdapterPosition(), sport);
                return;
            default:
                VoucherListAdapter voucherAdapter = (VoucherListAdapter) target;
                TaskList taskData = (TaskList) item;
                VoucherListAdapter.VoucherViewHolder voucherHolder = (VoucherListAdapter.VoucherViewHolder) owner;
                // Ignore repeated clicks within two seconds of the last one
                Number number = voucherAdapter.selectedId;
                // selectedId holds the elapsed time of the last accepted click, and a rejected
                // click leaves it unchanged. For example, if a click is accepted at 5000 ms,
                // clicks at 6000 and 6900 are both dropped and one at 7000 passes.
                if (number != null && SystemClock.elapsedRealtime() - number.longValue() < 2000) {
                    AppLog.logMessage("Returning from watchface click");
                    return;
                }
                voucherAdapter.selectedId = Long.valueOf(SystemClock.elapsedRealtime());
                voucherAdapter.listener.onTaskClick(taskData, voucherHolder.getBindingAdapterPosition());
                return;
        }
    }
}
