/*
 * Decodes a notification into StatusFlags. A value comes from two bytes at offset 2 via
 * ByteUtils.toInt, bits 0, 2 and 3 come from byte 4, and bit 0 of byte 5 is read when present.
 */
package protocol;

import command.NotifyCommand;
import model.StatusFlags;
import util.ByteUtils;

public final class StatusFlagsCommand extends NotifyCommand
{
	@Override
	public final Object parse(byte[] bs)
	{
		StatusFlags flags = new StatusFlags();
		flags.value = ByteUtils.toInt(bs, 2, 2);
		byte b = bs[4];
		boolean isSet = true;
		flags.bit0 = (b & 1) > 0;
		flags.bit2 = (b & 4) > 0;
		flags.bit3 = (b & 8) > 0;
		// Notifications shorter than six bytes leave extendedBit0 untouched.
		if (bs.length >= 6)
		{
			flags.extendedBit0 = (bs[5] & 1) <= 0 ? false : isSet;
		}
		return flags;
	}

	public StatusFlagsCommand()
	{
		super((byte) 64);
	}
}
