/*
 * Completes the opening of a capture session: when c receives a session completer, it records the
 * surfaces and that completer on the session. It then hands the callback to the stored completer
 * and returns a label naming the session. The constructor supplies every input.
 */
package app.camera;

import android.hardware.camera2.CameraAccessException;

import java.util.List;

public final class OpenSessionCompleter implements m1.b_2.c_2
{
    public final t0.g_2 callback;
    public final r0.r1_2 session;
    public final List surfaces;
    public final s0.f_2 completer;

    @Override
    public final String c( m1.b_2.a_2 sessionCompleter ) throws CameraAccessException, y0.z_2.a_2
    {
        r0.r1_2 session = this.session;
        List surfaces = this.surfaces;
        s0.f_2 completer = this.completer;
        t0.g_2 callback = this.callback;

        // Every step runs under session.a, so the check and the assignment of session.i cannot
        // interleave with another call. A second call finds i non-null, and a10.d_2.r is given
        // false together with the set-once message.
        synchronized( session.a )
        {
            session.s( surfaces );
            a10.d_2.r( "The openCaptureSessionCompleter can only set once!",
                    session.i == null );
            session.i = sessionCompleter;
            completer.a.a( callback );
            StringBuilder sb = new StringBuilder();
            sb.append( "openCaptureSession[session=" );
            sb.append( session );
            sb.append( "]" );
            return sb.toString();
        }
    }

    public OpenSessionCompleter( r0.r1_2 session, List surfaces, s0.f_2 completer,
            t0.g_2 callback )
    {
        this.session = session;
        this.surfaces = surfaces;
        this.completer = completer;
        this.callback = callback;
    }

}
