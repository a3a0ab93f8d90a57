package watchfacelist;

/**
 * What the Hilt base of WatchFaceListingFragment casts its component to, to inject it.
 */
public interface DiySelectionEvent {
    void injectWatchFaceListingFragment();
}
