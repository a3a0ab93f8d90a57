/*
 * Abstract base that stores three text views, in first, second and third order, in final fields
 * that the constructor sets once. LAYOUT_ID is a constant 0.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class TripleTextBinding extends ViewDataBinding {

    public final android.widget.TextView firstText;
    public final android.widget.TextView secondText;
    public final android.widget.TextView thirdText;

    public TripleTextBinding(final Object _bindingComponent, final View _root,
            final android.widget.TextView firstText, final android.widget.TextView secondText,
            final android.widget.TextView thirdText
) {
        super(0, _root, _bindingComponent);
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
    }
    public static final int LAYOUT_ID = 0;

}
