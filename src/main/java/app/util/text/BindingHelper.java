package app.util.text;

public final class BindingHelper {

    /** The HTTP name of a request method: 1 GET, 2 POST, 3 PUT, 4 DELETE. */
    public static String nameOf(int method) {
        switch (method) {
            case 1:
                return "GET";
            case 2:
                return "POST";
            case 3:
                return "PUT";
            case 4:
                return "DELETE";
            default:
                return "null";
        }
    }
}
