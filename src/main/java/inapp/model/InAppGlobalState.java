/*
 * Immutable set of three longs (a global delay, the last show time and the current device time),
 * all fixed at construction.
 */
package inapp.model;

import text.ListFormatter;

public final class InAppGlobalState {
    public final long currentDeviceTime;
    public final long globalDelay;
    public final long lastShowTime;

    public InAppGlobalState(long globalDelay, long lastShowTime, long currentDeviceTime) {
        this.globalDelay = globalDelay;
        this.lastShowTime = lastShowTime;
        this.currentDeviceTime = currentDeviceTime;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("InAppGlobalState(globalDelay=");
        sb.append(this.globalDelay);
        sb.append(", lastShowTime=");
        sb.append(this.lastShowTime);
        sb.append(", currentDeviceTime=");
        // ListFormatter.finish receives the builder, the last value and the closing parenthesis to
        // complete the text.
        return ListFormatter.finish(sb, this.currentDeviceTime, ')');
    }
}
