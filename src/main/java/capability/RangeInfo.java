/*
 * Copies the integer range from the registry's RangeConfig component at construction; range stays
 * null when no such component is found, so readers must check it.
 */
package capability;

import android.util.Range;

import app.camera.core.ComponentRegistry;
import features.RangeConfig;

public final class RangeInfo {
	public final Range<Integer> range;

	public RangeInfo(ComponentRegistry registry) {
		RangeConfig config = (RangeConfig)registry.findComponent(RangeConfig.class);
		if (config == null) {
			range = null;
			return;
		}
		range = config.range;
	}
}
