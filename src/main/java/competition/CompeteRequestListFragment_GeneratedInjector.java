package competition;

/**
 * What the Hilt base of CompeteRequestListFragment casts its component to, to inject it.
 */
public interface CompeteRequestListFragment_GeneratedInjector {
    void onClose();
}
