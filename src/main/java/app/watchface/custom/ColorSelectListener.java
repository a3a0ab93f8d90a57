/*
 * Applies a colour chosen in a colour picker to the custom watch face. It stores "#" followed by
 * the envelope's b field as the view model's background colour. It then clears the wallpaper and
 * the image, and paints the first image view's background with the envelope's a field. A solid
 * colour and a wallpaper are kept exclusive: picking a colour always drops the wallpaper.
 */
package app.watchface.custom;

import android.net.Uri;

import com.miravio.ui.watchface.custom.NfhCustomWatchFaceFragment;

import app.databinding.CustomWatchFaceBinding;
import kotlin.jvm.internal.Intrinsics;

public final class ColorSelectListener implements w10.a_2 {
    public final NfhCustomWatchFaceFragment fragment;

    public ColorSelectListener(NfhCustomWatchFaceFragment nfhCustomWatchFaceFragment) {
        this.fragment = nfhCustomWatchFaceFragment;
    }

    @Override
    public final void a(t10.b_2 colorEnvelope) {
        int initMarker = NfhCustomWatchFaceFragment.INIT_MARKER;
        NfhCustomWatchFaceFragment nfhCustomWatchFaceFragment = this.fragment;
        Intrinsics.checkNotNullParameter(nfhCustomWatchFaceFragment, "this$0");
        nfhCustomWatchFaceFragment.getViewModel().backgroundColor = "#" + colorEnvelope.b;
        // The wallpaper is cleared so the stored state does not hold both a background colour and
        // a wallpaper.
        nfhCustomWatchFaceFragment.getViewModel().wallpaper = null;
        CustomWatchFaceBinding fragmentCustomWatchFaceBinding = (CustomWatchFaceBinding) nfhCustomWatchFaceFragment.binding;
        // The fragment's binding must still exist. A callback arriving after the view is gone
        // throws NullPointerException here.
        Intrinsics.checkNotNull(fragmentCustomWatchFaceBinding);
        // The image is cleared first so the old wallpaper drawable does not cover the background
        // colour set next.
        fragmentCustomWatchFaceBinding.firstImage.setImageURI((Uri) null);
        CustomWatchFaceBinding fragmentCustomWatchFaceBinding2 = (CustomWatchFaceBinding) nfhCustomWatchFaceFragment.binding;
        Intrinsics.checkNotNull(fragmentCustomWatchFaceBinding2);
        fragmentCustomWatchFaceBinding2.firstImage.setBackgroundColor(colorEnvelope.a);
    }
}
