package common;

/**
 * The Bluetooth adapter helper the pairing list keeps a place for; the list reads nothing of it
 * (it scans through the adapter itself).
 */
public final class CameraState3 {
}
