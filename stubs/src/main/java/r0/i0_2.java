package r0;

/** Short name of the CameraX capture callback a capture controller's repeating request takes; no members are called. */
public class i0_2 {
}
