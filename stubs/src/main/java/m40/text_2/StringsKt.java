package m40.text_2;

/** Readable name of kotlin.text.StringsKt in the app's files (see m40.n_2). */
public final class StringsKt extends m40.n_2 {
    private StringsKt() {
    }
}
