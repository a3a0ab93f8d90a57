package com.caltenex.util;

import java.util.Calendar;

public final class DateUtils {
    private DateUtils() {
    }

    public static int getCurrentHour() {
        return Calendar.getInstance().get(Calendar.HOUR_OF_DAY);
    }
}
