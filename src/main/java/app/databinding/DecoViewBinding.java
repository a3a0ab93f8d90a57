/*
 * Abstract base holding a DecoView and three label text views, which the constructor stores in
 * fields of the same name as a subclass supplies them.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding Class for the decoView.
 *
 */

public abstract class DecoViewBinding extends ViewDataBinding {

    public final com.hookedonplay.decoviewlib.DecoView decoView;
    public final android.widget.TextView labelOne;
    public final android.widget.TextView labelThree;
    public final android.widget.TextView labelTwo;

    /**
     * labelThree comes before labelTwo in the parameter list, so callers must pass the third label
     * second.
     */
    public DecoViewBinding(final Object _bindingComponent, final View _root
            , final com.hookedonplay.decoviewlib.DecoView decoView
            , final android.widget.TextView labelOne, final android.widget.TextView labelThree
            , final android.widget.TextView labelTwo
) {
        super(0, _root, _bindingComponent);
        this.decoView = decoView;
        this.labelOne = labelOne;
        this.labelThree = labelThree;
        this.labelTwo = labelTwo;
    }
    public static final int LAYOUT_ID = 0;

}
