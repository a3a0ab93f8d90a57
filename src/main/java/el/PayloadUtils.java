package el;

import java.util.HashMap;
import java.util.Iterator;

import org.json.JSONObject;

public final class PayloadUtils {

    /** The attributes of a campaign payload: each of its keys with its value. */
    public static HashMap c(JSONObject payload) {
        HashMap<String, Object> attributes = new HashMap<>();
        Iterator<String> keys = payload.keys();
        while (keys.hasNext()) {
            String key = keys.next();
            attributes.put(key, payload.opt(key));
        }
        return attributes;
    }
}
