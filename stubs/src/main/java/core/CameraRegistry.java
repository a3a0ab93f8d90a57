package core;

import java.util.LinkedHashSet;
import java.util.Set;

/** Invented name of CameraX's camera repository: its cameras. There is no camera here, so it holds none. */
public class CameraRegistry {
    public Set<Object> getCameras() {
        return new LinkedHashSet<>();
    }
}
