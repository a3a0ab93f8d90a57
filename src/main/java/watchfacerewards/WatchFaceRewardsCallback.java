package watchfacerewards;

import com.miravio.ui.watchface.custom.vision.VisionCustomWatchFaceFragment;

/**
 * What the Hilt base of VisionCustomWatchFaceFragment casts its component to, to inject it.
 */
public interface WatchFaceRewardsCallback {
    void onFragmentAttached(VisionCustomWatchFaceFragment visionCustomWatchFaceFragment);
}
