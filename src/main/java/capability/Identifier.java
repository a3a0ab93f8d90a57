package capability;

import checks.Check;
import keys.ConfigKey;

public final class Identifier {
	public final Object value;

	public Identifier(ConfigKey key) {
		// A null key is rejected, while the String constructor accepts null.
		Check.checkNotNull(key);
		this.value = key;
	}

	public Identifier(String value)
	{
		this.value = value;
	}
}
