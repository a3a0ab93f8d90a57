/*
 * Decodes a DeviceSettings response from offset 2: a little-endian unsigned short, then nine
 * unsigned bytes and one boolean byte. A trailing short and byte follow only when the array is
 * long enough.
 */
package protocol;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

import command.BleCommand;
import model.DeviceSettings;

public final class DeviceSettingsCommand extends BleCommand.ResponseCommand
{
	@Override
	public final Object parse(byte[] bs)
	{
		ByteBuffer buffer = ByteBuffer.wrap(bs);
		buffer.order(ByteOrder.LITTLE_ENDIAN);
		((Buffer) buffer).position(2);
		DeviceSettings settings = new DeviceSettings();
		settings.first = buffer.getShort() & 0xffff;
		settings.second = buffer.get() & 0xff;
		settings.third = buffer.get() & 0xff;
		settings.fourth = buffer.get() & 0xff;
		settings.fifth = buffer.get() & 0xff;
		settings.sixth = buffer.get() & 0xff;
		settings.seventh = buffer.get() & 0xff;
		// Only exactly 1 counts as true, so any other value, including 0xFF, gives false.
		settings.eighth = buffer.get() == 1;
		settings.ninth = buffer.get() & 0xff;
		settings.tenth = buffer.get() & 0xff;
		settings.eleventh = buffer.get() & 0xff;
		// Trailing fields are only present in longer responses
		if (buffer.position() + 2 <= buffer.array().length)
		{
			// The fixed part ends at offset 14. twelfth is read only when the array holds at least
			// 16 bytes, and thirteenth only with 17 or more. Shorter responses leave these fields
			// untouched.
			settings.twelfth = buffer.getShort() & 0xffff;
			if (buffer.position() + 1 <= buffer.array().length)
			{
				settings.thirteenth = buffer.get() & 0xff;
			}
		}
		return settings;
	}

	public DeviceSettingsCommand()
	{
		super((byte) 2, (byte) 1);
	}
}
