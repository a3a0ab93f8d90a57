/*
 * Base for image metadata that leaves the tag bundle, timestamp and rotation to subclasses. Its
 * one concrete method writes the rotation into an EXIF sink.
 */
package app.camera2;

import app.camera.core.g1_2;
import app.camera.exif.ExifDataBuilder;

public abstract class AbstractImageInfo implements ImageInfo {
    @Override
    public abstract g1_2 getTagBundle();

    @Override
    public abstract long getTimestamp();

    @Override
    public abstract int getRotationDegrees();

    @Override
    public final void writeRotation(ExifDataBuilder.ExifDataSink exifDataSink) {
        exifDataSink.setRotationDegrees(getRotationDegrees());
    }
}
