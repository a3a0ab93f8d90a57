/*
 * Single-method callback interface whose onDismissed takes no arguments and returns nothing.
 */
package app.friends;

public interface DismissCallback {
    void onDismissed();
}
