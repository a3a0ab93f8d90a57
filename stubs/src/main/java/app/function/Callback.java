package app.function;

/** Invented name of androidx.arch.core.util.Function as CameraX's merged pieces implement it (apply). */
public interface Callback extends androidx.arch.core.util.Function<Object, Object> {
}
