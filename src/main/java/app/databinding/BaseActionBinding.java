/*
 * Holds the views of a header-style layout as final public fields. The constructor fills them once
 * from its arguments and passes the root and binding component to the ViewDataBinding superclass.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class BaseActionBinding extends ViewDataBinding {

    @NonNull
    public final ImageButton backButton;
    @NonNull
    public final ImageView iconImage;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView subtitleText;
    @NonNull
    public final View vCoinsBack;




    public BaseActionBinding(Object _bindingComponent, View _root
        , android.widget.ImageButton backButton
        , android.widget.ImageView iconImage
        , android.widget.TextView titleText
        , android.widget.TextView subtitleText
        , android.view.View dividerView
    ) {
        super(0, _root, _bindingComponent);
            this.backButton = backButton;
            this.iconImage = iconImage;
            this.titleText = titleText;
            this.subtitleText = subtitleText;
            // vCoinsBack receives the view passed as dividerView, so code that reads vCoinsBack
            // gets that divider argument.
            this.vCoinsBack = dividerView;
    }

}
