/*
 * Requests reminders with a one-byte payload and decodes the reply into a list of Reminder
 * objects. The converted flag decides whether each text passes through ByteUtils.convert before
 * becoming a string.
 */
package protocol;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.ArrayList;

import command.DataCommand;
import model.Reminder;
import util.ByteUtils;

public final class ReadRemindersCommand extends DataCommand
{
	public final boolean converted;

	@Override
	public final Object parseResponse(byte[] bs)
	{
		ArrayList list = new ArrayList<>();
		ByteBuffer buffer = ByteBuffer.wrap(bs);
		buffer.order(ByteOrder.LITTLE_ENDIAN);
		((Buffer) buffer).position(11);
		int count = buffer.get() & 0xff;
		// Each entry has an 11-byte fixed part: id, type, year, month, day, hour, minute, a 2-byte
		// repeat value and a 2-byte signed text length.
		for (int index = 0; index < count && buffer.remaining() >= 11; index++)
		{
			Reminder reminder = new Reminder();
			reminder.id = buffer.get() & 0xff;
			reminder.type = buffer.get() & 0xff;
			// Year is stored as an offset from 2000 and month as 1-based, so bytes 24 and 3 give
			// year 2024 and month 2.
			reminder.year = (buffer.get() & 0xff) + 2000;
			reminder.month = (buffer.get() & 0xff) - 1;
			reminder.day = buffer.get() & 0xff;
			reminder.hour = buffer.get() & 0xff;
			reminder.minute = buffer.get() & 0xff;
			reminder.repeat = buffer.getShort() & 0xffff;
			short textLength = buffer.getShort();
			// A text length longer than the bytes remaining ends parsing, and this reminder is not
			// added.
			if (textLength > buffer.remaining())
			{
				break;
			}
			// A zero or negative length leaves text unset but still adds the reminder.
			if (textLength > 0)
			{
				byte[] textBytes = new byte[textLength];
				buffer.get(textBytes, 0, textLength);
				if (converted)
				{
					textBytes = ByteUtils.convert(textBytes);
				}
				reminder.text = new String(textBytes);
			}
			list.add(reminder);
		}
		return list;
	}

	public ReadRemindersCommand(boolean converted)
	{
		super((short) 24);
		this.converted = converted;
	}

	@Override
	public final byte[] buildPayload()
	{
		return new byte[]{0};
	}
}
