package app.bracelet.listener;

import com.melrenia.zhbraceletsdk.service.ZhBraceletService;

import app.watchface.state.WatchCallback;

/**
 * Sends watch faces to a NavPlus (ZH bracelet) watch through braceletService: its listeners
 * report the upload's progress and outcome to watchCallback as UpdateEvents, and supportListener
 * hears when the watch says it supports the watch face.
 */
public final class WatchFaceController {

    /** Told when the watch supports what was asked of it. */
    public interface SupportListener {
        void onSupported();
    }

    public WatchCallback watchCallback;
    public ZhBraceletService braceletService;
    public SupportListener supportListener;
}
