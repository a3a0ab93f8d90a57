package camera;

/** Invented name of CameraX's MeteringPointFactory, which the preview's point factory extends (no member called). */
public abstract class ZoomStateBase {
}
