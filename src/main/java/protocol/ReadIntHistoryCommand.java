/*
 * Requests history with a fixed five-byte payload and parses the reply into an IntHistory with a
 * flag and timestamp. The header layout is the same little-endian one the entry history reply
 * uses, with count at 16, sizes at 18 and 20, and the flag at 24.
 */
package protocol;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.ArrayList;

import command.DataCommand;
import model.IntHistory;
import timeutil.DateUtils;

public final class ReadIntHistoryCommand extends DataCommand
{
	@Override
	public final Object parseResponse(byte[] bs)
	{
		ByteBuffer buffer = ByteBuffer.wrap(bs);
		buffer.order(ByteOrder.LITTLE_ENDIAN);
		((Buffer) buffer).position(11);
		buffer.get();
		buffer.get();
		buffer.get();
		buffer.getShort();
		int count = buffer.getShort() & 0xffff;
		int headerSize = buffer.getShort() & 0xffff;
		int dataSize = buffer.getInt();
		byte flagByte = buffer.get();
		boolean flag = true;
		int index = 0;
		// Any flag byte other than 1 makes flag false.
		if (flagByte != 1)
		{
			flag = false;
		}
		IntHistory history;
		// Null when count is 0 or the data is too short. For example, count 3 with headerSize 10
		// and dataSize 12 needs at least 36 bytes.
		if (count > 0 && bs.length >= dataSize + headerSize + 14)
		{
			history = new IntHistory();
			history.flag = flag;
			buffer.get();
			history.time = DateUtils.toDate(buffer.getShort() & 0xffff, buffer.get(), buffer.get(), buffer.get(),
					buffer.get(), buffer.get());
			((Buffer) buffer).position(buffer.position() + 2);
			ArrayList list = new ArrayList<>();
			// Reads up to count little-endian ints and stops once fewer than four bytes remain.
			for (; index < count && buffer.remaining() >= 4; index++)
			{
				list.add(Integer.valueOf(buffer.getInt()));
			}
		}
		else
		{
			history = null;
		}
		return history;
	}

	public ReadIntHistoryCommand()
	{
		super((short) 4);
	}

	@Override
	public final byte[] buildPayload()
	{
		return new byte[]{0, 9, 0, 0, 0};
	}
}
