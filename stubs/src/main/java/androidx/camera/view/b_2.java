package androidx.camera.view;

/** Short name of CameraX's PreviewTransformation (not served), as a metering point factory holds it (no member called). */
public class b_2 {
}
