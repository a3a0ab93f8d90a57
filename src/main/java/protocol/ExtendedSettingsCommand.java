/*
 * Decodes an ExtendedSettings response from offset 2 into the numbered fields, reading unsigned
 * bytes plus one little-endian unsigned short.
 */
package protocol;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

import command.BleCommand;
import model.ExtendedSettings;

public final class ExtendedSettingsCommand extends BleCommand.ResponseCommand
{
	@Override
	public final Object parse(byte[] bs)
	{
		ByteBuffer buffer = ByteBuffer.wrap(bs);
		buffer.order(ByteOrder.LITTLE_ENDIAN);
		((Buffer) buffer).position(2);
		ExtendedSettings settings = new ExtendedSettings();
		settings.first = buffer.get() & 0xff;
		settings.second = buffer.get() & 0xff;
		settings.third = buffer.get() & 0xff;
		settings.fourth = buffer.get() & 0xff;
		// The short sits at offsets 6 and 7 and is read little-endian, so bytes 0x10 0x27 give
		// 0x2710 = 10000. Masking with 0xffff keeps values above 32767 positive.
		settings.fifth = buffer.getShort() & 0xffff;
		settings.sixth = buffer.get() & 0xff;
		// True only when the byte is exactly 1.
		settings.seventh = (buffer.get() & 0xff) == 1;
		settings.eighth = buffer.get() & 0xff;
		settings.ninth = buffer.get() & 0xff;
		settings.tenth = buffer.get() & 0xff;
		settings.eleventh = buffer.get() & 0xff;
		return settings;
	}

	public ExtendedSettingsCommand()
	{
		super((byte) 2, (byte) -78);
	}
}
