package app.net.model;

/**
 * What the server answered: a SuccessResponse or an ErrorResponse.
 */
public interface ServerResponse {
}
