package app.bottomsheet;

/**
 * Single-method callback interface whose onAccept takes no arguments and returns nothing.
 */
public interface RequestUpdateListener {
    void onAccept();
}
