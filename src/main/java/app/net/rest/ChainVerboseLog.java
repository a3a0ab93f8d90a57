/*
 * Builds a verbose log line only when invoked: the tag, the encoded path of the request URI, the
 * name of the request method and the message, joined by single spaces. The chain's log method
 * passes it to the logger.
 */
package app.net.rest;

import app.util.text.BindingHelper;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/** Lambda for logging verbose messages */
public final class ChainVerboseLog extends Lambda implements Function0 {
    public final String tag;
    public final InterceptorChain chain;
    public final String message;

    public ChainVerboseLog(String tag, InterceptorChain chain, String message) {
        super(0);
        this.tag = tag;
        this.chain = chain;
        this.message = message;
    }

    @Override
    public final Object invoke() {
        // Request fields are read here at build time, so a logger that never builds the text never
        // touches the request.
        return tag + " " +
                chain.request.request.uri.getEncodedPath() + " " +
                BindingHelper.nameOf(chain.request.request.method) + " " +
                message;
    }
}
