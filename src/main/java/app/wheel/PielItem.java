/*
 * Holds one wheel entry: its index, an icon bitmap and a text label, all fixed at construction.
 */
package app.wheel;

import android.graphics.Bitmap;

public final class PielItem {

    public final int index;
    public final Bitmap icon;
    public final String label;

    public PielItem(int index, Bitmap icon, String label) {
        super();
        this.index = index;
        this.icon = icon;
        this.label = label;
    }
}
