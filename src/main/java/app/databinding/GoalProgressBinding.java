/*
 * Keeps a DecoView progress view and six text views of a layout as final fields set once by the
 * constructor, so the chart and its labels can be reached directly.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.hookedonplay.decoviewlib.DecoView;

public abstract class GoalProgressBinding extends ViewDataBinding {
    public final TextView labelCenter;
    public final TextView labelEnd;
    public final TextView labelStart;
    public final DecoView progressView;
    public final TextView valueOne;
    public final TextView valueThree;
    public final TextView valueTwo;
    public static final int DEFAULT_FLAG = 0;

    /**
     * The order here is the progress view, then the start, end and center labels, then values one
     * to three. All six labels are TextView, so a swapped argument compiles and silently ties a
     * field to the wrong view.
     */
    public GoalProgressBinding(Object bindingComponent, View root, DecoView progressView, TextView labelStart, TextView labelEnd, TextView labelCenter, TextView valueOne, TextView valueTwo, TextView valueThree) {
        super(0, root, bindingComponent);
        this.progressView = progressView;
        this.labelStart = labelStart;
        this.labelEnd = labelEnd;
        this.labelCenter = labelCenter;
        this.valueOne = valueOne;
        this.valueTwo = valueTwo;
        this.valueThree = valueThree;
    }
}
