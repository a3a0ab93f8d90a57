package blur;

/** Stand-in for BlurView's RenderEffectBlur (the API 31 algorithm), under the invented package the app's files use. */
public class RenderEffectBlur implements BlurAlgorithm {
}
