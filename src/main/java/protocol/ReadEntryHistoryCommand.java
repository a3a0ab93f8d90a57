/*
 * Requests a history block with a five-byte payload whose third byte reflects the enabled flag.
 * The reply header is parsed into an EntryHistory carrying a flag and a timestamp, or null when
 * the header rejects it.
 */
package protocol;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.ArrayList;

import command.DataCommand;
import model.EntryHistory;
import timeutil.DateUtils;

public final class ReadEntryHistoryCommand extends DataCommand
{
	public final boolean enabled;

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
		// Little-endian header: count at offset 16, header size at 18, data size at 20 and flag
		// byte at 24.
		int count = buffer.getShort() & 0xffff;
		int headerSize = buffer.getShort() & 0xffff;
		int dataSize = buffer.getInt();
		byte flagByte = buffer.get();
		boolean flag = true;
		int index = 0;
		if (flagByte != 1)
		{
			flag = false;
		}
		EntryHistory history;
		// Returns null when count is 0 or the array is shorter than dataSize + headerSize + 14.
		// For example, headerSize 20 and dataSize 70 need at least 104 bytes.
		if (count > 0 && bs.length >= dataSize + headerSize + 14)
		{
			history = new EntryHistory();
			history.flag = flag;
			buffer.get();
			// After one skipped byte at 25, the date is read from offsets 26 to 32: the year as an
			// unsigned short, then five signed bytes for month through second. Two more bytes are
			// then skipped.
			history.time = DateUtils.toDate(buffer.getShort() & 0xffff, buffer.get(), buffer.get(), buffer.get(),
					buffer.get(), buffer.get());
			((Buffer) buffer).position(buffer.position() + 2);
			ArrayList list = new ArrayList<>();
			for (; index < count && buffer.remaining() >= 7; index++)
			{
				EntryHistory.Entry entry = new EntryHistory.Entry();
				buffer.get();
				buffer.getShort();
				buffer.getShort();
				buffer.getShort();
				list.add(entry);
			}
		}
		else
		{
			history = null;
		}
		return history;
	}

	public ReadEntryHistoryCommand(boolean enabled)
	{
		super((short) 4);
		this.enabled = enabled;
	}

	@Override
	public final byte[] buildPayload()
	{
		// The third byte is 1 when enabled is false and 0 when it is true.
		return new byte[]{0, 10, (byte) (!enabled ? 1 : 0), 0, 0};
	}
}
