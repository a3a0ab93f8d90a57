package app.net.model;

public final class SuccessResponse implements ServerResponse {
    public final String body;

    public SuccessResponse(String body) {
        this.body = body;
    }
}
