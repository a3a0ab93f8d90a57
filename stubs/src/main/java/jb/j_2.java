package jb;

import android.graphics.SurfaceTexture;
import android.view.Surface;

import java.util.concurrent.CopyOnWriteArrayList;

/** Short name of ExoPlayer's spherical SurfaceTexture holder (not used by the app itself): its texture, surface and listeners. */
public class j_2 {
    public final CopyOnWriteArrayList<b_2> a = new CopyOnWriteArrayList<>();
    public SurfaceTexture g;
    public Surface h;

    /** Told when the surface goes away. */
    public interface b_2 {
        void i();
    }
}
