/*
 * Abstract binding that pairs a back ImageButton with a title TextView. The constructor only
 * stores the two views and declares no included bindings or data variables.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ImageButtonTitleBinding extends ViewDataBinding {
    public final ImageButton backButton;
    public final TextView titleView;

    public ImageButtonTitleBinding(final Object o, final View view,
                                   final ImageButton backButton, final TextView titleView) {
        super(0, view, o);
        this.backButton = backButton;
        this.titleView = titleView;
    }
}
