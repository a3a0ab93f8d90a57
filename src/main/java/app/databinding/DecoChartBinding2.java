/*
 * Holds final references to a chart screen's views: a loading animation, a DecoView chart, an
 * avatar image and six text views. They are assigned once in the constructor and never changed,
 * with no nested bindings and no other state.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.imageview.ShapeableImageView;
import com.hookedonplay.decoviewlib.DecoView;

public abstract class DecoChartBinding2 extends ViewDataBinding {
    public final ShapeableImageView avatarImage;

    public final TextView averageText;

    public final DecoView decoChart;

    public final TextView emptyText;

    public final LottieAnimationView loadingAnimation;

    public final TextView timeText;

    public final TextView titleText;

    public final TextView unitText;

    public final TextView valueText;

    public DecoChartBinding2(Object _bindingComponent,
                                View _root,
                                LottieAnimationView lottieAnimationView,
                                DecoView decoView,
                                ShapeableImageView shapeableImageView,
                                TextView textView, TextView textView2, TextView textView3,
                                TextView textView4,
                                TextView textView5, TextView textView6) {
        super(0, _root, _bindingComponent);
        this.loadingAnimation = lottieAnimationView;
        this.decoChart = decoView;
        this.avatarImage = shapeableImageView;
        // The six TextView arguments map in order to title, value, time, unit, average and empty
        // text, which is not the field declaration order, so callers must follow this argument
        // order.
        this.titleText = textView;
        this.valueText = textView2;
        this.timeText = textView3;
        this.unitText = textView4;
        this.averageText = textView5;
        this.emptyText = textView6;
    }
}
