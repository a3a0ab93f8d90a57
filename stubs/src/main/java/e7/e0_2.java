package e7;

/**
 * Stand-in for the Facebook SDK's profile-request callback adapter under its short name: it hands a
 * GraphRequest's response on to the callback it wraps, when that callback takes responses.
 */
public final class e0_2 implements d0_2.b_2 {
    public final Object callback;

    public e0_2(Object callback) {
        this.callback = callback;
    }

    @Override
    public void a(j0_2 response) {
        if (callback instanceof d0_2.b_2) {
            ((d0_2.b_2) callback).a(response);
        }
    }
}
