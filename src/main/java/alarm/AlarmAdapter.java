/*
 * Binds a list of alarms to RecyclerView rows; each row shows the alarm time in 12-hour form, a
 * summary of its repeat days, and either an on/off switch or an edit icon. The fragment given to
 * the constructor is the AlarmActionListener for row events. Tapping the row goes through
 * AlarmItemClickListener to onAlarmChanged, tapping the icon goes through AlarmItemActionListener
 * to onAlarmEdited, and the switch gets an AlarmSwitchListener. mDataSet is the shared state read
 * by getItemCount and by binding; it is public and starts empty, so rows appear only after it is
 * filled. onCreateViewHolder inflates the row layout, and onBindViewHolder fills it for each
 * position.
 */
package alarm;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.InflaterUtils;
import androidx.recyclerview.widget.RecyclerView;

import app.spans.ViewExtensionsKt;

import com.miravio.R;
import com.miravio.ui.dashboard.feature.alarm.MyAlarmFragment;
import com.lordatec.models.AlarmsList;

import app.databinding.SwitchRowBinding;

import kotlin.jvm.internal.Intrinsics;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import util.DateFormats;

import app.common.utils.CommonUtils;

public final class AlarmAdapter extends RecyclerView.Adapter {
    public final AlarmActionListener listener;
    /**
     * When true, binding leaves the switch and icon visibility as the recycled row already had it.
     */
    public boolean isReadOnly;
    public ArrayList<AlarmsList.Alarm> mDataSet;
    /**
     * When true and not read-only, rows show the icon and hide the switch; when false, the switch
     * shows and the icon hides.
     */
    public boolean useSwitchMode;
    /**
     * The fragment is stored as the listener, so it must implement AlarmActionListener; a null
     * argument fails the Kotlin null check before anything is stored. The list starts empty, so
     * getItemCount is 0 until it is filled.
     */
    public AlarmAdapter(MyAlarmFragment myAlarmFragment) {
        Intrinsics.checkNotNullParameter(myAlarmFragment, "listener");
        this.listener = myAlarmFragment;
        ArrayList arrayList = new ArrayList();
        this.mDataSet = arrayList;
    }

    @Override
    public final int getItemCount() {
        return this.mDataSet.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        try {
            String string;
            AlarmViewHolder alarmViewHolder = (AlarmViewHolder) viewHolder;
            Object obj = this.mDataSet.get(position);
            // The Kotlin check throws if the list holds null at this position.
            Intrinsics.checkNotNullExpressionValue(obj, "mDataSet[position]");
            AlarmsList.Alarm alarm = (AlarmsList.Alarm) obj;
            SwitchRowBinding binding = alarmViewHolder.binding;
            TextView titleText = binding.titleText;
            Locale locale = DateFormats.defaultLocale;
            // Hour and minute are joined without padding; for example, 19 and 5 give "19:5".
            // Parsing that with H:mm and reformatting with h:mm a gives "7:05 PM" in an English
            // locale.
            String timeText = alarm.getHour() + ":" + alarm.getMinute();
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("H:mm", DateFormats.defaultLocale);
            Date parse = simpleDateFormat.parse(timeText);
            String formattedTime = new SimpleDateFormat("h:mm a", locale).format(parse);
            Intrinsics.checkNotNullExpressionValue(formattedTime, "SimpleDateFormat(\"h:mm a\u2026faultLocale).format(date)");
            titleText.setText(formattedTime);
            AlarmAdapter adapter = alarmViewHolder.adapter;
            // The switch shows element 0 of repeatDays for the item at the holder's current
            // position. A null or empty list leaves it off.
            List<Boolean> boundRepeatDays = adapter.mDataSet.get(alarmViewHolder.getAdapterPosition()).getRepeatDays();
            binding.toggleSwitch.setChecked(boundRepeatDays != null && !boundRepeatDays.isEmpty() ? boundRepeatDays.get(0).booleanValue() : false);
            List<Boolean> repeatDays = alarm.getRepeatDays();
            // A null or empty list shows "-", and so does a list with no day set (checked below).
            if (!(repeatDays != null && !repeatDays.isEmpty())) {
                string = "-";
            } else {
                int dayCount = 0;
                StringBuilder builder = new StringBuilder();
                int index = 0;
                // Element 0 only drives the switch above. Elements 1 to 7 map to Mon through Sun,
                // any element past 7 is ignored, and each set day adds its name followed by ", ".
                for (Object day : repeatDays) {
                    int nextIndex = index + 1;
                    // index can only go negative after int overflow, which is reported through
                    // CommonUtils.
                    if (index >= 0) {
                        boolean booleanValue = ((Boolean) day).booleanValue();
                        if (index == 1 && booleanValue) {
                            dayCount++;
                            builder.append("Mon");
                            builder.append(", ");
                        } else if (index == 2 && booleanValue) {
                            dayCount++;
                            builder.append("Tue");
                            builder.append(", ");
                        } else if (index == 3 && booleanValue) {
                            dayCount++;
                            builder.append("Wed");
                            builder.append(", ");
                        } else if (index == 4 && booleanValue) {
                            dayCount++;
                            builder.append("Thu");
                            builder.append(", ");
                        } else if (index == 5 && booleanValue) {
                            dayCount++;
                            builder.append("Fri");
                            builder.append(", ");
                        } else if (index != 6 || !booleanValue) {
                            if (index == 7 && booleanValue) {
                                dayCount++;
                                builder.append("Sun");
                                builder.append(", ");
                            }
                        } else {
                            dayCount++;
                            builder.append("Sat");
                            builder.append(", ");
                        }
                        index = nextIndex;
                    } else {
                        CommonUtils.throwIndexOverflow();
                        throw null;
                    }
                }
                // dayCount of 7 means every entry from Mon to Sun is set.
                if (dayCount == 0) {
                    string = "-";
                } else if (dayCount != 7) {
                    // Removes the last comma but keeps its space; for example, "Mon, Wed, "
                    // becomes "Mon, Wed ".
                    builder.deleteCharAt(builder.length() - 2);
                    string = builder.toString();
                    Intrinsics.checkNotNullExpressionValue(string, "{\n                string\u2026.toString()\n            }");
                } else {
                    // When all seven days are set, the day list is replaced by "Every day".
                    builder.setLength(0);
                    builder.append("Every day");
                    string = builder.toString();
                    Intrinsics.checkNotNullExpressionValue(string, "{\n                string\u2026.toString()\n            }");
                }
            }
            binding.subtitleText.setText(string);
            // Both click listeners capture this alarm object and the holder; the position is
            // looked up only when a click happens.
            AlarmItemClickListener alarmItemClickListener = new AlarmItemClickListener(0, adapter, alarmViewHolder, alarm);
            binding.getRoot().setOnClickListener(alarmItemClickListener);
            View iconView = binding.iconView;
            iconView.setOnClickListener(new AlarmItemActionListener(0, adapter, alarmViewHolder, alarm));
            binding.toggleSwitch.setOnCheckedChangeListener(new AlarmSwitchListener(adapter, alarmViewHolder, alarm));
            // In read-only mode this block is skipped, so neither view's visibility is changed
            // during binding.
            if (!adapter.isReadOnly) {
                if (adapter.useSwitchMode) {
                    SwitchCompat switchCompat = binding.toggleSwitch;
                    ViewExtensionsKt.hideView(switchCompat);
                    ViewExtensionsKt.showView(iconView);
                    return;
                }
                SwitchCompat switchCompat2 = binding.toggleSwitch;
                ViewExtensionsKt.showView(switchCompat2);
                ViewExtensionsKt.hideView(iconView);
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater from = InflaterUtils.from(parent, "parent");
        int switchIndex = SwitchRowBinding.SWITCH_INDEX;
        DataBinderMapperImpl dataBinderMapperImpl = DataBindingUtil.sMapper;
        // attachToParent is false because RecyclerView adds the row to the parent itself.
        SwitchRowBinding switchRowBinding = (SwitchRowBinding) ViewDataBinding.inflateInternal(from, R.layout.row_alarm_toggle, parent, false, null);
        Intrinsics.checkNotNullExpressionValue(switchRowBinding, "inflate(LayoutInflater.f\u2026.context), parent, false)");
        return new AlarmViewHolder(switchRowBinding);
    }

    // Passes checked exceptions such as ParseException on unchanged.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Being an inner class, each holder is created through an adapter instance, and binding
     * reaches that adapter's list, listener and mode flags through it.
     */
    public final class AlarmViewHolder extends RecyclerView.ViewHolder {
        public final SwitchRowBinding binding;
        // The adapter that created this holder.
        final AlarmAdapter adapter;

        public AlarmViewHolder(SwitchRowBinding switchRowBinding) {
            super(switchRowBinding.getRoot());
            this.adapter = AlarmAdapter.this;
            this.binding = switchRowBinding;
        }
    }
}
