package j20;

/**
 * Stand-in for SparkButton's SparkEventListener under its short name: a before the animation, b with the new
 * checked state, c after it.
 */
public interface b_2 {
    void a();

    void b(boolean checked);

    void c();
}
