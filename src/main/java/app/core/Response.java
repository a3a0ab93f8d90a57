package app.core;

public final class Response {
    public final String responseString;

    /**
     * The string is passed to f40.j_2.g, then stored as given.
     */
    public Response(String responseString) {
        f40.j_2.g(responseString, "responseString");
        this.responseString = responseString;
    }
}
