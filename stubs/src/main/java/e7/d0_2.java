package e7;

import android.os.Bundle;

/**
 * Stand-in for the Facebook SDK's GraphRequest under its short name (d is the parameters, d() executeAsync). There
 * is no Facebook service here, so a request answers its callback with an error response.
 */
public class d0_2 {
    public final a_2 accessToken;

    public final String graphPath;

    public Bundle d;

    private final b_2 callback;

    public d0_2(a_2 accessToken, String graphPath, Bundle parameters, Object httpMethod, b_2 callback, int defaults) {
        this.accessToken = accessToken;
        this.graphPath = graphPath;
        this.d = parameters != null ? parameters : new Bundle();
        this.callback = callback;
    }

    public void d() {
        if (callback != null) {
            callback.a(new j0_2(new t_2("Facebook is not reachable")));
        }
    }

    /** GraphRequest.Callback under its short name. */
    public interface b_2 {
        void a(j0_2 response);
    }
}
