/*
 * Holds an ordered list of bitmaps with fixed sizes: 368×448 full and 220×268 crop. It also keeps
 * a current position that starts at -1.
 */
package app.device;

import android.graphics.Bitmap;

import java.util.ArrayList;

/**
 * Simple bitmap sequence holder.
 */
@Deprecated
public final class BitmapSequence extends BaseCameraPreviewBinding {
    public final ArrayList<Bitmap> bitmaps = new ArrayList<>();
    public final int width = 368;
    public final int height = 448;
    public final int cropWidth = 220;
    public final int cropHeight = 268;
    public int currentIndex = -1;

    public BitmapSequence(String name) {
        super(name);
    }
}
