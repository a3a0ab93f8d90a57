/*
 * Builds a static lookup from element names to numeric ids once, when the class loads.
 */
package app.ids;

import app.core.InAppHelper;

import java.util.HashMap;

public final class WidgetIds {
    // Element name to numeric id
    public static final HashMap<String, Integer> widgetIds = new HashMap<>();
    static {
        InAppHelper.putValues(0, widgetIds, "BACKGROUND", 1, "CALIBRATION", 2, "POINTER", 3, "COLOR");
        InAppHelper.putValues(4, widgetIds, "LEFT_WIDGET", 5, "BOTTOM_WIDGET", 6, "RIGHT_WIDGET", 7, "DISTANCE");
        InAppHelper.putValues(8, widgetIds, "STEP", 9, "ACTIVE", 10, "CALORIES", 11, "HEART_RATE");
        InAppHelper.putValues(12, widgetIds, "PRESSURE", 13, "SLEEP", 14, "DATE", 15, "WEATHER");
        InAppHelper.putValues(16, widgetIds, "BATTERY", 17, "TOP_WIDGET", 18, "WEEKDAY", 19, "HISTOGRAM_LEFT");
        // The last two names are put directly as 20 and 21; the five putValues calls above pass
        // the other twenty names four at a time.
        widgetIds.put("HISTOGRAM_RIGHT", 20);
        widgetIds.put("ELECTRONIC_TIME", 21);
    }
}
