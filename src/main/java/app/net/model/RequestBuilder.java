package app.net.model;

import android.net.Uri;

import app.core.KeyValueFlag;

import java.util.LinkedHashMap;
import java.util.Map;

import org.json.JSONObject;

public final class RequestBuilder {
    public final Uri uri;
    public final int method;
    public final Map<String, String> headers = new LinkedHashMap<>();
    public JSONObject body;
    public String contentType = "application/json";
    public int timeoutSeconds = 10;
    public boolean closeConnection;
    public boolean loggable = true;
    public KeyValueFlag encryption = new KeyValueFlag("", "", false);

    public RequestBuilder(Uri uri, int method) {
        this.uri = uri;
        this.method = method;
    }

    public RequestBuilder(RequestData request) {
        this(request.uri, request.method);
        headers.putAll(request.headers);
        body = request.body;
        contentType = request.contentType;
        timeoutSeconds = request.timeoutSeconds;
        closeConnection = request.closeConnection;
        loggable = request.loggable;
        encryption = request.encryption;
    }

    public final RequestBuilder addHeader(String name, String value) {
        headers.put(name, value);
        return this;
    }

    public final RequestData build() {
        return new RequestData(uri, method, headers, body, contentType, timeoutSeconds, closeConnection, loggable, encryption);
    }
}
