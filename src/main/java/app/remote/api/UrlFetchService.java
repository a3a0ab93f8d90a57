package app.remote.api;

import g60.GET;
import g60.Header;
import g60.Streaming;
import g60.Url;

import net.ralmero.ResponseBody;

import w30.Continuation;

public interface UrlFetchService {
    @GET
    @Streaming
    Object fetchUrl(@Url String url, Continuation<? super ResponseBody> continuation);

    /**
     * Same as fetchUrl, but the caller sets the accept-encoding header value.
     */
    @GET
    @Streaming
    Object fetchUrlWithEncoding(@Url String url, @Header("accept-encoding") String acceptEncoding, Continuation<? super ResponseBody> continuation);
}
