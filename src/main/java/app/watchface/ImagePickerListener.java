package app.watchface;

import android.content.Intent;
import android.os.Bundle;

import com.miravio.ui.watchface.mode2.WatchFaceListingFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * The image picker sheet's answer for the watch face list: 0 picks the face's picture from the
 * gallery, anything else takes it with the camera.
 */
public final class ImagePickerListener extends Lambda implements Function2 {
    public final WatchFaceListingFragment fragment;

    public ImagePickerListener(WatchFaceListingFragment fragment) {
        super(2);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int selectedValue = android.support.v4.media.session.a_2.d((String) obj, "key", (Bundle) obj2, "bundle", "selectedValue");
        if (selectedValue == 0) {
            Intent intent = new Intent("android.intent.action.PICK");
            intent.setType("image/*");
            this.fragment.startActivityForResult(Intent.createChooser(intent, (CharSequence) null), 384);
        } else {
            this.fragment.startActivityForResult(new Intent("android.media.action.IMAGE_CAPTURE"), 664);
        }
        return Unit.INSTANCE;
    }
}
