package r0;

/** Stand-in for CameraX's capture callback that completes a completer (AF trigger) under R8's short name. */
public class h1_2 {
    public final m1.b_2.a_2 completer;

    public h1_2(m1.b_2.a_2 completer) {
        this.completer = completer;
    }
}
