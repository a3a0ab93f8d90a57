package quizui;

/**
 * What the Hilt base of NplQuizFragment casts its component to, to inject it.
 */
public interface NplQuizCallback {
    void onDone();
}
