package app.camera;

import java.util.ArrayList;
import java.util.Collection;

/** Stand-in for CameraX's Camera2CameraImpl under the app's short name: its control (f) and the use cases it attaches (x). */
public class f0_2 {
    public final r_2 f = new r_2();
    public final ArrayList<Object> useCases = new ArrayList<>();

    public void x(Collection collection) {
        f.pendingUpdates++;
        useCases.addAll(collection);
    }
}
