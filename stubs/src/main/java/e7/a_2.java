package e7;

/** Stand-in for the Facebook SDK's AccessToken under its short name: the token's text. */
public final class a_2 {
    public final String token;

    public a_2(String token) {
        this.token = token;
    }
}
