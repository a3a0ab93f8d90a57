package y0;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/** Stand-in for CameraX's OptionsBundle under R8's short name: w(bundle) takes a copy of a mutable bundle. */
public class w0_2 {
    public final Map<b_2<?>, Object> options;

    public w0_2(Map<b_2<?>, Object> options) {
        this.options = Collections.unmodifiableMap(new LinkedHashMap<>(options));
    }

    public static w0_2 w(s0_2 mutable) {
        return new w0_2(mutable.options);
    }
}
