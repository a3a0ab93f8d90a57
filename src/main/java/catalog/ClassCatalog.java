package catalog;

/**
 * The SDK's own screens, which it keeps out of what it tracks.
 */
public final class ClassCatalog {
    public static final Class<?>[] classes = {};
}
