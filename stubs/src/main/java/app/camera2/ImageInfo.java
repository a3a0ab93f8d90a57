package app.camera2;

import app.camera.core.g1_2;
import app.camera.exif.ExifDataBuilder;

/** Invented name of CameraX's ImageInfo: an image's tags, timestamp and rotation, which it writes into EXIF data. */
public interface ImageInfo {
    g1_2 getTagBundle();

    long getTimestamp();

    int getRotationDegrees();

    void writeRotation(ExifDataBuilder.ExifDataSink exifDataSink);
}
