package app.events;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The attributes of a tracked event; a date is kept as ISO-8601 UTC text.
 */
public final class EventParams {
    public final JSONObject attributes = new JSONObject();

    public final EventParams put(Object value, String name) {
        try {
            if (value instanceof Date) {
                SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.ROOT);
                format.setTimeZone(TimeZone.getTimeZone("UTC"));
                attributes.put(name, format.format((Date) value));
            } else {
                attributes.put(name, value);
            }
        } catch (JSONException e) {
            throw new IllegalArgumentException(e);
        }
        return this;
    }
}
