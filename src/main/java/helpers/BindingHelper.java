package helpers;

public final class BindingHelper {

    /** The name of an in-app type: 1 HTML, 2 NATIVE. */
    public static String typeName(int inAppType) {
        return inAppType == 1 ? "HTML" : inAppType == 2 ? "NATIVE" : "null";
    }
}
