/*
 * Returns byte 2 of a notification as an unsigned int from 0 to 255.
 */
package protocol;

import command.NotifyCommand;

public final class SingleValueCommand extends NotifyCommand
{
	public SingleValueCommand()
	{
		super((byte) 2);
	}

	@Override
	public final Object parse(byte[] bs)
	{
		return bs[2] & 0xff;
	}
}
