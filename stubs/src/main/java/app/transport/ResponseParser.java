package app.transport;

import android.util.JsonReader;

import java.io.IOException;
import java.io.Reader;

/**
 * Stand-in for the data-transport backend's response parser under the app's invented name: reads the upload
 * response's "nextRequestWaitMillis" (a number, or a string of digits) into delayMillis; other names are skipped.
 */
public final class ResponseParser {
    public final long delayMillis;

    public ResponseParser(long delayMillis) {
        this.delayMillis = delayMillis;
    }

    public static ResponseParser parse(Reader reader) throws IOException {
        JsonReader json = new JsonReader(reader);
        long delay = 0;
        try {
            json.beginObject();
            while (json.hasNext()) {
                if (json.nextName().equals("nextRequestWaitMillis")) {
                    delay = Long.parseLong(json.nextString());
                } else {
                    json.skipValue();
                }
            }
            json.endObject();
        } finally {
            json.close();
        }
        return new ResponseParser(delay);
    }
}
