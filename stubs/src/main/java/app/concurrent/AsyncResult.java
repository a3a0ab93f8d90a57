package app.concurrent;

import com.google.common.util.concurrent.ListenableFuture;

/** Invented name of a ListenableFuture as CameraX's merged init steps return it. */
public interface AsyncResult<V> extends ListenableFuture<V> {
}
