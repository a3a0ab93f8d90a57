/*
 * Gathers a multi-packet transfer into a little-endian buffer of dataLength bytes and, once
 * complete, decodes it into a WorkoutSummary at fixed offsets. onPacket allocates the buffer on
 * the first packet, ignores packets matching the command's own type and code, and appends payloads
 * from offset 6 while checking sequence numbers. onComplete rewinds the buffer and reads the
 * summary. The request selects recordId with a trailing byte of 1, and accepts also takes packets
 * starting with 33 and 1.
 */
package protocol;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

import command.BleCommand;
import logging.BleLog;
import model.WorkoutSummary;
import timeutil.DateUtils;
import util.ByteUtils;

public final class WorkoutSummaryCommand extends BleCommand.MultiPacketCommand
{
	/**
	 * Created by the first onPacket call, with its position counting the payload bytes stored so
	 * far.
	 */
	public ByteBuffer buffer;
	public WorkoutSummary result;
	/**
	 * Last data sequence number seen, starting at 0 so the first expected index is 1.
	 */
	public int lastIndex = 0;
	public final int recordId;
	public final int dataLength;

	@Override
	public final void onComplete()
	{
		((Buffer) buffer).position(0);
		// The layout spans 85 bytes with the zone durations at offsets 75 to 84, so dataLength
		// must be at least 85 for every read to succeed.
		WorkoutSummary summary = new WorkoutSummary();
		buffer.getShort();
		summary.sportType = buffer.get() & 0xff;
		// The start time is a 4-byte value converted by DateUtils.fromSeconds, and the int after
		// it is skipped.
		summary.startTime = DateUtils.fromSeconds(buffer.getInt());
		buffer.getInt();
		summary.duration = buffer.getInt();
		summary.steps = buffer.getInt();
		summary.distance = buffer.getInt();
		buffer.getInt();
		summary.calories = buffer.getInt();
		summary.activeCalories = buffer.getInt();
		summary.pauseDuration = buffer.getInt();
		summary.avgHeartRate = buffer.get() & 0xff;
		summary.maxHeartRate = buffer.get() & 0xff;
		summary.minHeartRate = buffer.get() & 0xff;
		// Pace values are read unsigned and multiplied by 10, so a stored 30 becomes 300.
		summary.avgPace = (buffer.getShort() & 0xffff) * 10;
		summary.maxPace = (buffer.getShort() & 0xffff) * 10;
		summary.minPace = (buffer.getShort() & 0xffff) * 10;
		summary.avgCadence = buffer.getShort() & 0xffff;
		summary.maxCadence = buffer.getShort() & 0xffff;
		summary.minCadence = buffer.getShort() & 0xffff;
		summary.ascent = buffer.getInt();
		summary.descent = buffer.getInt();
		// Thirteen bytes are skipped here (a short, a byte and five shorts) before the five zone
		// durations.
		buffer.getShort();
		buffer.get();
		buffer.getShort();
		buffer.getShort();
		buffer.getShort();
		buffer.getShort();
		buffer.getShort();
		summary.zone1Duration = buffer.getShort() & 0xffff;
		summary.zone2Duration = buffer.getShort() & 0xffff;
		summary.zone3Duration = buffer.getShort() & 0xffff;
		summary.zone4Duration = buffer.getShort() & 0xffff;
		summary.zone5Duration = buffer.getShort() & 0xffff;
		result = summary;
	}

	public WorkoutSummaryCommand(int recordId, int dataLength)
	{
		super((byte) 32, (byte) 3, 4);
		this.recordId = recordId;
		this.dataLength = dataLength;
	}

	@Override
	public final boolean accepts(byte[] bs)
	{
		return super.accepts(bs) || bs[0] == 33 && bs[1] == 1;
	}

	@Override
	public final Object getResult()
	{
		return result;
	}

	@Override
	public final byte[] buildRequest(byte requestType, byte requestCode, int size)
	{
		// size is ignored. The request is type, code, the low byte of recordId and 1.
		return new byte[]{requestType, requestCode, (byte) recordId, 1};
	}

	@Override
	public final boolean isCommandPacket(byte[] bs)
	{
		// Packets whose first two bytes equal the inherited type and code are treated as command
		// packets and carry no payload for the buffer.
		return bs[0] == type && bs[1] == code;
	}

	@Override
	public final void onPacket(byte[] bs)
	{
		ByteBuffer current = this.buffer;
		int length = this.dataLength;
		if (current == null)
		{
			(this.buffer = ByteBuffer.allocate(length)).order(ByteOrder.LITTLE_ENDIAN);
		}
		if (this.buffer != null && !isCommandPacket(bs))
		{
			// Data packets carry a 4-byte sequence number at offset 2, payload from offset 6
			int index = ByteUtils.toInt(bs, 2, 4);
			// A sequence gap only logs a warning, and the payload is still appended.
			if (this.lastIndex + 1 != index)
			{
				BleLog.warn("miss data, prevIndex=" + this.lastIndex + ", index=" + index);
			}
			this.lastIndex = index;
			// The copy is limited to the space left, so the buffer never overflows however many
			// bytes a packet carries.
			int remaining = length - this.buffer.position();
			this.buffer.put(bs, 6, Math.min(remaining, bs.length - 6));
		}
	}
}
