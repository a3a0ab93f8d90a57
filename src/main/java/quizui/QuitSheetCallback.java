package quizui;

/**
 * What the Hilt base of NplQQuitBottomSheet casts its component to, to inject it.
 */
public interface QuitSheetCallback {
    void onRetry();
}
