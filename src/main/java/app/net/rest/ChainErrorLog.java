/*
 * Builds an error log line only when invoked: the tag, the encoded path of the request URI, the
 * name of the request method and the message, joined by single spaces. The chain's logError passes
 * it to the logger.
 */
package app.net.rest;

import app.util.text.BindingHelper;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/** Lambda for logging error messages */
public final class ChainErrorLog extends Lambda implements Function0 {
    public final String tag;
    public final InterceptorChain chain;
    public final String message;

    public ChainErrorLog(String tag, InterceptorChain chain, String message) {
        super(0);
        this.tag = tag;
        this.chain = chain;
        this.message = message;
    }

    @Override
    public final Object invoke() {
        // The request is read from the chain when the text is built, not when the lambda is
        // created.
        return tag + " " +
                chain.request.request.uri.getEncodedPath() + " " +
                BindingHelper.nameOf(chain.request.request.method) + " " +
                message;
    }
}
