/*
 * Abstract base holding an icon, a title, five two-text stat bindings and one text-grid binding,
 * all assigned once in the constructor as public final fields for subclasses to fill and callers
 * to read.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ToolbarBaseBinding extends ViewDataBinding {
    public static final int DEFAULT_ID = 0;

    public final ImageView icon;
    public final BaseTextGridBinding progress;
    public final BaseTwoTextBinding statFive;
    public final BaseTwoTextBinding statFour;
    public final BaseTwoTextBinding statOne;
    public final BaseTwoTextBinding statThree;
    public final BaseTwoTextBinding statTwo;
    public final TextView title;

    public ToolbarBaseBinding(Object obj, View view, ImageView imageView, BaseTwoTextBinding statOne, BaseTwoTextBinding statTwo, BaseTwoTextBinding statThree, BaseTwoTextBinding statFour, BaseTextGridBinding baseTextGridBinding, BaseTwoTextBinding statFive, TextView textView) {
        // The 6 passed up equals the number of binding fields here: five BaseTwoTextBinding and
        // one BaseTextGridBinding.
        super(6, view, obj);
        this.icon = imageView;
        this.statOne = statOne;
        this.statTwo = statTwo;
        this.statThree = statThree;
        this.statFour = statFour;
        // progress takes the BaseTextGridBinding argument, which sits between statFour and
        // statFive in the parameter list.
        this.progress = baseTextGridBinding;
        this.statFive = statFive;
        this.title = textView;
    }
}
