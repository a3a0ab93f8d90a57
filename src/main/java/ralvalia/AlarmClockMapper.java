package ralvalia;

import com.lordatec.models.AlarmAction;
import com.lordatec.models.AlarmType;
import com.lordatec.models.AlarmsList;
import com.ralvalia.ble.common.model.entity.DeviceAlarmClockInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * A ralvalia watch's alarms as the alarms screen holds them, both ways. The screen's repeatDays has
 * the alarm's switch first, then Monday to Sunday (AlarmAdapter's day labels), the watch's repeat
 * types 1 to 7; the screen's alarms are "custom" ones with no repeat mode (the add sheet's), and the
 * watch's label is the alarm's comment.
 */
final class AlarmClockMapper {
    private AlarmClockMapper() {
    }

    static AlarmsList toAlarmsList(List<DeviceAlarmClockInfo> clocks) {
        List<AlarmsList.Alarm> alarms = new ArrayList<>();
        for (DeviceAlarmClockInfo clock : clocks) {
            ArrayList<Boolean> days = new ArrayList<>();
            days.add(clock.isEnable());
            for (int day = 1; day <= 7; day++) {
                days.add(clock.getRepeatTypeList().contains(DeviceAlarmClockInfo.RepeatType.from(day)));
            }
            String tag = clock.getTag();
            // Mask 64 keeps the model's snooze duration: nothing says what the watch's snooze mode counts.
            alarms.add(new AlarmsList.Alarm(clock.getId(), AlarmType.CUSTOM.getType(), null, days, clock.getHour(), clock.getMinute(), 0,
                    tag.isEmpty() ? null : tag, clock.isEnable(), AlarmAction.ALARM_CHANGE, 64, null));
        }
        return new AlarmsList(alarms);
    }

    static List<DeviceAlarmClockInfo> toWatch(AlarmsList alarmsList) {
        List<DeviceAlarmClockInfo> clocks = new ArrayList<>();
        if (alarmsList.getAlarms() == null) {
            return clocks;
        }
        for (AlarmsList.Alarm alarm : alarmsList.getAlarms()) {
            DeviceAlarmClockInfo clock = new DeviceAlarmClockInfo();
            clock.setId(alarm.getId());
            clock.setEnable(alarm.getStatus());
            clock.setHour(alarm.getHour());
            clock.setMinute(alarm.getMinute());
            clock.setTag(alarm.getComment());
            List<DeviceAlarmClockInfo.RepeatType> repeats = new ArrayList<>();
            List<Boolean> days = alarm.getRepeatDays();
            for (int day = 1; days != null && day < days.size() && day <= 7; day++) {
                if (days.get(day)) {
                    repeats.add(DeviceAlarmClockInfo.RepeatType.from(day));
                }
            }
            clock.setRepeatTypeList(repeats);
            clocks.add(clock);
        }
        return clocks;
    }
}
