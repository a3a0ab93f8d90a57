/*
 * Keeps two buttons, an included ActionBarBaseBinding and a RecyclerView of one layout as final
 * public fields, which a subclass supplies through the constructor along with the root view.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class BaseButtonListBinding extends ViewDataBinding {

    @NonNull
    public final Button firstButton;
    @NonNull
    public final Button secondButton;
    @NonNull
    public final ActionBarBaseBinding footerInclude;
    @NonNull
    public final RecyclerView buttonList;




    public BaseButtonListBinding(Object _bindingComponent, View _root
        , android.widget.Button firstButton
        , android.widget.Button secondButton
        , app.databinding.ActionBarBaseBinding footerInclude
        , androidx.recyclerview.widget.RecyclerView buttonList
    ) {
        // The fields are final, so each reference is fixed here. @NonNull is only an annotation,
        // and nothing in this constructor checks the arguments for null.
        super(1, _root, _bindingComponent);
            this.firstButton = firstButton;
            this.secondButton = secondButton;
            this.footerInclude = footerInclude;
            this.buttonList = buttonList;
    }

}
