/*
 * Looks up the UTC zone from Android's ICU TimeZone class by its ID.
 */
package com.caltenex.dfu;

import android.icu.util.TimeZone;

/**
 * 时区工具类
 */
public final class TimeZoneUtils {

    /**
     * 获取UTC时区
     *
     * @return UTC时区
     */
    public static TimeZone getUtcTimeZone() {
        return TimeZone.getTimeZone("UTC");
    }
}
