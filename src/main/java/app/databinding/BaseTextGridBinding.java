/*
 * Holds six TextViews of a layout as final public fields, filled once by the constructor in order
 * from first to sixth.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class BaseTextGridBinding extends ViewDataBinding {

    @NonNull
    public final TextView firstLabel;
    @NonNull
    public final TextView secondLabel;
    @NonNull
    public final TextView thirdLabel;
    @NonNull
    public final TextView fourthLabel;
    @NonNull
    public final TextView fifthLabel;
    @NonNull
    public final TextView sixthLabel;




    public BaseTextGridBinding(Object _bindingComponent, View _root
        , android.widget.TextView firstLabel
        , android.widget.TextView secondLabel
        , android.widget.TextView thirdLabel
        , android.widget.TextView fourthLabel
        , android.widget.TextView fifthLabel
        , android.widget.TextView sixthLabel
    ) {
        // All six parameters share the TextView type, so the compiler cannot catch a subclass
        // passing them in the wrong order. Each argument lands in the field at the same position,
        // for example the fourth TextView in fourthLabel.
        super(0, _root, _bindingComponent);
            this.firstLabel = firstLabel;
            this.secondLabel = secondLabel;
            this.thirdLabel = thirdLabel;
            this.fourthLabel = fourthLabel;
            this.fifthLabel = fifthLabel;
            this.sixthLabel = sixthLabel;
    }

}
