package e60;

/** R8's name of Retrofit's Callback in the app's files: a is onResponse, b onFailure. */
public interface d_2 {
    void a(retrofit2.Call<?> call, b0_2 response);

    void b(retrofit2.Call<?> call, Throwable t);
}
