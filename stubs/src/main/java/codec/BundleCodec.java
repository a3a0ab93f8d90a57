package codec;

/** The reader role (Reader) that a merged adapter also takes, under the app's invented name; it declares no members of its own. */
public final class BundleCodec {
    private BundleCodec() {
    }

    public interface Reader {
    }
}
