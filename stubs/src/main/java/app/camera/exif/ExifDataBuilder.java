package app.camera.exif;

/** Invented name of CameraX's ExifData; ExifDataSink its Builder, which keeps the rotation it is given. */
public final class ExifDataBuilder {
    private ExifDataBuilder() {
    }

    public static class ExifDataSink {
        public int rotationDegrees;

        public void setRotationDegrees(int rotationDegrees) {
            this.rotationDegrees = rotationDegrees;
        }
    }
}
