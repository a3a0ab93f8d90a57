package r0;

/** Stand-in for CameraX's capture callback that completes a completer (AE precapture) under R8's short name. */
public class i1_2 {
    public final m1.b_2.a_2 completer;

    public i1_2(m1.b_2.a_2 completer) {
        this.completer = completer;
    }
}
