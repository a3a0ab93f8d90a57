package rewards;

/**
 * What the Hilt base of BottomWidgetSelection casts its component to, to inject it.
 */
public interface BottomWidgetSelectionInjector {
    void injectBottomWidgetSelection();
}
