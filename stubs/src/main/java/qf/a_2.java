package qf;

/** Short name of Guava's ListenableFuture in the app's merged CameraX callbacks. */
public interface a_2<V> extends com.google.common.util.concurrent.ListenableFuture<V> {
}
