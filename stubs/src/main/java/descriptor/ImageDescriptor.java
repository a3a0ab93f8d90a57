package descriptor;

import wrap.WrappedObject;

/** Invented name of the Maps SDK's BitmapDescriptor: the wrapped remote image. */
public final class ImageDescriptor {
    public final WrappedObject wrapped;

    public ImageDescriptor(WrappedObject wrapped) {
        this.wrapped = wrapped;
    }
}
