package androidx.camera.core;

/** Stand-in for CameraX's Preview (camera-core, not served): the frames shown on a surface; with no camera none come. */
public final class Preview extends UseCase {
    /** Where the frames go (PreviewView.getSurfaceProvider()). */
    public interface SurfaceProvider {
    }

    public SurfaceProvider surfaceProvider;

    public void setSurfaceProvider(SurfaceProvider surfaceProvider) {
        this.surfaceProvider = surfaceProvider;
    }

    public static final class Builder {
        public Preview build() {
            return new Preview();
        }
    }
}
