package androidx.camera.core;

/**
 * Stand-in for CameraX's UseCase (androidx.camera:camera-core, which no registry serves): what a camera is bound to
 * (ProcessCameraProvider.bindToLifecycle); bound tells whether it is bound to a running camera now.
 */
public abstract class UseCase {
    public boolean bound;
}
