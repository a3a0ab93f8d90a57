package rules;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Packages whose classes the SDK keeps out of what it tracks.
 */
public final class ExcludedPackageNames {
    public static final Set<String> values = new LinkedHashSet<>();
}
