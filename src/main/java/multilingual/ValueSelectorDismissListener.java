package multilingual;

/**
 * Callback for when the value selector has been dismissed.
 */
public interface ValueSelectorDismissListener {
    void onDismissed();
}
