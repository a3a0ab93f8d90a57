/*
 * Requests alarms with a single zero byte and decodes the reply into a list of Alarm objects, one
 * for each 13-byte entry.
 */
package protocol;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.util.ArrayList;

import command.DataCommand;
import model.Alarm;

public final class ReadAlarmsCommand extends DataCommand
{
	@Override
	public final Object parseResponse(byte[] bs)
	{
		ArrayList list = new ArrayList<>();
		ByteBuffer buffer = ByteBuffer.wrap(bs);
		((Buffer) buffer).position(11);
		buffer.get();
		int count = buffer.get() & 0xff;
		// The loop stops early when fewer than 13 bytes remain, so a count larger than the data
		// yields only the complete entries.
		for (int index = 0; index < count && buffer.remaining() >= 13; index++)
		{
			Alarm alarm = new Alarm();
			alarm.id = buffer.get() & 0xff;
			// 0x55 marks an enabled entry
			alarm.enabled = buffer.get() == 85;
			alarm.hour = buffer.get() & 0xff;
			alarm.minute = buffer.get() & 0xff;
			alarm.repeat = buffer.get() & 0xff;
			alarm.mode = buffer.get() & 0xff;
			alarm.duration = buffer.get() & 0xff;
			((Buffer) buffer).position(buffer.position() + 6);
			list.add(alarm);
		}
		return list;
	}

	public ReadAlarmsCommand()
	{
		super((short) 15);
	}

	@Override
	public final byte[] buildPayload()
	{
		return new byte[]{0};
	}
}
