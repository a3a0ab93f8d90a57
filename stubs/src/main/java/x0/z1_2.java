package x0;

import android.util.Size;

/** Stand-in for CameraX's SurfaceRequest under R8's short name (not served): a the resolution asked for. */
public class z1_2 {
    public Size a;
}
