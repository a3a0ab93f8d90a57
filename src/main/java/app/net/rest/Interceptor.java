package app.net.rest;

import app.net.chain.ChainResult;

/**
 * Interceptor
 * Interface that represents a network interceptor in the [InterceptorChain].
 * <br>
 * A **network interceptor** is a component that processes network **requests or responses** as they travel through the chain.
 * <br>
 * Each interceptor implements this method to either:
 * <br>1. Modify the request and pass it to the next interceptor.
 * <br>2. Terminate the chain and return a response early.
 */
public interface Interceptor {

    /**
     * Intercepts the request or response and proceeds with the next step in the chain.
     *
     * The function can choose to modify the request before passing it to the next interceptor,
     * or it can decide to stop execution early.
     *
     * @param chain The chain of interceptors responsible for processing the network request or response.
     * @return A [ChainResult] indicating the outcome of interception.
     */
    ChainResult intercept(InterceptorChain chain);
}
