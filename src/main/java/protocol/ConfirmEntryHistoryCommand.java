/*
 * Builds a five-byte request whose third byte carries the enabled flag, and ignores the reply by
 * returning null.
 */
package protocol;

import command.DataCommand;

public final class ConfirmEntryHistoryCommand extends DataCommand
{
	public final boolean enabled;

	public ConfirmEntryHistoryCommand(boolean enabled)
	{
		super((short) 4);
		this.enabled = enabled;
	}

	@Override
	public final byte[] buildPayload()
	{
		// 1 ^ flag makes the third byte 0 when enabled is true and 1 when it is false.
		return new byte[]{1, 10, (byte) (1 ^ (enabled ? 1 : 0)), 0, 0};
	}

	@Override
	public final Object parseResponse(byte[] bs)
	{
		return null;
	}
}
