/*
 * Maps the integer wire numbers 0 through 33 to named element kinds and back, as a protobuf lite
 * enum. Each constant stores its number in the value field through the constructor. forNumber
 * turns an incoming number into a constant, and getNumber returns a constant's number for writing.
 * UNRECOGNIZED holds -1 and is rejected by getNumber.
 */
package app.chart;

import com.google.protobuf.Internal;

/**
 * The numbers run from 0 to 33 with no gaps, and each one must also have a matching case in
 * forNumber, or that number will decode to null.
 */
public enum ElementType
        implements Internal.EnumLite {
    /**
     * <code>HOUR_12H = 0;</code>
     */
    HOUR_12H(0),
    /**
     * <code>HOUR_24H = 1;</code>
     */
    HOUR_24H(1),
    /**
     * <code>MINUTE = 2;</code>
     */
    MINUTE(2),
    /**
     * <code>SECOND = 3;</code>
     */
    SECOND(3),
    /**
     * <code>AMPM = 4;</code>
     */
    AMPM(4),
    /**
     * <code>YEAR = 5;</code>
     */
    YEAR(5),
    /**
     * <code>MONTH = 6;</code>
     */
    MONTH(6),
    /**
     * <code>MONTH_ABBR = 7;</code>
     */
    MONTH_ABBR(7),
    /**
     * <code>MONTH_FULL = 8;</code>
     */
    MONTH_FULL(8),
    /**
     * <code>DAY = 9;</code>
     */
    DAY(9),
    /**
     * <code>WEEKDAY = 10;</code>
     */
    WEEKDAY(10),
    /**
     * <code>WEEKDAY_FULL = 11;</code>
     */
    WEEKDAY_FULL(11),
    /**
     * <code>STEP = 12;</code>
     */
    STEP(12),
    /**
     * <code>CALORIE = 13;</code>
     */
    CALORIE(13),
    /**
     * <code>DISTANCE = 14;</code>
     */
    DISTANCE(14),
    /**
     * <code>DISTANCE_UNIT = 15;</code>
     */
    DISTANCE_UNIT(15),
    /**
     * <code>ACTIVITY_TIME = 16;</code>
     */
    ACTIVITY_TIME(16),
    /**
     * <code>SLEEP_TIME = 17;</code>
     */
    SLEEP_TIME(17),
    /**
     * <code>HEARTRATE = 18;</code>
     */
    HEARTRATE(18),
    /**
     * <code>SPO2 = 19;</code>
     */
    SPO2(19),
    /**
     * <code>STRESS = 20;</code>
     */
    STRESS(20),
    /**
     * <code>WEATHER = 21;</code>
     */
    WEATHER(21),
    /**
     * <code>TEMPERATURE = 22;</code>
     */
    TEMPERATURE(22),
    /**
     * <code>TEMPERATURE_UNIT = 23;</code>
     */
    TEMPERATURE_UNIT(23),
    /**
     * <code>TEMPERATURE_SIGN = 24;</code>
     */
    TEMPERATURE_SIGN(24),
    /**
     * <code>PM2_5 = 25;</code>
     */
    PM2_5(25),
    /**
     * <code>PRESSURE = 26;</code>
     */
    PRESSURE(26),
    /**
     * <code>ALTITUDE = 27;</code>
     */
    ALTITUDE(27),
    /**
     * <code>ALTITUDE_UNIT = 28;</code>
     */
    ALTITUDE_UNIT(28),
    /**
     * <code>BATTERY = 29;</code>
     */
    BATTERY(29),
    /**
     * <code>ALARM_CLOCK = 30;</code>
     */
    ALARM_CLOCK(30),
    /**
     * <code>BLUETOOTH = 31;</code>
     */
    BLUETOOTH(31),
    /**
     * <code>DO_NOT_DISTURB = 32;</code>
     */
    DO_NOT_DISTURB(32),
    /**
     * <code>UNREAD_NUM = 33;</code>
     */
    UNREAD_NUM(33),
    /**
     * forNumber never returns this constant, and getNumber throws for it, so its -1 cannot reach
     * the wire through getNumber.
     */
    UNRECOGNIZED(-1),
    ;


    @Override
    public final int getNumber() {
        // The check stops the -1 from being written out as if it were a real number. Callers must
        // therefore screen out UNRECOGNIZED before they serialize a value.
        if (this == UNRECOGNIZED) {
            throw new IllegalArgumentException(
                    "Can't get the number of an unknown enum value.");
        }
        return value;
    }

    /**
     * @param value The numeric wire value of the corresponding enum entry.
     * @return The enum associated with the given numeric wire value.
     */
    public static ElementType forNumber(int value) {
        // For example, forNumber(18) returns HEARTRATE. forNumber(34) or forNumber(-1) falls
        // through to the default branch and returns null rather than UNRECOGNIZED, so callers must
        // handle null themselves.
        switch (value) {
            case 0:
                return HOUR_12H;
            case 1:
                return HOUR_24H;
            case 2:
                return MINUTE;
            case 3:
                return SECOND;
            case 4:
                return AMPM;
            case 5:
                return YEAR;
            case 6:
                return MONTH;
            case 7:
                return MONTH_ABBR;
            case 8:
                return MONTH_FULL;
            case 9:
                return DAY;
            case 10:
                return WEEKDAY;
            case 11:
                return WEEKDAY_FULL;
            case 12:
                return STEP;
            case 13:
                return CALORIE;
            case 14:
                return DISTANCE;
            case 15:
                return DISTANCE_UNIT;
            case 16:
                return ACTIVITY_TIME;
            case 17:
                return SLEEP_TIME;
            case 18:
                return HEARTRATE;
            case 19:
                return SPO2;
            case 20:
                return STRESS;
            case 21:
                return WEATHER;
            case 22:
                return TEMPERATURE;
            case 23:
                return TEMPERATURE_UNIT;
            case 24:
                return TEMPERATURE_SIGN;
            case 25:
                return PM2_5;
            case 26:
                return PRESSURE;
            case 27:
                return ALTITUDE;
            case 28:
                return ALTITUDE_UNIT;
            case 29:
                return BATTERY;
            case 30:
                return ALARM_CLOCK;
            case 31:
                return BLUETOOTH;
            case 32:
                return DO_NOT_DISTURB;
            case 33:
                return UNREAD_NUM;
            // This branch also catches any negative input, including -1, so UNRECOGNIZED's own
            // number does not map back to UNRECOGNIZED.
            default:
                return null;
        }
    }

    /**
     * This field is public, so reading it directly skips the guard in getNumber. On UNRECOGNIZED
     * it gives -1 instead of throwing.
     */
    public final int value;

    /**
     * Only the constant declarations above call this constructor. Each call fixes that constant's
     * wire number for the life of the program.
     */
    ElementType(int value) {
        this.value = value;
    }
}
