package y0;

import java.util.LinkedHashMap;
import java.util.Map;

/** Stand-in for CameraX's MutableOptionsBundle under R8's short name: x() makes one, z(option, value) puts an option. */
public class s0_2 {
    public final Map<b_2<?>, Object> options = new LinkedHashMap<>();

    public static s0_2 x() {
        return new s0_2();
    }

    public void z(b_2<?> option, Object value) {
        options.put(option, value);
    }
}
