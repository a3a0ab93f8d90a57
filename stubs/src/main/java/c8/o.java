package c8;

/** Stand-in for the Facebook SDK's LoginResult under its short name: the access token (a). */
public final class o {
    public final e7.a_2 a;

    public o(e7.a_2 accessToken) {
        this.a = accessToken;
    }
}
