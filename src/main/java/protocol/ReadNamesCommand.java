/*
 * Sends an empty payload and decodes the reply into a list of strings. The count comes from offset
 * 11 and each name from a fixed 64-byte slot after it.
 */
package protocol;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.ArrayList;

import command.DataCommand;

public final class ReadNamesCommand extends DataCommand
{
	public ReadNamesCommand()
	{
		super((short) 17);
	}

	@Override
	public final byte[] buildPayload()
	{
		return new byte[0];
	}

	@Override
	public final Object parseResponse(byte[] bs)
	{
		ByteBuffer buffer = ByteBuffer.wrap(bs);
		buffer.order(ByteOrder.LITTLE_ENDIAN);
		((Buffer) buffer).position(11);
		int count = buffer.get() & 0xff;
		ArrayList list = new ArrayList<>();
		// Each name occupies a fixed 64-byte slot
		for (int index = 0; index < count && buffer.remaining() >= 64; index++)
		{
			byte[] nameBytes = new byte[64];
			buffer.get(nameBytes, 0, 64);
			// The whole slot is decoded with the default charset, so padding bytes stay in the
			// resulting string.
			list.add(new String(nameBytes));
		}
		return list;
	}
}
