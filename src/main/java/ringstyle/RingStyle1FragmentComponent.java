package ringstyle;

/**
 * What the Hilt base of RingStyle1Fragment casts its component to, to inject it.
 */
public interface RingStyle1FragmentComponent {
    void injectRingStyle1Fragment();
}
