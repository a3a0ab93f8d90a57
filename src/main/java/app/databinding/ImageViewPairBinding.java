/*
 * Holds two image views without data binding. getRoot returns the primary image, so the secondary
 * image is reachable only through its field.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

public final class ImageViewPairBinding implements x3.a_2 {
    public final ImageView primaryImage;
    public final ImageView secondaryImage;

    public ImageViewPairBinding(ImageView primaryImage, ImageView secondaryImage) {
        this.primaryImage = primaryImage;
        this.secondaryImage = secondaryImage;
    }

    @Override
    public final View getRoot() {
        return primaryImage;
    }
}
