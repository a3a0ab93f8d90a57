/*
 * Abstract data-binding holder for a header row with a divider, an icon, and title and subtitle
 * texts, all set once by the constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class HeaderItemBinding extends ViewDataBinding {
    
    public final View dividerView;

    public final ImageView iconImage;

    public final TextView titleText;

    public final TextView subtitleText;

    /**
     * Unlike its sibling holders, this constructor takes root first and bindingComponent last.
     */
    public HeaderItemBinding(View root, View dividerView, ImageView iconImage, TextView titleText, TextView subtitleText, Object bindingComponent) {
        super(0, root, bindingComponent);
        this.dividerView = dividerView;
        this.iconImage = iconImage;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }


}
