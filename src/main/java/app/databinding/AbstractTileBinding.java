/*
 * Abstract data-binding holder for a tile made of a thumbnail image and two texts, all supplied by
 * a concrete subclass.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class AbstractTileBinding extends ViewDataBinding {

    public static final int defaultId;
    public final ImageView thumbnail;
    public final TextView nameText;
    public final TextView subtitleText;

    static {
        defaultId = 0;
    }

    /**
     * Stores the three views in final fields exactly as passed.
     */
    public AbstractTileBinding(Object bindingComponent, View root, ImageView thumbnail, TextView nameText, TextView subtitleText) {

        super(0, root, bindingComponent);
        this.thumbnail = thumbnail;
        this.nameText = nameText;
        this.subtitleText = subtitleText;
    }

}
