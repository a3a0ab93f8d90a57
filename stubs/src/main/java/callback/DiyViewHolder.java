package callback;

import app.codec.EncodingException;

import java.io.IOException;
import java.io.Writer;
import java.net.URL;

/**
 * Stand-in for the data-transport library's CCT backend under the app's invented name (R8 merged its request
 * function into an app class): the read timeout and the payload encoder, the request (ColorImageHolder: url,
 * API key, payload) and the response (CompStyleHolder: code, redirect, next request delay).
 */
public class DiyViewHolder {
    public int readTimeout = 40000;
    public Encoder encoder = (writer, payload) -> {
        writer.write(String.valueOf(payload));
        writer.flush();
    };

    public interface Encoder {
        void encode(Writer writer, Object payload) throws EncodingException, IOException;
    }

    public static final class ColorImageHolder {
        public final URL url;
        public final Object payload;
        public final String apiKey;

        public ColorImageHolder(URL url, Object payload, String apiKey) {
            this.url = url;
            this.payload = payload;
            this.apiKey = apiKey;
        }
    }

    public static final class CompStyleHolder {
        public final int code;
        public final URL redirectUrl;
        public final long nextRequestMillis;

        public CompStyleHolder(int code, URL redirectUrl, long nextRequestMillis) {
            this.code = code;
            this.redirectUrl = redirectUrl;
            this.nextRequestMillis = nextRequestMillis;
        }
    }
}
