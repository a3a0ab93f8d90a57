package y0;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for CameraX's CaptureConfig under R8's short name: a capture request's template, options and callbacks. */
public class u_2 {
    public final int template;
    public final boolean useRepeatingSurface;
    public final List<Object> implementationOptions;
    public final List<Object> callbacks;

    public u_2(a_2 builder) {
        this.template = builder.c;
        this.useRepeatingSurface = builder.e;
        this.implementationOptions = new ArrayList<>(builder.options);
        this.callbacks = new ArrayList<>(builder.callbacks);
    }

    /** The builder: c the template, e whether the repeating surface is used, c(config) adds options, b(callback) a callback, d() builds. */
    public static class a_2 {
        public int c = -1;
        public boolean e;
        public final List<Object> options = new ArrayList<>();
        public final List<Object> callbacks = new ArrayList<>();

        public void c(Object config) {
            options.add(config);
        }

        public void b(Object callback) {
            callbacks.add(callback);
        }

        public u_2 d() {
            return new u_2(this);
        }
    }
}
