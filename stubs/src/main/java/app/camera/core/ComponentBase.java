package app.camera.core;

/** Invented name of CameraX's Quirk, the marker a device quirk implements. */
public interface ComponentBase {
}
