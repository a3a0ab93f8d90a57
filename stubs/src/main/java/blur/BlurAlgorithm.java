package blur;

/** Stand-in for BlurView's BlurAlgorithm, under the invented package the app's files use. */
public interface BlurAlgorithm {
}
