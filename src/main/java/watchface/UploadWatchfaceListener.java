package watchface;

/** Told when the watch-face upload sheet's upload button is pressed, before the sheet closes. */
public interface UploadWatchfaceListener {
    void onUploadClicked();
}
