/*
 * Fetches any absolute URL as a raw body. With @Streaming the body is not read into memory first,
 * so the caller must read and close the ResponseBody.
 */
package app.remote.api;

import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Streaming;
import retrofit2.http.Url;

import okhttp3.ResponseBody;

import kotlin.coroutines.Continuation;

public interface UrlFetchService {
    @GET
    @Streaming
    Object fetchUrl(@Url String url, Continuation<? super ResponseBody> continuation);

    /**
     * Setting accept-encoding by hand stops OkHttp from unzipping transparently, so the body
     * arrives in whatever encoding the server chose.
     */
    @GET
    @Streaming
    Object fetchUrlWithEncoding(@Url String url, @Header("accept-encoding") String acceptEncoding, Continuation<? super ResponseBody> continuation);
}
