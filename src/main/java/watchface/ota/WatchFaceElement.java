/*
 * One watch face element; index starts at -1 and alpha at 0.
 */
package watchface.ota;

import android.graphics.Point;

public final class WatchFaceElement {
    public int elementType;
    public Point position;
    public int alpha = 0;
    public int index = -1;
}
