package util;

/** Invented name of androidx.core.util.Consumer as CameraX's merged pieces implement it (accept). */
public interface Consumer extends androidx.core.util.Consumer<Object> {
}
