package serialization;

import android.util.JsonReader;
import android.util.JsonToken;

import adapters.JsonAdapter;

import java.io.IOException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for a crash report's JSON transform under the app's invented name: Codec reads an object from JSON
 * (readJson); read reads one JSON value as maps, lists, strings, numbers (as double), booleans and null.
 */
public final class JsonCodecs {
    public static final JsonAdapter ADAPTER = new JsonAdapter();

    private JsonCodecs() {
    }

    public interface Codec {
        Object readJson(JsonReader reader) throws IOException;
    }

    public static Object read(JsonReader reader) throws IOException {
        JsonToken token = reader.peek();
        switch (token) {
            case BEGIN_OBJECT: {
                Map<String, Object> map = new LinkedHashMap<>();
                reader.beginObject();
                while (reader.hasNext()) {
                    map.put(reader.nextName(), read(reader));
                }
                reader.endObject();
                return map;
            }
            case BEGIN_ARRAY: {
                List<Object> list = new ArrayList<>();
                reader.beginArray();
                while (reader.hasNext()) {
                    list.add(read(reader));
                }
                reader.endArray();
                return list;
            }
            case NUMBER:
                return reader.nextDouble();
            case BOOLEAN:
                return reader.nextBoolean();
            case NULL:
                reader.nextNull();
                return null;
            default:
                return reader.nextString();
        }
    }
}
