/*
 * Abstract binding exposing a back ImageButton and a title TextView. The constructor stores its
 * titleText parameter in tvTitle.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ImageTitleBinding extends ViewDataBinding {
    public static final int DEFAULT_VALUE;
    public final ImageButton backButton;
    public final TextView tvTitle;

    static {
        DEFAULT_VALUE = 0;
    }

    public ImageTitleBinding(Object bindingComponent, View root, ImageButton backButton, TextView titleText) {
        // 0 matches the absence of included-binding fields.
        super(0, root, bindingComponent);
        this.backButton = backButton;
        this.tvTitle = titleText;
    }
}
