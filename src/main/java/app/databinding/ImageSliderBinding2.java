/*
 * Plain view binding, built without the data-binding base, for three circular images and a
 * participant count. bind checks the required child ids one at a time and either returns a fully
 * filled instance or throws. getRoot hands back the ConstraintLayout that was passed as the root.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.imageview.ShapeableImageView;
import com.miravio.R;

public final class ImageSliderBinding2 implements x3.a_2 {

    public final ConstraintLayout rootView;

    public final ShapeableImageView imageViewCircle1;
    public final ShapeableImageView imageViewCircle2;

    public final ShapeableImageView imageViewCircle3;

    public final TextView tvParticipantValue;

    public ImageSliderBinding2(ConstraintLayout constraintLayout, ShapeableImageView shapeableImageView,
            ShapeableImageView shapeableImageView2, ShapeableImageView shapeableImageView3, TextView textView) {
        this.rootView = constraintLayout;
        this.imageViewCircle1 = shapeableImageView;
        this.imageViewCircle2 = shapeableImageView2;
        this.imageViewCircle3 = shapeableImageView3;
        this.tvParticipantValue = textView;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }

    /**
     * Looks up five ids in order, nesting each step inside the previous null check so that the
     * first null result stops the chain. lytImageSlider is required as well, but it is not kept in
     * a field. The view itself is cast to ConstraintLayout, so a root of any other type fails with
     * ClassCastException.
     */
    public static ImageSliderBinding2 bind(View view) {
        // i holds the id of the view being looked up, for the error message
        int i = R.id.imageViewCircle1;
        ShapeableImageView shapeableImageView = (ShapeableImageView) d0.b_2.m(view, R.id.imageViewCircle1);
        if (shapeableImageView != null) {
            i = R.id.imageViewCircle2;
            ShapeableImageView shapeableImageView2 = (ShapeableImageView) d0.b_2.m(view, R.id.imageViewCircle2);
            if (shapeableImageView2 != null) {
                i = R.id.imageViewCircle3;
                ShapeableImageView shapeableImageView3 = (ShapeableImageView) d0.b_2.m(view, R.id.imageViewCircle3);
                if (shapeableImageView3 != null) {
                    i = R.id.lytImageSlider;
                    LinearLayout linearLayout = (LinearLayout) d0.b_2.m(view, R.id.lytImageSlider);
                    if (linearLayout != null) {
                        i = R.id.tvParticipantValue;
                        TextView textView = (TextView) d0.b_2.m(view, R.id.tvParticipantValue);
                        if (textView != null) {
                            return new ImageSliderBinding2((ConstraintLayout) view, shapeableImageView, shapeableImageView2, shapeableImageView3, textView);
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returns null. For example, if the imageViewCircle3 lookup
        // returns null, i was just set to that id, and the message ends with its resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
