package r0;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for CameraX's camera state holder under R8's short name (CameraX is not served): c whether the
 * camera is active, a where capture requests go (q submits them; there is no camera, so they are only kept).
 */
public class j1 {
    public boolean c;
    public final Requests a = new Requests();

    public static class Requests {
        public final List<Object> submitted = new ArrayList<>();

        public void q(List<?> captureConfigs) {
            submitted.addAll(captureConfigs);
        }
    }
}
