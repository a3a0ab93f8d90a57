/*
 * Reads an unsigned count from byte 2 of a response, and yields 0 when the response is shorter
 * than three bytes.
 */
package protocol;

import command.BleCommand;

public final class CountCommand extends BleCommand.ResponseCommand
{
	public CountCommand()
	{
		super((byte) -47, (byte) 7, 1);
	}

	@Override
	public final Object parse(byte[] bs)
	{
		int count;
		if (bs.length < 3 || (count = bs[2] & 0xff) <= 0)
		{
			count = 0;
		}
		return count;
	}
}
