/*
 * Records once, at construction, whether a FeatureSupport feature is registered.
 */
package capability;

import features.FeatureSupport;
import features.Features;

public final class FeatureFlag {
	public final boolean enabled = Features.get(FeatureSupport.class) != null;
}
