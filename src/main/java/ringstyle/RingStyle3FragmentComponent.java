package ringstyle;

/**
 * What the Hilt base of RingStyle3Fragment casts its component to, to inject it.
 */
public interface RingStyle3FragmentComponent {
    void injectRingStyle3Fragment();
}
