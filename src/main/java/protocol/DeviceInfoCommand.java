/*
 * Decodes a DeviceInfo response. Six unsigned bytes from offset 2 fill the numbered fields, then a
 * name string is cut from offset 8 onward.
 */
package protocol;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

import command.BleCommand;
import model.DeviceInfo;

public final class DeviceInfoCommand extends BleCommand.ResponseCommand
{
	@Override
	public final Object parse(byte[] bs)
	{
		ByteBuffer buffer = ByteBuffer.wrap(bs);
		buffer.order(ByteOrder.LITTLE_ENDIAN);
		((Buffer) buffer).position(2);
		DeviceInfo info = new DeviceInfo();
		info.first = buffer.get() & 0xff;
		info.second = buffer.get() & 0xff;
		info.third = buffer.get() & 0xff;
		info.fourth = buffer.get() & 0xff;
		info.fifth = buffer.get() & 0xff;
		info.sixth = buffer.get() & 0xff;
		// The name runs from offset 8 up to a 0x00 or 0xFF terminator
		int nameLength = 0;
		// Without a terminator the name runs to the end of the array, and with exactly 8 bytes the
		// loop never runs and the name is empty.
		for (int offset = 8; offset < bs.length; offset++)
		{
			byte b = bs[offset];
			if (b == 0 || b == -1)
			{
				break;
			}
			nameLength++;
		}
		// new String(byte[], int, int) decodes with the platform default charset.
		info.name = new String(bs, 8, nameLength);
		return info;
	}

	public DeviceInfoCommand()
	{
		super((byte) 2, (byte) 17);
	}
}
