/*
 * Handles the answer from the image picker sheet by reading the chosen option from the result
 * bundle. It then either opens the system image chooser or takes the camera path, requesting
 * camera permission first when it is not yet granted.
 */
package app.watchface;

import android.content.Intent;
import android.os.Bundle;

import com.miravio.ui.watchface2.Watchface2CategoryFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ImagePickerResultHandler extends Lambda implements Function2 {

    public final Watchface2CategoryFragment fragment;

    public ImagePickerResultHandler(Watchface2CategoryFragment watchface2CategoryFragment) {
        super(2);
        this.fragment = watchface2CategoryFragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Gets the chosen option by passing the result key, the bundle and the selectedValue key,
        // each with its parameter name, to a_2.d.
        int selectedValue = android.support.v4.media.session.a_2.d((String) obj, "key", (Bundle) obj2, "bundle", "selectedValue");
        Watchface2CategoryFragment watchface2CategoryFragment = this.fragment;
        // 0 picks from the gallery, anything else uses the camera
        if (selectedValue == 0) {
            Intent intent = new Intent("android.intent.action.PICK");
            intent.setType("image/*");
            // The chooser has no title. Android returns the picked image to the fragment's
            // onActivityResult with request code 384.
            watchface2CategoryFragment.startActivityForResult(Intent.createChooser(intent, (CharSequence) null), 384);
        } else {
            RefreshFragmentAction refreshFragmentAction = new RefreshFragmentAction(watchface2CategoryFragment);
            int tag = Watchface2CategoryFragment.DEFAULT_TAG;
            // A result of 0 is PERMISSION_GRANTED, so the camera opens at once. Otherwise the
            // fragment's launcher is started with the camera permission.
            if (androidx.core.content.ContextCompat.checkSelfPermission(watchface2CategoryFragment.requireContext(), "android.permission.CAMERA") == 0) {
                refreshFragmentAction.invoke();
            } else {
                watchface2CategoryFragment.imagePickerLauncher.launch("android.permission.CAMERA");
            }
        }
        return Unit.INSTANCE;
    }
}
