/*
 * Sends a fixed five-byte payload and ignores whatever comes back, since parseResponse always
 * returns null.
 */
package protocol;

import command.DataCommand;

public final class ConfirmIntHistoryCommand extends DataCommand
{
	public ConfirmIntHistoryCommand()
	{
		super((short) 4);
	}

	@Override
	public final byte[] buildPayload()
	{
		return new byte[]{1, 9, 0, 0, 0};
	}

	@Override
	public final Object parseResponse(byte[] bs)
	{
		return null;
	}
}
