package timeline;

/**
 * What the Hilt base of TimelineFragment casts its component to, to inject it.
 */
public interface TimelineFragmentEntryPoint {
    void injectFragment();
}
