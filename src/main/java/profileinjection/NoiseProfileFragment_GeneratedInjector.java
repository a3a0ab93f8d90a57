package profileinjection;

/**
 * What the Hilt base of NoiseProfileFragment casts its component to, to inject it.
 */
public interface NoiseProfileFragment_GeneratedInjector {
    void injectNoiseProfileFragment();
}
