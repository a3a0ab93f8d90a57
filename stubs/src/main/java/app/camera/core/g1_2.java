package app.camera.core;

import java.util.HashMap;
import java.util.Map;

/** Stand-in for CameraX's TagBundle under the app's short name: a(key) reads the tag put under a key. */
public class g1_2 {
    public final Map<String, Object> tags = new HashMap<>();

    @SuppressWarnings("unchecked")
    public <T> T a(String key) {
        return (T) tags.get(key);
    }
}
