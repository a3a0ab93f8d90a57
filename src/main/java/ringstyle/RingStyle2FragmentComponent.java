package ringstyle;

/**
 * What the Hilt base of RingStyle2Fragment casts its component to, to inject it.
 */
public interface RingStyle2FragmentComponent {
    void injectRingStyle2Fragment();
}
