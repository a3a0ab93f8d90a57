/*
 * Mutable holder for upload settings; imageSize gives the width and height used to build the image
 * bytes.
 */
package watchface.ota;

import android.util.Size;

import java.util.List;

public final class WatchFaceConfig {
    public String macAddress;
    public Size previewSize;
    public Size imageSize;
    public List<WatchFaceElement> elements;
}
