/*
 * Serialises a list of Reminder objects into the layout ReadRemindersCommand decodes: a count
 * byte, then for each reminder an 11-byte fixed part followed by its UTF-8 text. A first pass
 * sizes the buffer and a second fills it, so both passes must agree on each text length. The
 * response value is the unsigned byte at offset 11.
 */
package protocol;

import android.text.TextUtils;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import command.DataCommand;
import model.Reminder;
import util.ByteUtils;

public final class WriteRemindersCommand extends DataCommand
{
	public final List reminders;
	public final boolean converted;

	@Override
	public final byte[] buildPayload()
	{
		List reminders = this.reminders;
		// The size pass counts 1 + 11 per reminder + text bytes. For example, two reminders with
		// 3-byte and empty texts give 1 + 22 + 3 = 26.
		Iterator iterator = reminders.iterator();
		// One count byte, then 11 fixed bytes per reminder plus its text
		int size = 1;
		while (true)
		{
			boolean hasNext = iterator.hasNext();
			int textLength = 0;
			if (!hasNext)
			{
				break;
			}
			Reminder reminder = (Reminder) iterator.next();
			size += 11;
			if (!TextUtils.isEmpty(reminder.text))
			{
				textLength = (!TextUtils.isEmpty(reminder.text) ? reminder.text.getBytes(StandardCharsets.UTF_8)
						: new byte[0]).length;
			}
			size += textLength;
		}
		ByteBuffer buffer = ByteBuffer.allocate(size);
		buffer.order(ByteOrder.LITTLE_ENDIAN);
		// The list size is cast to a byte, so only its low 8 bits are written.
		buffer.put((byte) reminders.size());
		for (Reminder reminder : (List<Reminder>) reminders)
		{
			buffer.put((byte) (reminder.id & 0xff));
			buffer.put((byte) (reminder.type & 0xff));
			// Year is written as an offset from 2000 and month becomes 1-based, so 2024 and month
			// 2 turn into bytes 24 and 3.
			buffer.put((byte) (reminder.year - 2000 & 0xff));
			buffer.put((byte) ((reminder.month & 0xff) + 1));
			buffer.put((byte) (reminder.day & 0xff));
			buffer.put((byte) (reminder.hour & 0xff));
			buffer.put((byte) (reminder.minute & 0xff));
			buffer.putShort((short) (reminder.repeat & 0xffff));
			// The length is the UTF-8 byte count of the text, or 0 when TextUtils.isEmpty sees
			// null or empty text.
			buffer.putShort((short) ((!TextUtils.isEmpty(reminder.text)
					? (!TextUtils.isEmpty(reminder.text) ? reminder.text.getBytes(StandardCharsets.UTF_8)
							: new byte[0]).length
					: 0) & 0xffff));
			if ((!TextUtils.isEmpty(reminder.text)
					? (!TextUtils.isEmpty(reminder.text) ? reminder.text.getBytes(StandardCharsets.UTF_8)
							: new byte[0]).length
					: 0) > 0)
			{
				byte[] bytes;
				if (!TextUtils.isEmpty(reminder.text))
				{
					bytes = reminder.text.getBytes(StandardCharsets.UTF_8);
				}
				else
				{
					bytes = new byte[0];
				}
				// When converted is set, the bytes go through ByteUtils.convert before being
				// written, just as the read side converts them back.
				if (converted)
				{
					bytes = ByteUtils.convert(bytes);
				}
				buffer.put(bytes);
			}
		}
		return buffer.array();
	}

	/**
	 * Stores a reference to the given list, and its reminders are read only when buildPayload
	 * runs.
	 */
	public WriteRemindersCommand(ArrayList list, boolean converted)
	{
		super((short) 23);
		this.reminders = list;
		this.converted = converted;
	}

	@Override
	public final Object parseResponse(byte[] bs)
	{
		// The response must hold at least 12 bytes, and byte 11 is returned as 0 to 255.
		return bs[11] & 0xff;
	}
}
