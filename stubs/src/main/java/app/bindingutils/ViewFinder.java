package app.bindingutils;

import com.google.common.util.concurrent.MoreExecutors;

import java.util.concurrent.Executor;

/** Invented name under which CameraX's merged code takes its direct executor (CameraXExecutors.directExecutor). */
public final class ViewFinder {
    private ViewFinder() {
    }

    public static Executor direct() {
        return MoreExecutors.directExecutor();
    }
}
