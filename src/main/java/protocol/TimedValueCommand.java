/*
 * Decodes a TimedValue response from offset 2: an unsigned byte, a little-endian unsigned short,
 * two more bytes, then a date that becomes null when all its parts are zero.
 */
package protocol;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

import command.BleCommand;
import model.TimedValue;
import timeutil.DateUtils;

public final class TimedValueCommand extends BleCommand.ResponseCommand
{
	@Override
	public final Object parse(byte[] bs)
	{
		ByteBuffer buffer = ByteBuffer.wrap(bs);
		buffer.order(ByteOrder.LITTLE_ENDIAN);
		((Buffer) buffer).position(2);
		TimedValue value = new TimedValue();
		value.first = buffer.get() & 0xff;
		value.second = buffer.getShort() & 0xffff;
		value.third = buffer.get() & 0xff;
		value.fourth = buffer.get() & 0xff;
		// The date starts at offset 7 with the year as an unsigned short, followed by month, day,
		// hour, minute and second bytes.
		int year = buffer.getShort() & 0xffff;
		int month = buffer.get() & 0xff;
		int day = buffer.get() & 0xff;
		int hour = buffer.get() & 0xff;
		int minute = buffer.get() & 0xff;
		int second = buffer.get() & 0xff;
		// An all-zero date means no time is set
		value.time = year == 0 && month == 0 && day == 0 && hour == 0 && minute == 0 && second == 0 ? null
				: DateUtils.toDate(year, month, day, hour, minute, second);
		// A trailing byte at offset 14 is consumed if present but not stored.
		if (buffer.position() + 1 <= buffer.array().length)
		{
			buffer.get();
		}
		return value;
	}

	public TimedValueCommand()
	{
		super((byte) 2, (byte) 5);
	}
}
