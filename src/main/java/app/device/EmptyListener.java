/*
 * Base class whose status, count, frame and done callbacks do nothing, so a subclass overrides
 * only the ones it uses.
 */
package app.device;

import app.wearable.data.QuickReply2;
import app.wearable.data.SportStatusEvent;

// 默认空实现（不做任何事）。
public class EmptyListener {
    public void onStatus(int status) {
    }

    public void onCount(int count) {
    }

    public void onFrame(QuickReply2 frameInfo) {
    }

    public void onDone(SportStatusEvent event) {
    }
}
