package r0;

/** Short name of CameraX's synchronized capture session under R8's name: p(session) runs its session-finished callback (counted: there is no camera). */
public class r1_2 {
    public int finished;

    public void p(r1_2 session) {
        session.finished++;
    }
}
