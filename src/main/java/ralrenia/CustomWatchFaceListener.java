package ralrenia;

import com.lordatec.models.CustomWatchFace;

/**
 * Receives the CustomWatchFace that a selection refers to.
 */
public interface CustomWatchFaceListener {
    void onCustomWatchFaceSelected(CustomWatchFace customWatchFace);
}
