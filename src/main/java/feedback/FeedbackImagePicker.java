/*
 * Single no-argument callback, openImagePicker, for asking that the image picker be shown.
 */
package feedback;

public interface FeedbackImagePicker {
    void openImagePicker();
}
