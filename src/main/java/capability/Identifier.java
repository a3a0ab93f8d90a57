/*
 * Holds either a ConfigKey, checked for null, or an unchecked String as one value.
 */
package capability;

import com.google.android.gms.common.internal.Preconditions;
import keys.ConfigKey;

public final class Identifier {
	public final Object value;

	public Identifier(ConfigKey key) {
		Preconditions.checkNotNull(key);
		this.value = key;
	}

	public Identifier(String value)
	{
		this.value = value;
	}
}
