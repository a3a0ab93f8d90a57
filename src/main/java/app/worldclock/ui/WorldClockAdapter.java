/*
 * Shows saved world clocks in a RecyclerView, one row per WClock with its label, GMT offset, and
 * the time and date for that offset. onBindViewHolder derives both the offset text and a shifted
 * timestamp from the item's time-zone value. It shows or hides the remove and drag icons according
 * to editMode. It also attaches long-press, touch and click listeners that report back through the
 * WorldClockRowActions callback. Callers own items and editMode and must rebind rows after
 * changing either one.
 */
package app.worldclock.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.miravio.R;
import com.miravio.ui.dashboard.feature.worldclock.WorldClockFragment;
import com.lordatec.models.WorldClockList;

import org.jetbrains.annotations.NotNull;

import java.util.ArrayList;
import java.util.Date;

import app.databinding.ActivityStatsBinding;
import app.callbacks.WorldClockClickListener;
import app.bracelet.sync.DateUtils;
import app.spans.ViewExtensionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class WorldClockAdapter extends RecyclerView.Adapter<WorldClockAdapter.WorldClockViewHolder> {


    /**
     * The fragment given at construction; WorldClockLongClickListener and WorldClockTouchListener
     * read it when their events arrive.
     */
    public final WorldClockRowActions callback;

    public ArrayList<WorldClockList.WClock> items;

    /**
     * Read only during binding, so flipping it changes the icons only after the rows are bound
     * again.
     */
    public boolean editMode;

    public WorldClockAdapter(@NotNull WorldClockFragment action) {
        Intrinsics.checkNotNullParameter(action, "action");

        // Stored as a WorldClockRowActions, which compiles only because WorldClockFragment
        // implements that interface.
        callback = action;
        items = new ArrayList<>();
    }

    @Override
    public void onBindViewHolder(@NotNull WorldClockViewHolder holder, int position) {

        WorldClockList.WClock item = items.get(position);

        ActivityStatsBinding binding = holder.binding;
        binding.unitText.setText(item.getContent());
        // the time zone is stored in steps of 15 minutes
        int timeZoneOffset = (int) (item.getTimeZone() * 15);
        // A stored 22 gives 330 minutes: 330/60 = 5.5 truncates to 5 hours and 330 % 60 = 30, so
        // the text is "GMT+5:30 hr". A stored -14 gives -210 minutes: -3.5 truncates to -3, and
        // -210 % 60 = -30 is flipped to 30 below, so the text is "GMT-3:30 hr", with the minus
        // sign coming from the hours. A stored 20 gives 300 minutes and "GMT+5 hr".
        int hours = kotlin.math.MathKt.roundToInt(kotlin.math.MathKt.truncate(timeZoneOffset / 60.0F));
        int minutes = timeZoneOffset % 60;
        if (minutes < 0) {
            minutes *= -1;
        }
        // Date.getTimezoneOffset is the device's UTC minus local time in minutes, for example -60
        // on a UTC+1 device; adding it to the clock's offset removes the device's own shift. With
        // -60 and a stored 22 (330 minutes), finalOffset is 270, so the timestamp is moved 270 *
        // 60 * 1000 = 16,200,000 ms ahead of now.
        int defaultOffset = new Date().getTimezoneOffset();
        int finalOffset = defaultOffset + ((int) (item.getTimeZone() * 15));
        long nexTimeMillis = new Date().getTime() + (long) ((finalOffset * 60) * 1000);
        StringBuilder stringBuilder = new StringBuilder().append("GMT");

        if (hours >= 0) {
            stringBuilder.append("+");
        }
        stringBuilder.append(hours);

        if (minutes > 0) {
            stringBuilder.append(":").append(minutes);
        }
        stringBuilder.append(" hr");

        binding.valueText.setText(stringBuilder.toString());
        // Time and date are both formatted from the same shifted timestamp, so the date shown can
        // differ from the device's date near midnight.
        binding.subtitleText.setText(DateUtils.formatDate(nexTimeMillis,
                "HH:mm"));
        binding.titleText.setText(DateUtils.formatDate(nexTimeMillis,
                "MM/dd"));


        View imageView = binding.leftIcon;

        // In edit mode both rightIcon (remove) and leftIcon (drag handle) are shown, and otherwise
        // both are hidden; the listeners below are attached in either case.
        if (editMode) {
            View ivRemove = binding.rightIcon;
            Intrinsics.checkNotNullExpressionValue(ivRemove, "binding.ivRemove");
            ViewExtensionsKt.showView(ivRemove);
            Intrinsics.checkNotNullExpressionValue(imageView, "binding.ivDrag");
            ViewExtensionsKt.showView(imageView);

        } else {

            View ivRemove = binding.rightIcon;
            Intrinsics.checkNotNullExpressionValue(ivRemove, "binding.ivRemove");
            ViewExtensionsKt.hideView(ivRemove);
            Intrinsics.checkNotNullExpressionValue(imageView, "binding.ivDrag");
            ViewExtensionsKt.hideView(imageView);

        }

        View contentView = binding.getRoot();

        // The listeners are rebuilt on every bind and capture the holder rather than a position
        // number.
        contentView.setOnLongClickListener(new WorldClockLongClickListener(this, holder));
        imageView.setOnTouchListener(new WorldClockTouchListener(this, holder));
        View removeIcon = binding.rightIcon;
        removeIcon.setOnClickListener(new WorldClockClickListener(2, this, holder));
    }

    @NonNull
    @Override
    public WorldClockViewHolder onCreateViewHolder(@NotNull ViewGroup parent,
                                                   int viewType) {

        Intrinsics.checkNotNullParameter(parent, "parent");


        ActivityStatsBinding viewBinding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()), R.layout.row_world_clock, parent, false, null);
        Intrinsics.checkNotNullExpressionValue(viewBinding, "inflate(LayoutInflater.f….context), parent, false)");
        return new WorldClockViewHolder(viewBinding);
    }

    @Override
    public int getItemCount() {

        return items.size();
    }

    public final class WorldClockViewHolder extends RecyclerView.ViewHolder {


        public final ActivityStatsBinding binding;

        public WorldClockViewHolder(@NotNull ActivityStatsBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
