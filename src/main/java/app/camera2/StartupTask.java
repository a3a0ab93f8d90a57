/*
 * Runnable whose taskType picks one of two actions. Type 0 reads CameraSession's static DEFAULTS,
 * which makes the JVM initialize that class if it has not been already. Any other value calls
 * SportParsing.a.
 */
package app.camera2;

import com.zaldevel.ble.parsing.SportParsing;

public final class StartupTask implements Runnable {
    public final int taskType;

    public StartupTask(int taskType) {
        this.taskType = taskType;
    }

    @Override
    public final void run() {
        switch (this.taskType) {
            case 0:
                CameraSession.Defaults defaults = CameraSession.DEFAULTS;
                return;
            default:
                SportParsing.a();
                return;
        }
    }
}
