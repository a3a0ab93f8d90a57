package app.device;

/**
 * The base BitmapSequence names (absent from the tree): a holder made under a name, which it keeps.
 */
public abstract class BaseCameraPreviewBinding {
    public final String name;

    protected BaseCameraPreviewBinding(String name) {
        this.name = name;
    }
}
