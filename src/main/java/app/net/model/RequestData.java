package app.net.model;

import android.net.Uri;

import app.core.KeyValueFlag;

import java.util.Map;

import org.json.JSONObject;

/**
 * A request of the SDK's REST client. method: 1 GET, 2 POST, 3 PUT, 4 DELETE.
 */
public final class RequestData {
    public final Uri uri;
    public final int method;
    public final Map<String, String> headers;
    public final JSONObject body;
    public final String contentType;
    public final int timeoutSeconds;
    public final boolean closeConnection;
    public final boolean loggable;
    public final KeyValueFlag encryption;

    public RequestData(Uri uri, int method, Map<String, String> headers, JSONObject body, String contentType, int timeoutSeconds,
                       boolean closeConnection, boolean loggable, KeyValueFlag encryption) {
        this.uri = uri;
        this.method = method;
        this.headers = headers;
        this.body = body;
        this.contentType = contentType;
        this.timeoutSeconds = timeoutSeconds;
        this.closeConnection = closeConnection;
        this.loggable = loggable;
        this.encryption = encryption;
    }
}
