package coin;

/**
 * What the Hilt base of CoinFragment casts its component to, to inject it.
 */
public interface CoinFragmentInjector {
    void onNavigate();
}
