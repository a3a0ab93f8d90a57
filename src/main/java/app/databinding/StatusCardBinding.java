/*
 * Declares an abstract base that holds the image, card and three text views of a status card,
 * which subclasses supply through the constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

public abstract class StatusCardBinding extends ViewDataBinding {

    public static final int DEFAULT_VALUE;

    @NonNull
    public final ImageView imageView;

    @NonNull
    public final MaterialCardView cardView;

    @NonNull
    public final TextView titleView;

    @NonNull
    public final TextView subtitleView;

    @NonNull
    public final TextView valueView;

    static {
        DEFAULT_VALUE = 0;
    }

    /**
     * The three TextView arguments land in titleView, subtitleView and valueView in that order,
     * and 0 is passed with the root and component to the base constructor.
     */
    public StatusCardBinding(Object bindingComponent, View root, ImageView imageView,
                             MaterialCardView materialCardView, TextView textView, TextView textView2,
                             TextView textView3) {
        super(0, root, bindingComponent);
        this.imageView = imageView;
        this.cardView = materialCardView;
        this.titleView = textView;
        this.subtitleView = textView2;
        this.valueView = textView3;
    }
}
