/*
 * Abstract binding base that holds a DecoView chart, an icon image and six text views as public
 * final fields, set once by its only constructor. A concrete subclass has to resolve these views
 * and pass them in.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.hookedonplay.decoviewlib.DecoView;

public abstract class DecoChartBinding extends ViewDataBinding {

    public final DecoView decoView;
    public final ImageView iconImage;
    public final TextView titleText;
    public final TextView subtitleText;
    public final TextView valueOne;
    public final TextView valueTwo;
    public final TextView valueThree;
    public final TextView valueFour;

    /**
     * Arguments are matched by position only: the six TextView parameters share one type, so
     * swapping two of them still compiles and binds the wrong views.
     */
    public DecoChartBinding(final Object _bindingComponent, final View _root, final DecoView decoView,
            final ImageView iconImage, final TextView titleText, final TextView subtitleText,
            final TextView valueOne, final TextView valueTwo, final TextView valueThree, final TextView valueFour) {
        super(0, _root, _bindingComponent);
        this.decoView = decoView;
        this.iconImage = iconImage;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.valueOne = valueOne;
        this.valueTwo = valueTwo;
        this.valueThree = valueThree;
        this.valueFour = valueFour;
    }

}
