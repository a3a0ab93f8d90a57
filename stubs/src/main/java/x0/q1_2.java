package x0;

import android.media.ImageReader;
import android.view.Surface;

/**
 * Short name of CameraX's processing surface under R8's name: i its lock, j whether it is released, k its image reader, l its input
 * surface and p the release callback (a) run once on release.
 */
public class q1_2 {
    public final Object i = new Object();
    public boolean j;
    public ImageReader k;
    public Surface l;
    public Release p;

    public interface Release {
        void a();
    }
}
