package m40.text_2;

/** Name of kotlin.text.StringsKt in the app's files (see m40.n_2). */
public final class n_2 extends m40.n_2 {
    private n_2() {
    }
}
