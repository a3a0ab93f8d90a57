package e60;

/** R8's name of Retrofit's Response (final there) in the app's files: the real response it stands for. */
public final class b0_2 {
    public final retrofit2.Response<?> response;

    public b0_2(retrofit2.Response<?> response) {
        this.response = response;
    }
}
