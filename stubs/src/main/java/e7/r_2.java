package e7;

/** Stand-in for the Facebook SDK's FacebookCallback under its short name: a on success, b on error. */
public interface r_2<R> {
    void a(R result);

    void onCancel();

    void b(t_2 error);
}
