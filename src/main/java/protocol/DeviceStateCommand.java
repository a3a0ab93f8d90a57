/*
 * Reads bytes 2 and 3 of a notification as unsigned values, and byte 4 as a flag that is true only
 * when it equals 1.
 */
package protocol;

import command.NotifyCommand;
import model.DeviceState;

public final class DeviceStateCommand extends NotifyCommand
{
	@Override
	public final Object parse(byte[] bs)
	{
		DeviceState state = new DeviceState();
		state.first = bs[2] & 0xff;
		state.second = bs[3] & 0xff;
		state.enabled = bs[4] == 1;
		return state;
	}

	public DeviceStateCommand()
	{
		super((byte) 3);
	}
}
