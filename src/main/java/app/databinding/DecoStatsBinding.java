/*
 * Abstract data-binding holder for a stats layout built around two DecoView charts, two
 * ShapeableImageViews, a label and six value TextViews. The constructor is the only place these
 * final references are set, so a subclass must pass every view, in parameter order, when it
 * creates the binding.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.hookedonplay.decoviewlib.DecoView;

public abstract class DecoStatsBinding extends ViewDataBinding {
    
    public static final int DEFAULT_FLAGS = 0;

    public final DecoView decoView;

    public final ShapeableImageView imageTop;

    public final ShapeableImageView imageBottom;

    public final TextView labelText;

    public final TextView valueText1;

    public final TextView valueText2;

    public final TextView valueText3;

    public final TextView valueText4;

    public final TextView valueText5;

    public final TextView valueText6;

    public final DecoView decoSecondary;

    /**
     * Parameters map one to one onto the same-named fields; decoSecondary comes last, after all
     * six value texts, so swapping it with decoView would still compile and silently put each
     * chart in the other's field.
     */
    public DecoStatsBinding(Object bindingComponent, View root, DecoView decoView, ShapeableImageView imageTop, ShapeableImageView imageBottom, TextView labelText, TextView valueText1, TextView valueText2, TextView valueText3, TextView valueText4, TextView valueText5, TextView valueText6, DecoView decoSecondary) {
        super(0, root, bindingComponent);
        this.decoView = decoView;
        this.imageTop = imageTop;
        this.imageBottom = imageBottom;
        this.labelText = labelText;
        this.valueText1 = valueText1;
        this.valueText2 = valueText2;
        this.valueText3 = valueText3;
        this.valueText4 = valueText4;
        this.valueText5 = valueText5;
        this.valueText6 = valueText6;
        this.decoSecondary = decoSecondary;
    }


}
