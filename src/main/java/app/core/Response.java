package app.core;

import kotlin.jvm.internal.Intrinsics;

public final class Response {
    public final String responseString;

    /**
     * The string is passed to Intrinsics.checkNotNullParameter, then stored as given.
     */
    public Response(String responseString) {
        Intrinsics.checkNotNullParameter(responseString, "responseString");
        this.responseString = responseString;
    }
}
