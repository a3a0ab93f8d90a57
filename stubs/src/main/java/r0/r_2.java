package r0;

/** Short name of CameraX's Camera2CameraControlImpl (CameraX is not served): the update of its session config. */
public class r_2 {
    public int updates;
    /** The camera's state (h). */
    public final j1 h = new j1();

    public void r() {
        updates++;
    }
}
