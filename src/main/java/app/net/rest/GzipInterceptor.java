package app.net.rest;

import app.net.chain.ChainResult;

import app.net.model.InterceptedResponse;
import app.net.model.RequestBuilder;

/**
 * GzipInterceptor
 * [Gzip Flow]
 * Adds the gzip headers to the request; the content encoding header only when compression is enabled.
 */
public final class GzipInterceptor implements Interceptor {
    private static final String TAG = "Core_RestClient_GzipInterceptor";

    /**
     * Accept-Encoding is always added. Content-Encoding is added only when the instance config
     * enables compression. The response slot is reset to null.
     */
    @Override
    public final ChainResult intercept(InterceptorChain chain) {
        chain.log(TAG, "intercept(): Adding Gzip Headers to the Request");
        RequestBuilder newRequestBuilder = new RequestBuilder(chain.request.request);
        newRequestBuilder.addHeader("Accept-Encoding", "gzip");
        if (chain.sdkInstance.config.compression.enabled) {
            newRequestBuilder.addHeader("Content-Encoding", "gzip");
        }
        return chain.proceed(new InterceptedResponse(newRequestBuilder.build(), null));
    }
}
