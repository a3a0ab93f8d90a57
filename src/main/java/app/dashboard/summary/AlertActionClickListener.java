/*
 * One click handler whose behaviour is picked by the type code passed at construction; the
 * adapter, data and extra fields are cast differently for each type. Type 0 forwards a dashboard
 * alert's close action to the DashAlertsAdapter listener, together with the row's adapter
 * position. Type 1 reports the tapped contact to the ContactsAdapter listener. Every other value
 * selects a color in ColorAdapter. Callers must pass objects whose runtime classes match the
 * chosen type, or the casts throw ClassCastException.
 */
package app.dashboard.summary;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.miravio.data.model.BuddiesUserNew;
import com.miravio.data.model.DashNotification;

import kotlin.jvm.internal.Intrinsics;

import app.watchface.custom.ColorAdapter;
import friends.ContactsAdapter;

public final class AlertActionClickListener implements View.OnClickListener {

    public final int type;
    public final RecyclerView.Adapter adapter;
    /**
     * For types other than 0 and 1, data is the view holder and extra is the color string, which
     * is the reverse of the order used by the first two types.
     */
    public final Object data;
    public final Object extra;

    public AlertActionClickListener(RecyclerView.Adapter adapter, Object data, Object extra, int type) {
        this.type = type;
        this.adapter = adapter;
        this.data = data;
        this.extra = extra;
    }

    @Override
    public final void onClick(View view) {
        int type = this.type;
        Object extra = this.extra;
        Object data = this.data;
        RecyclerView.Adapter adapter = this.adapter;
        switch (type) {
            case 0:
                DashAlertsAdapter dashAlertsAdapter = (DashAlertsAdapter) adapter;
                DashNotification dashNotification = (DashNotification) data;
                DashAlertsAdapter.ViewHolder viewHolder = (DashAlertsAdapter.ViewHolder) extra;
                // These checks throw if any captured object is null, before the listener is
                // touched.
                Intrinsics.checkNotNullParameter(dashAlertsAdapter, "this$0");
                Intrinsics.checkNotNullParameter(dashNotification, "$data");
                Intrinsics.checkNotNullParameter(viewHolder, "this$1");
                DashNotificationListener dashNotificationListener = dashAlertsAdapter.listener;
                // With no listener set, the close tap is ignored.
                if (dashNotificationListener != null) {
                    // The position is read at click time, so it reflects any moves since binding;
                    // RecyclerView reports NO_POSITION (-1) for a row that is being removed.
                    dashNotificationListener.onAlertActionClicked(dashNotification, viewHolder.getBindingAdapterPosition());
                    return;
                }
                return;
            case 1:
                ContactsAdapter contactsAdapter = (ContactsAdapter) adapter;
                BuddiesUserNew buddiesUserNew = (BuddiesUserNew) data;
                ContactsAdapter.ContactViewHolder contactViewHolder = (ContactsAdapter.ContactViewHolder) extra;
                int itemViewType = contactViewHolder.getItemViewType();
                Intrinsics.checkNotNullParameter(contactsAdapter, "this$0");
                Intrinsics.checkNotNullParameter(buddiesUserNew, "$buddiesUser");
                Intrinsics.checkNotNullParameter(contactViewHolder, "this$1");
                contactsAdapter.getListener().onBuddySelected(buddiesUserNew);
                return;
            default:
                ColorAdapter colorAdapter = (ColorAdapter) adapter;
                ColorAdapter.ColorViewHolder colorViewHolder = (ColorAdapter.ColorViewHolder) data;
                String color = (String) extra;
                int viewType = ColorAdapter.ColorViewHolder.VIEW_TYPE;
                Intrinsics.checkNotNullParameter(colorAdapter, "this$0");
                Intrinsics.checkNotNullParameter(colorViewHolder, "this$1");
                Intrinsics.checkNotNullParameter(color, "$color");
                // The position is stored before notifyDataSetChanged, so every row rebound by that
                // call sees the new selection.
                colorAdapter.selectedPosition = colorViewHolder.getBindingAdapterPosition();
                colorAdapter.listener.onColorSelected(color);
                colorAdapter.notifyDataSetChanged();
                return;
        }
    }
}
