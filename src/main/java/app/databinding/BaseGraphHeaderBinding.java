/*
 * Groups an included RootedLayoutBinding with a title TextView and a subtitle TextView as final
 * public fields set once by the constructor, which also hands the root and binding component to
 * ViewDataBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class BaseGraphHeaderBinding extends ViewDataBinding {

    @NonNull
    public final RootedLayoutBinding headerInclude;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView subtitleText;




    public BaseGraphHeaderBinding(Object _bindingComponent, View _root
        , RootedLayoutBinding headerInclude
        , android.widget.TextView titleText
        , android.widget.TextView subtitleText
    ) {
        super(0, _root, _bindingComponent);
            // headerInclude holds a child binding object, not a View.
            this.headerInclude = headerInclude;
            this.titleText = titleText;
            this.subtitleText = subtitleText;
    }

}
