/*
 * Shows a list of reminders in a RecyclerView. The adapter owns a list of reminders, creates each
 * row's view holder from the inflated item binding, and on each bind fills the label, time and
 * date texts and attaches click handlers. A selection flag set from outside decides whether each
 * row's icon is visible. Callers change reminders or selectionMode directly and must notify the
 * adapter themselves for rows to redraw.
 */
package app.reminder.nav2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.n_2;
import androidx.recyclerview.widget.RecyclerView;

import com.miravio.ui.dashboard.feature.myReminder.MyReminderFragment;
import com.lordatec.models.ReminderList;

import alarm.AlarmItemActionListener;
import alarm.AlarmItemClickListener;

import app.databinding.ProgressItemBinding;
import app.spans.ViewExtensionsKt;
import app.bracelet.sync.DateUtils;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

import java.util.ArrayList;
import java.util.Locale;

/**
 * Recycler View Adapter
 */
public final class MyReminderAdapter extends RecyclerView.Adapter {

    /**
     * Holds the fragment passed to the constructor as a ReminderItemListener, so
     * MyReminderFragment must implement that interface.
     */
    public final ReminderItemListener listener;
    /**
     * Read only during bind, so toggling it affects rows only as they are rebound.
     */
    public boolean selectionMode;
    /**
     * Public and mutable; getItemCount and bind read it directly by index.
     */
    public ArrayList<ReminderList.Reminder> reminders;

    /**
     * The Kotlin null check rejects a null fragment before it is stored.
     */
    public MyReminderAdapter(MyReminderFragment listener) {
        Intrinsics.checkNotNullParameter(listener, "listener");
        this.listener = listener;
        reminders = new ArrayList();
    }

    @Override
    @NotNull
    public RecyclerView.ViewHolder onCreateViewHolder(@NotNull ViewGroup parent, int viewType) {
        LayoutInflater f = n_2.d(parent, "parent");
        ProgressItemBinding inflate = ProgressItemBinding.inflate(f, parent, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(LayoutInflater.f\u2026.context), parent, false)");
        return new ReminderViewHolder(inflate);
    }

    @Override
    public void onBindViewHolder(@NotNull RecyclerView.ViewHolder holder, int position) {
        ReminderViewHolder vh = (ReminderViewHolder) holder;
        Object obj = reminders.get(position);
        Intrinsics.checkNotNullExpressionValue(obj, "mDataSet[position]");
        ReminderList.Reminder item = (ReminderList.Reminder) obj;
        ProgressItemBinding binding = vh.binding;
        TextView textView = binding.subtitleText;
        // The row title is 1-based: the row at adapter position 0 reads "Reminder 1", and position
        // 2 reads "Reminder 3".
        textView.setText("Reminder " + (vh.getAdapterPosition() + 1));
        TextView captionText = binding.captionText;
        String label = item.getLabel();
        captionText.setText(label);
        int month = item.getMonth();
        TextView tvReminderDate = binding.tvReminderDate;
        // A month, day and year all equal to 0 mean no date is set. The date view is then made
        // invisible (4), which keeps its space in the layout, and otherwise it is visible (0); its
        // text is set below either way.
        if (month == 0 && item.getDay() == 0 && item.getYear() == 0) {
            Intrinsics.checkNotNullExpressionValue(tvReminderDate, "binding.tvReminderDate");
            tvReminderDate.setVisibility(4);
        } else {
            tvReminderDate.setVisibility(0);
        }
        textView = binding.valueText;
        Locale locale = DateUtils.locale;
        String time = DateUtils.formatTime(item.getHour(), item.getMinute());
        textView.setText(time);
        tvReminderDate.setText(DateUtils.formatDate(item.getMonth(), item.getDay(), item.getYear()));
        // A click on the row and a click on the icon each get a handler bound to this adapter,
        // this holder and this reminder.
        AlarmItemClickListener clickListener = new AlarmItemClickListener(1, MyReminderAdapter.this, vh, item);
        View root = binding.getRoot();
        root.setOnClickListener(clickListener);
        AlarmItemActionListener actionListener = new AlarmItemActionListener(1, MyReminderAdapter.this, vh, item);
        View ivIcon = binding.icon;
        ivIcon.setOnClickListener(actionListener);
        // The icon is shown only while selection mode is on.
        if ((this.selectionMode)) {
            ViewExtensionsKt.showView(ivIcon);
        } else {
            ViewExtensionsKt.hideView(ivIcon);
        }

    }

    @Override
    public int getItemCount() {
        return reminders.size();
    }

    /**
     * Holds the inflated binding so bind can reach the row's views without looking them up.
     */
    public final class ReminderViewHolder extends RecyclerView.ViewHolder {
        @NotNull
        public final ProgressItemBinding binding;
        public static final int viewType = 0;

        public ReminderViewHolder(@NotNull ProgressItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
