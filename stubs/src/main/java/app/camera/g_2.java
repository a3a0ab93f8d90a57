package app.camera;

/** Stand-in for CameraX's session-config update task under the app's short name: runs the control's update. */
public class g_2 implements Runnable {
    public final r_2 controller;
    public final int kind;

    public g_2(r_2 controller, int kind) {
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public void run() {
        controller.updateSessionConfig();
    }
}
