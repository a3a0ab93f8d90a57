package app.common.json;

import com.google.gson.JsonObject;

import kotlin.ResultKt;

/**
 * Invented name of R8's outlined start of a request body in the app's launch blocks: the block's
 * result checked as kotlin's throwOnFailure does, then a new, empty JsonObject for the body.
 */
public final class JsonUtils {
    private JsonUtils() {
    }

    public static JsonObject toJsonObject(Object result) {
        ResultKt.throwOnFailure(result);
        return new JsonObject();
    }
}
