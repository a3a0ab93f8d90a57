package app.futures;

import app.concurrent.AsyncResult;

/** Invented name of an asynchronous step of a future chain (Guava's AsyncFunction as CameraX's merged code uses it). */
public interface AsyncTransform {
    AsyncResult apply(Object input) throws Exception;
}
