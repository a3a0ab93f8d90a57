package x0;

import java.io.File;

/** Stand-in for CameraX's ImageCapture under R8's short name (not served): n_2 its output file options (a the file). */
public class q0_2 {
    public static class n_2 {
        public File a;
    }
}
