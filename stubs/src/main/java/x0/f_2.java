package x0;

import android.view.Surface;

/** Stand-in for CameraX's SurfaceRequest.Result under R8's short name: a result code and the surface it is about. */
public final class f_2 {
    public final int a;
    public final Surface b;

    public f_2(int resultCode, Surface surface) {
        this.a = resultCode;
        this.b = surface;
    }
}
