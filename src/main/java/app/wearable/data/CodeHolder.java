/*
 * Holds only an empty nested class; neither this class nor the nested one declares any fields or
 * methods.
 */
package app.wearable.data;

public final class CodeHolder {

    public static final class HolderMarker {
    }
}
