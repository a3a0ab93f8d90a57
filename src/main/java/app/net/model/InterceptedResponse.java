package app.net.model;

/**
 * A request passing through the interceptor chain, with the response once there is one.
 */
public final class InterceptedResponse {
    public final RequestData request;
    public final ServerResponse response;

    public InterceptedResponse(RequestData request, ServerResponse response) {
        this.request = request;
        this.response = response;
    }
}
