/*
 * Models a list of alarms that Gson turns into JSON through ColorfitData.serialize, using the
 * SerializedName key on each field. The nested Alarm holds one alarm's settings. The stateless
 * Companion helpers convert between an int and a List<Boolean>, the type Alarm.repeatDays uses,
 * each with its own bit order and length. Constructors that take a mask and a marker replace each
 * argument whose mask bit is set with a default, and the no-argument constructors call them with
 * every bit set.
 */
package com.lordatec.models;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.io.Serializable;
import java.math.BigInteger;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * Both the no-argument constructor and a set mask bit leave alarms null rather than empty, so
 * getAlarms can return null.
 */
public class AlarmsList extends ColorfitData {
    public static final Companion Companion = new Companion(null);

    @SerializedName("alarms")
    private List<Alarm> alarms;

    public AlarmsList(List<Alarm> alarms) {
        this.alarms = alarms;
    }

    /**
     * Bit 1 of mask swaps list for null; marker is never read.
     */
    public AlarmsList(List list, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? null : list);
    }

    public AlarmsList() {
        this(null, 1, null);
    }

    public final List<Alarm> getAlarms() {
        return this.alarms;
    }

    public final void setAlarms(List<Alarm> alarms) {
        this.alarms = alarms;
    }

    /**
     * One alarm with mutable fields; nothing here checks that hour, minute, snoozeDuration or
     * repeatDays fall in any range.
     */
    public static final class Alarm extends ColorfitData implements Serializable {
        @SerializedName("id")
        private int id;
        @SerializedName("alarm_type")
        private String alarmType;
        @SerializedName("repeat_mode")
        private String repeatMode;
        @SerializedName("repeat_days")
        private List<Boolean> repeatDays;
        @SerializedName("hour")
        private int hour;
        @SerializedName("minute")
        private int minute;
        @SerializedName("snooze_duration")
        private int snoozeDuration;
        @SerializedName("comment")
        private String comment;
        /**
         * Gson reads and writes this on/off flag under the key "label", not "status".
         */
        @SerializedName("label")
        private boolean status;
        @SerializedName("alarmAction")
        private AlarmAction alarmAction;

        public Alarm(int id, String alarmType, String repeatMode, List<Boolean> repeatDays, int hour, int minute, int snoozeDuration, String comment, boolean status, AlarmAction alarmAction) {
            this.id = id;
            this.alarmType = alarmType;
            this.repeatMode = repeatMode;
            this.repeatDays = repeatDays;
            this.hour = hour;
            this.minute = minute;
            this.snoozeDuration = snoozeDuration;
            this.comment = comment;
            this.status = status;
            this.alarmAction = alarmAction;
        }

        /**
         * Mask bits 1, 2, 4 through 512 follow the ten parameters in order, and a set bit swaps in
         * that parameter's default. The default is 0 or null, except that snoozeDuration becomes
         * 10 and status becomes true. For example, mask 64 keeps every argument but sets
         * snoozeDuration to 10.
         */
        public Alarm(int id, String alarmType, String repeatMode, List repeatDays, int hour, int minute, int snoozeDuration, String comment, boolean status, AlarmAction alarmAction, int mask, DefaultConstructorMarker marker) {
            this((mask & 1) != 0 ? 0 : id, (mask & 2) != 0 ? null : alarmType, (mask & 4) != 0 ? null : repeatMode, (mask & 8) != 0 ? null : repeatDays, (mask & 16) != 0 ? 0 : hour, (mask & 32) == 0 ? minute : 0, (mask & 64) != 0 ? 10 : snoozeDuration, (mask & 128) != 0 ? null : comment, (mask & 256) != 0 ? true : status, (mask & 512) == 0 ? alarmAction : null);
        }

        public Alarm() {
            // Mask 1023 sets all ten bits, so the zeros and false passed here are ignored. The
            // alarm starts with snoozeDuration 10, status true and every other field 0 or null.
            this(0, null, null, null, 0, 0, 0, null, false, null, 1023, null);
        }

        public final String getComment() {
            return this.comment;
        }

        public final List<Boolean> getRepeatDays() {
            return this.repeatDays;
        }

        public final int getSnoozeDuration() {
            return this.snoozeDuration;
        }

        public final boolean getStatus() {
            return this.status;
        }

        public final int getHour() {
            return this.hour;
        }

        public final int getMinute() {
            return this.minute;
        }

        public final int getId() {
            return this.id;
        }

        public final String getAlarmType() {
            return this.alarmType;
        }

        public final String getRepeatMode() {
            return this.repeatMode;
        }

        public final AlarmAction getAlarmAction() {
            return this.alarmAction;
        }

        public final void setComment(String comment) {
            this.comment = comment;
        }

        public final void setRepeatDays(List<Boolean> repeatDays) {
            this.repeatDays = repeatDays;
        }

        public final void setSnoozeDuration(int snoozeDuration) {
            this.snoozeDuration = snoozeDuration;
        }

        public final void setStatus(boolean status) {
            this.status = status;
        }

        public final void setHour(int hour) {
            this.hour = hour;
        }

        public final void setMinute(int minute) {
            this.minute = minute;
        }

        public final void setId(int id) {
            this.id = id;
        }

        public final void setAlarmType(String alarmType) {
            this.alarmType = alarmType;
        }

        public final void setRepeatMode(String repeatMode) {
            this.repeatMode = repeatMode;
        }

        public final void setAlarmAction(AlarmAction alarmAction) {
            this.alarmAction = alarmAction;
        }
    }

    public static final class Companion {
        /**
         * Reads bytes as an unsigned big-endian magnitude and prints it without leading zeros, so
         * the byte -1 gives "11111111" and 0 gives "0".
         */
        private final String binary(byte[] bytes, int radix) {
            String bigInteger = new BigInteger(1, bytes).toString(radix);
            Intrinsics.checkNotNullExpressionValue(bigInteger, "BigInteger(1, bytes).toString(radix)");
            return bigInteger;
        }

        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Returns one Boolean per binary digit of value, most significant first and with no
         * leading zeros. For example, 5 gives "101" and so [true, false, true], 0 gives [false],
         * and a negative value gives 32 entries from its two's-complement form.
         */
        public final List<Boolean> getBooleanFromInt(int value) {
            ArrayList arrayList = new ArrayList();
            String binaryString = Integer.toBinaryString(value);
            Intrinsics.checkNotNullExpressionValue(binaryString, "list");
            char[] charArray = binaryString.toCharArray();
            Intrinsics.checkNotNullExpressionValue(charArray, "this as java.lang.String).toCharArray()");
            for (char c : charArray) {
                arrayList.add(Boolean.valueOf(Intrinsics.areEqual(String.valueOf(c), "1")));
            }
            return arrayList;
        }

        /**
         * Writes each entry as 1 or 0, first entry most significant, and parses base 2, so [true,
         * false, true] gives 5. A null or empty list leaves an empty string, which
         * Integer.parseInt rejects with NumberFormatException, as it does digits worth more than
         * Integer.MAX_VALUE; a null entry throws on unboxing.
         */
        public final int getIntFromBoolean(List<Boolean> list) {
            StringBuffer stringBuffer = new StringBuffer();
            if (list != null) {
                for (Boolean bool : list) {
                    stringBuffer.append(bool.booleanValue() ? "1" : "0");
                }
            }
            return Integer.parseInt(stringBuffer.toString(), 2);
        }

        /**
         * Turns the low byte of value into eight Booleans ordered bit 7 first, then bits 0 through
         * 6. The digits are right-aligned into slots 0 to 7 (index + 8 - length, with slot 0 as
         * bit 7). Slots 1 to 7 are then reversed and slot 0 is put back in front. For 129,
         * "10000001" fills [T,F,F,F,F,F,F,T], the reversed tail is [T,F,F,F,F,F,F], and the result
         * is [T,T,F,F,F,F,F,F].
         */
        public final List<Boolean> binaryStrToBooleanArray(int value) {
            List<Boolean> arrayList = new ArrayList<>();
            arrayList.addAll(Arrays.asList(false, false, false, false, false, false, false, false));
            byte[] bytes = {(byte) value};
            String binary = binary(bytes, 2);
            int length = binary.length() - 1;
            if (length >= 0) {
                int index = length;
                do {
                    String substring = binary.substring(index, index + 1);
                    Intrinsics.checkNotNullExpressionValue(substring, "this as java.lang.String\u2026ing(startIndex, endIndex)");
                    arrayList.set((index + 8) - binary.length(), Integer.valueOf(substring).intValue() == 1);
                    index--;
                } while (index >= 0);
            }
            List<Boolean> reordered = new ArrayList(arrayList.subList(1, arrayList.size()));
            Collections.reverse(reordered);
            reordered.add(0, arrayList.get(0));
            return reordered;
        }

        /**
         * Right-aligns the low byte's digits into seven slots, most significant first, so 5 gives
         * [F,F,F,F,T,F,T]. A low byte of 128 or more prints eight digits, so index 0 maps to slot
         * -1 and set throws IndexOutOfBoundsException.
         */
        public final List<Boolean> binaryStrToBooleanArrayVision(int value) {
            List<Boolean> arrayList = new ArrayList<>();
            arrayList.addAll(Arrays.asList(false, false, false, false, false, false, false));
            byte[] bytes = {(byte) value};
            String binary = binary(bytes, 2);
            int length = binary.length() - 1;
            if (length >= 0) {
                int index = length;
                do {
                    String substring = binary.substring(index, index + 1);
                    Intrinsics.checkNotNullExpressionValue(substring, "this as java.lang.String\u2026ing(startIndex, endIndex)");
                    arrayList.set((index + 7) - binary.length(), Integer.valueOf(substring).intValue() == 1);
                    index--;
                } while (index >= 0);
            }
            return arrayList;
        }

        /**
         * Uses the same seven-slot fill as binaryStrToBooleanArrayVision, then reverses it so that
         * slot 0 is bit 0; 5 gives [T,F,T,F,F,F,F]. A low byte of 128 or more throws the same
         * IndexOutOfBoundsException before the reverse.
         */
        public final List<Boolean> binaryStrToBooleanArrayHybrid(int value) {
            List<Boolean> arrayList = new ArrayList<>();
            arrayList.addAll(Arrays.asList(false, false, false, false, false, false, false));
            byte[] bytes = {(byte) value};
            String binary = binary(bytes, 2);
            int length = binary.length() - 1;
            if (length >= 0) {
                int index = length;
                do {
                    String substring = binary.substring(index, index + 1);
                    Intrinsics.checkNotNullExpressionValue(substring, "this as java.lang.String\u2026ing(startIndex, endIndex)");
                    arrayList.set((index + 7) - binary.length(), Integer.valueOf(substring).intValue() == 1);
                    index--;
                } while (index >= 0);
            }
            Collections.reverse(arrayList);
            return arrayList;
        }

        /**
         * Sums powers of two, with list[0] worth 128 and list[7] worth 1, so [T,F,F,F,F,F,F,T]
         * gives 129. A null list gives 0, a list shorter than eight entries throws from get, and
         * entries past index 7 are ignored.
         */
        public final int booleanArrayToBinaryString(List<Boolean> list) {
            int i = 7;
            int sum = 0;
            while (-1 < i) {
                if (list != null && list.get(i).booleanValue()) {
                    sum += (int) Math.round(Math.pow(2.0, (double) (7 - i)));
                }
                i--;
            }
            return sum;
        }
    }
}
