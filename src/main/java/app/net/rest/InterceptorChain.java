package app.net.rest;

import app.core.InstanceContext;

import logging.SdkLogger;

import app.net.chain.ChainResult;

import app.net.model.ErrorResponse;
import app.net.model.InterceptedResponse;
import app.net.model.ServerResponse;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/**
 * Represents a chain of interceptors that process an HTTP request.
 *
 * Each interceptor in the chain can modify the request, log actions, or handle
 * logic like encryption, decryption or compression.
 */
public final class InterceptorChain {
    public final InstanceContext sdkInstance;

    /**
     * Position of the next interceptor to run. Each proceed call builds a new chain at index + 1
     * and leaves this one unchanged.
     */
    public final int index;

    /**
     * The list of interceptors to process the request in order.
     */
    public final List<Interceptor> interceptors;

    /**
     * The actual HTTP request being processed through the interceptor chain.
     */
    public final InterceptedResponse request;

    /**
     * Sole constructor
     *
     * @param index The current interceptor index in the chain.
     * @param interceptors The full list of interceptors.
     * @param request The request being intercepted.
     */
    public InterceptorChain(int index, List<? extends Interceptor> interceptors, InterceptedResponse request, InstanceContext sdkInstance) {
        Intrinsics.checkNotNullParameter(interceptors, "interceptors");
        Intrinsics.checkNotNullParameter(sdkInstance, "sdkInstance");
        this.index = index;
        // The list is stored as given, not copied, and every chain built by proceed shares it.
        this.interceptors = (List<Interceptor>) interceptors;
        this.request = request;
        this.sdkInstance = sdkInstance;
    }

    /** Logs messages if per-request logging is enabled. */
    public final void log(String tag, String log) {
        Intrinsics.checkNotNullParameter(log, "log");
        // The flag is read from the request this chain holds, so logging can be turned on or off
        // per request.
        boolean loggingEnabled = this.request.request.loggable;

        if (loggingEnabled) {
            SdkLogger.logDefault(sdkInstance.logger, 4, new ChainVerboseLog(tag, this, log), 2);
        }
    }

    /** Logs errors if per-request logging is enabled. */
    public final void logError(String tag, String log, Throwable throwable) {
        Intrinsics.checkNotNullParameter(log, "log");
        boolean loggingEnabled = this.request.request.loggable;

        if (loggingEnabled) {
            sdkInstance.logger.log(1, throwable, new ChainErrorLog(tag, this, log));
        }
    }
    /**
     * Processes the next request in the interceptor chain.
     *
     * Each interceptor in the list will have the `intercept` method called, passing a modified `InterceptorChain`
     * representing the next step in the process.
     *
     * This function ensures that each interceptor gets executed in order.
     *
     * @param request The request being processed.
     * @return A [ChainResult] containing the final response (or modification thereof).
     */
    public final ChainResult proceed(InterceptedResponse request) {
        // If all interceptors have been processed, return the final result.
        if (this.index >= interceptors.size()) {
            // Past the last interceptor, the response attached to the argument is the result, or
            // code -100 if none is attached. Example: with 3 interceptors, the chain at index 3
            // ends here.
            ServerResponse finalResponse = request.response;
            return new ChainResult(finalResponse != null ? finalResponse : new ErrorResponse(-100, ""));
        }

        // Get the next interceptor in the list.
        Interceptor nextInterceptor = interceptors.get(index);

        // Create a new interceptor chain with the incremented index.
        InterceptorChain nextChain = new InterceptorChain(index + 1, interceptors, request, sdkInstance);

        // Call the next interceptor's intercept() method.
        return nextInterceptor.intercept(nextChain);
    }
}
