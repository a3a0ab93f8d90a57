package blur;

import android.graphics.drawable.Drawable;
import android.view.ViewGroup;

import eightbitlab.com.blurview.BlurController;
import eightbitlab.com.blurview.BlurView;

/**
 * Stand-in for BlurView's PreDrawBlurController, under the invented package the app's files use: it takes the
 * settings and sets the view's overlay colour; it blurs nothing.
 */
public class PreDrawBlurController implements BlurController {
    public Drawable frameClearDrawable;

    public float blurRadius;

    public PreDrawBlurController(BlurView blurView, ViewGroup rootView, int overlayColor, BlurAlgorithm algorithm) {
        blurView.overlayColor = overlayColor;
    }

    @Override
    public void destroy() {
    }
}
