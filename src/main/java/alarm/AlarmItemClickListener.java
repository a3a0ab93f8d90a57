/*
 * Handles row clicks for several lists, choosing the action by the kind code given at
 * construction. Kinds 0, 1 and 2 read the holder's current adapter position and pass it with the
 * item to the adapter's listener: alarm changed, reminder edit or friend request accepted. Any
 * other kind closes a pending alert dialog and, if the fragment is still attached, opens an app's
 * store page. Each Object field must hold the type its case casts to, or the click fails with
 * ClassCastException.
 */
package alarm;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import app.friends.list.FriendListAdapter;
import app.reminder.nav2.MyReminderAdapter;

import com.miravio.data.model.FriendsFriendListData;
import com.miravio.ui.onboarding.pairing.qr.QrScanFragment;
import com.lordatec.models.AlarmsList;
import com.lordatec.models.ReminderList;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

public final class AlarmItemClickListener implements View.OnClickListener {
    /**
     * 0 is an alarm row, 1 a reminder row, 2 a friend request, and any other value the store link
     * from QrScanFragment.
     */
    public final int kind;
    /**
     * For kind 2, holder is the friend data and payload is the view holder; in the default case,
     * owner holds the dialog reference and payload the package name.
     */
    public final Object owner;
    public final Object holder;
    public final Object payload;

    public AlarmItemClickListener(int kind, Object owner, Object holder, Object payload) {
        this.kind = kind;
        this.owner = owner;
        this.holder = holder;
        this.payload = payload;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                AlarmAdapter alarmAdapter = (AlarmAdapter) this.owner;
                AlarmAdapter.AlarmViewHolder alarmViewHolder = (AlarmAdapter.AlarmViewHolder) this.holder;
                AlarmsList.Alarm alarm = (AlarmsList.Alarm) this.payload;
                Intrinsics.checkNotNullParameter(alarmAdapter, "this$0");
                Intrinsics.checkNotNullParameter(alarmViewHolder, "this$1");
                Intrinsics.checkNotNullParameter(alarm, "$alarm");
                // Read at click time, so any move since binding is reflected; RecyclerView returns
                // NO_POSITION (-1) when the holder has no position.
                int position = alarmViewHolder.getAdapterPosition();
                alarmAdapter.listener.onAlarmChanged(position, alarm);
                return;
            case 1:
                MyReminderAdapter reminderAdapter = (MyReminderAdapter) this.owner;
                MyReminderAdapter.ReminderViewHolder reminderViewHolder = (MyReminderAdapter.ReminderViewHolder) this.holder;
                ReminderList.Reminder reminder = (ReminderList.Reminder) this.payload;
                int reminderViewType = MyReminderAdapter.ReminderViewHolder.viewType;
                Intrinsics.checkNotNullParameter(reminderAdapter, "this$0");
                Intrinsics.checkNotNullParameter(reminderViewHolder, "this$1");
                Intrinsics.checkNotNullParameter(reminder, "$reminder");
                int position2 = reminderViewHolder.getAdapterPosition();
                reminderAdapter.listener.onEditReminder(position2, reminder);
                return;
            case 2:
                FriendListAdapter friendListAdapter = (FriendListAdapter) this.owner;
                FriendsFriendListData friendsFriendListData = (FriendsFriendListData) this.holder;
                FriendListAdapter.FriendViewHolder friendViewHolder = (FriendListAdapter.FriendViewHolder) this.payload;
                int friendViewType = FriendListAdapter.FriendViewHolder.ITEM_VIEW_TYPE;
                Intrinsics.checkNotNullParameter(friendListAdapter, "this$0");
                Intrinsics.checkNotNullParameter(friendsFriendListData, "$resultData");
                Intrinsics.checkNotNullParameter(friendViewHolder, "this$1");
                int position3 = friendViewHolder.getAdapterPosition();
                friendListAdapter.listener.onAcceptRequest(friendsFriendListData, position3);
                return;
            default:
                // The dialog sits in a Ref.ObjectRef, so it can be assigned after this listener is
                // built; a null element is skipped.
                Ref.ObjectRef alert = (Ref.ObjectRef) this.owner;
                QrScanFragment fragment = (QrScanFragment) this.holder;
                String packageName = (String) this.payload;
                int stabilityFlags = QrScanFragment.STABILITY_FLAGS;
                Intrinsics.checkNotNullParameter(alert, "$alert");
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Intrinsics.checkNotNullParameter(packageName, "$packageName");
                AlertDialog alertDialog = (AlertDialog) alert.element;
                if (alertDialog != null) {
                    alertDialog.dismiss();
                }
                // A detached fragment has no context and requireContext would throw, so in that
                // case the click only dismisses the dialog.
                if (fragment.isAdded()) {
                    Context requireContext = fragment.requireContext();
                    Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
                    try {
                        // Tries the market: scheme first; if no activity handles it,
                        // ActivityNotFoundException leads to the web store page for the same
                        // package.
                        requireContext.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("market://details?id=" + packageName)));
                        return;
                    } catch (ActivityNotFoundException unused) {
                        requireContext.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://play.google.com/store/apps/details?id=" + packageName)));
                        return;
                    }
                } else {
                    return;
                }
        }
    }
}
