package x0;

import java.util.concurrent.Executor;

/**
 * Stand-in for CameraX's ImageSaver under R8's short name (CameraX is not served): c its output file options, d the
 * application's executor, a reports a failed save (no camera here: nothing is saved, nothing reported).
 */
public class d1_2 {
    public q0_2.n_2 c;
    public Executor d;

    public void a(int error, String message, Throwable cause) {
    }
}
