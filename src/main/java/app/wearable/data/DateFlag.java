/*
 * Pairs a validity flag with a Date; date can be set while valid is false, since nothing ties the
 * two together.
 */
package app.wearable.data;

import java.util.Date;

public final class DateFlag {

    /**
     * 有效
     */
    public boolean valid;

    /**
     * 日期
     */
    public Date date;
}
