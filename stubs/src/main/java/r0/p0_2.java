package r0;

/** Short name of a CameraX callback shape that a merged adapter implements; its one call reaches the adapter under another interface's method. */
public final class p0_2 {
    private p0_2() {
    }

    public interface a_2 {
    }
}
