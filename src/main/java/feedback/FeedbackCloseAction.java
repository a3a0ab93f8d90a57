/*
 * Kotlin zero-argument function object: invoking it calls openCamera() on the held
 * FeedbackFragment and returns Unit. FeedbackImagePickAction runs it when the camera permission is
 * already granted.
 */
package feedback;

import com.miravio.ui.settings.feedback.FeedbackFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FeedbackCloseAction extends Lambda implements Function0 {

    public final FeedbackFragment fragment;

    public FeedbackCloseAction(FeedbackFragment feedbackFragment) {
        super(0);
        this.fragment = feedbackFragment;
    }

    @Override
    public final Object invoke() {
        int state = FeedbackFragment.DEFAULT_STATE;
        this.fragment.openCamera();
        return Unit.INSTANCE;
    }
}
