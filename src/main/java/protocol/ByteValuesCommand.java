/*
 * Decodes a response into a ByteValues object. parse skips the first two bytes and reads the next
 * seven as unsigned values, filling the fields in wire order.
 */
package protocol;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

import command.BleCommand;
import model.ByteValues;

public final class ByteValuesCommand extends BleCommand.ResponseCommand
{
	@Override
	public final Object parse(byte[] bs)
	{
		ByteBuffer buffer = ByteBuffer.wrap(bs);
		buffer.order(ByteOrder.LITTLE_ENDIAN);
		((Buffer) buffer).position(2);
		ByteValues values = new ByteValues();
		// Masking with 0xff turns each signed byte into 0 to 255, so 0xFF reads as 255 rather than
		// -1.
		values.first = buffer.get() & 0xff;
		values.second = buffer.get() & 0xff;
		values.third = buffer.get() & 0xff;
		values.fourth = buffer.get() & 0xff;
		values.fifth = buffer.get() & 0xff;
		values.sixth = buffer.get() & 0xff;
		values.seventh = buffer.get() & 0xff;
		return values;
	}

	public ByteValuesCommand()
	{
		super((byte) 2, (byte) 8);
	}
}
