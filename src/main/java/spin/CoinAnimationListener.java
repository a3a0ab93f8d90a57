package spin;

import android.animation.Animator;

import app.databinding.LuckyWheelBinding;
import app.spans.ViewExtensionsKt;

import com.miravio.ui.reward2.spin.WheelSpinnerFragment;

/**
 * The coins won on the wheel: when their collect animation ends, the touch-blocking overlay and the
 * animation view hide again (as the wins screen's collect animation does) and the spin is over, as
 * the end of the screen's other outcome animations makes it (coins shown, spin button back).
 */
public final class CoinAnimationListener implements Animator.AnimatorListener {
    public final WheelSpinnerFragment fragment;

    public CoinAnimationListener(WheelSpinnerFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onAnimationEnd(Animator animator) {
        LuckyWheelBinding binding = fragment.binding;
        if (binding != null) {
            ViewExtensionsKt.hideView(binding.vDivider);
            ViewExtensionsKt.hideView(binding.lottieSuccess);
        }
        fragment.getViewModel().isSpinning = false;
        fragment.updateCoins();
        fragment.updateSpinButton();
    }

    @Override
    public void onAnimationStart(Animator animator) {
    }

    @Override
    public void onAnimationCancel(Animator animator) {
    }

    @Override
    public void onAnimationRepeat(Animator animator) {
    }
}
