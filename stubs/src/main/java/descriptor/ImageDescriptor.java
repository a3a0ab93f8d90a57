package descriptor;

import com.google.android.gms.dynamic.IObjectWrapper;

/** Invented name of the Maps SDK's BitmapDescriptor: the wrapped remote image. */
public final class ImageDescriptor {
    public final IObjectWrapper wrapped;

    public ImageDescriptor(IObjectWrapper wrapped) {
        this.wrapped = wrapped;
    }
}
