package widgetinjection;

/**
 * What the Hilt base of WidgetSelectionFragment casts its component to, to inject it.
 */
public interface WidgetSelectionFragment_GeneratedInjector {
    void injectWidgetSelectionFragment();
}
