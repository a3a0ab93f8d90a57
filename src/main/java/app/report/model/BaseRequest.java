/*
 * Holds the fields shared by outgoing report requests (token, client header, session id, extra
 * flags, debug flag) plus a timestamp. Every constructor takes a fresh timestamp from PushUtils,
 * so a copied request never keeps its source's time.
 */
package app.report.model;

import app.util.ClientInfo;
import app.core.KeyValueFlag;
import app.util.PushUtils;

public class BaseRequest {
    public final Boolean debugFlag;
    public final KeyValueFlag extra;
    public final ClientInfo header;
    public final String sessionId;
    public final int timestamp;
    public final String token;

    /**
     * This copy constructor delegates to the four-argument constructor, so the copy gets a new
     * timestamp and its debugFlag resets to FALSE, whatever the source held.
     */
    public BaseRequest(BaseRequest baseRequest) {
        this(baseRequest.token, baseRequest.header, baseRequest.sessionId, baseRequest.extra);
    }

    /**
     * Copies the same four fields, but the caller chooses debugFlag; a null Boolean is stored as
     * given.
     */
    public BaseRequest(BaseRequest baseRequest, Boolean bool) {
        String str = baseRequest.token;
        ClientInfo clientInfo = baseRequest.header;
        String str2 = baseRequest.sessionId;
        KeyValueFlag keyValueFlag = baseRequest.extra;
        this.token = str;
        this.header = clientInfo;
        this.sessionId = str2;
        this.timestamp = PushUtils.currentTimestamp();
        this.extra = keyValueFlag;
        this.debugFlag = bool;
    }

    public BaseRequest(String str, ClientInfo clientInfo, String str2, KeyValueFlag keyValueFlag) {
        this.token = str;
        this.header = clientInfo;
        this.sessionId = str2;
        this.timestamp = PushUtils.currentTimestamp();
        this.extra = keyValueFlag;
        this.debugFlag = Boolean.FALSE;
    }

    public BaseRequest(String str, ClientInfo clientInfo, String str2) {
        this.token = str;
        this.header = clientInfo;
        this.sessionId = str2;
        this.timestamp = PushUtils.currentTimestamp();
        this.extra = new KeyValueFlag("", "", false);
        this.debugFlag = Boolean.FALSE;
    }
}
