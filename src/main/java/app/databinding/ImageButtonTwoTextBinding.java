/*
 * Abstract binding for a close ImageButton with a title and a subtitle TextView. The constructor
 * stores the three views in order and adds no logic, so any behaviour comes from the concrete
 * subclass.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ImageButtonTwoTextBinding extends ViewDataBinding {

    public final ImageButton closeButton;

    public final TextView titleView;

    public final TextView subtitleView;

    public ImageButtonTwoTextBinding(final Object o, final View view,
            final ImageButton closeButton, final TextView titleView, final TextView subtitleView) {
        super(0, view, o);
        this.closeButton = closeButton;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
    }
}
