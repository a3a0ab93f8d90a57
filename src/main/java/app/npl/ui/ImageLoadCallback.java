package app.npl.ui;

// Callback interface
public interface ImageLoadCallback {
    /**
     * Called once for each banner image that loads, so it can fire several times, including on
     * rebinds.
     */
    void onImageLoaded();
}
