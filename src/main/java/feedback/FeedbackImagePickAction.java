/*
 * Two-argument Kotlin function that handles a choice result delivered as a key string and a
 * Bundle. It reads an int, selectedValue, from the bundle, then starts a gallery picker or takes
 * the camera route. On the camera route, FeedbackCloseAction opens the camera at once if the
 * CAMERA permission is granted. Otherwise the permission string goes to the fragment's imagePicker
 * launcher.
 */
package feedback;

import android.content.Intent;
import android.os.Bundle;

import com.miravio.ui.settings.feedback.FeedbackFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class FeedbackImagePickAction extends Lambda implements Function2 {

    public final FeedbackFragment fragment;

    public FeedbackImagePickAction(FeedbackFragment feedbackFragment) {
        super(2);
        this.fragment = feedbackFragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int selectedValue = android.support.v4.media.session.a_2.d((String) obj, "key", (Bundle) obj2, "bundle", "selectedValue");
        FeedbackFragment feedbackFragment = this.fragment;
        // 0 picks an image from the gallery, any other choice uses the camera
        if (selectedValue == 0) {
            Intent intent = new Intent("android.intent.action.PICK");
            intent.setType("image/*");
            // The chooser has a null title. The picked image comes back to the fragment's
            // onActivityResult under this request code.
            feedbackFragment.startActivityForResult(Intent.createChooser(intent, null), 384);
        } else {
            FeedbackCloseAction cameraAction = new FeedbackCloseAction(feedbackFragment);
            int state = FeedbackFragment.DEFAULT_STATE;
            // 0 is PackageManager.PERMISSION_GRANTED, so the camera opens only when the permission
            // is already held.
            if (androidx.core.content.ContextCompat.checkSelfPermission(feedbackFragment.requireContext(), "android.permission.CAMERA") == 0) {
                cameraAction.invoke();
            } else {
                // Passes the camera permission to the fragment's imagePicker launcher instead of
                // opening the camera directly.
                feedbackFragment.imagePicker.launch("android.permission.CAMERA");
            }
        }
        return Unit.INSTANCE;
    }
}
