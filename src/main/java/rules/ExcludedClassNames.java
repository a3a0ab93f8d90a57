package rules;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Class names the SDK keeps out of what it tracks, besides its own screens.
 */
public final class ExcludedClassNames {
    public static final Set<String> values = new LinkedHashSet<>();
}
