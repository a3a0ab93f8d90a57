/*
 * Collects a multi-packet transfer into a little-endian buffer of dataLength bytes, then decodes
 * it into a WorkoutDetail. onPacket allocates the buffer on the first packet, skips packets that
 * match the command header, and appends each data packet's payload after a sequence check.
 * onComplete walks the buffer in 8-byte records and sorts them by type byte into lists created on
 * first use. The request names recordId with a trailing selector of 2, and accepts also takes
 * packets whose first two bytes are 33 and 2.
 */
package protocol;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.ArrayList;

import command.BleCommand;
import logging.BleLog;
import model.DetailRecord;
import model.WorkoutDetail;
import util.ByteUtils;

public final class WorkoutDetailCommand extends BleCommand.MultiPacketCommand
{
	/**
	 * Allocated by the first onPacket call, and its position marks how many payload bytes have
	 * arrived.
	 */
	public ByteBuffer buffer;
	public WorkoutDetail result;
	/**
	 * Sequence number of the last data packet. It starts at 0, so the first expected index is 1.
	 */
	public int lastIndex = 0;
	public final int recordId;
	/**
	 * Total payload size, used as the buffer capacity, so it must be set before any packet
	 * arrives.
	 */
	public final int dataLength;

	@Override
	public final void onComplete()
	{
		WorkoutDetail detail = new WorkoutDetail();
		// Records are 8 bytes long: a type byte, one skipped byte, then the payload
		for (int offset = 0; offset < buffer.array().length; offset += 8)
		{
			((Buffer) buffer).position(offset);
			int recordType = buffer.get() & 0xff;
			buffer.get();
			// Type 1 reads two signed shorts into a Sample and skips a third.
			if (recordType == 1)
			{
				WorkoutDetail.Sample sample = new WorkoutDetail.Sample();
				sample.first = buffer.getShort();
				sample.second = buffer.getShort();
				buffer.getShort();
				if (detail.samples == null)
				{
					detail.samples = new ArrayList<>();
				}
				detail.samples.add(sample);
			}
			else if (recordType == 2)
			{
				buffer.get();
				DetailRecord.ByteRecord byteRecord = new DetailRecord.ByteRecord();
				if (detail.byteRecords == null)
				{
					detail.byteRecords = new ArrayList<>();
				}
				detail.byteRecords.add(byteRecord);
			}
			else if (recordType != 3 && recordType != 4)
			{
				if (recordType != 5 && recordType != 6 && recordType != 7)
				{
					if (recordType == 8)
					{
						buffer.getShort();
						DetailRecord.MarkerRecord markerRecord = new DetailRecord.MarkerRecord();
						if (detail.markerRecords == null)
						{
							detail.markerRecords = new ArrayList<>();
						}
						detail.markerRecords.add(markerRecord);
					}
				}
				else
				{
					buffer.getShort();
					DetailRecord.ShortRecord shortRecord = new DetailRecord.ShortRecord();
					if (detail.shortRecords == null)
					{
						detail.shortRecords = new ArrayList<>();
					}
					detail.shortRecords.add(shortRecord);
				}
			}
			else
			{
				buffer.get();
				DetailRecord.ToggleRecord toggleRecord = new DetailRecord.ToggleRecord();
				if (detail.toggleRecords == null)
				{
					detail.toggleRecords = new ArrayList<>();
				}
				detail.toggleRecords.add(toggleRecord);
			}
		}
		result = detail;
	}

	public WorkoutDetailCommand(int recordId, int dataLength)
	{
		super((byte) 32, (byte) 3, 4);
		this.recordId = recordId;
		this.dataLength = dataLength;
	}

	@Override
	public final boolean accepts(byte[] bs)
	{
		// Inherited matching is tried first, and the fallback needs bs to hold at least two bytes.
		return super.accepts(bs) || bs[0] == 33 && bs[1] == 2;
	}

	@Override
	public final Object getResult()
	{
		return result;
	}

	@Override
	public final byte[] buildRequest(byte requestType, byte requestCode, int size)
	{
		// size is ignored. The request is type, code, the low byte of recordId (300 becomes 44)
		// and 2.
		return new byte[]{requestType, requestCode, (byte) recordId, 2};
	}

	@Override
	public final boolean isCommandPacket(byte[] bs)
	{
		// Compares against the inherited type and code fields. Matching packets carry no payload
		// here and onPacket skips them.
		return bs[0] == type && bs[1] == code;
	}

	@Override
	public final void onPacket(byte[] bs)
	{
		ByteBuffer current = this.buffer;
		int length = this.dataLength;
		// Little-endian order set at allocation applies to every read in onComplete.
		if (current == null)
		{
			(this.buffer = ByteBuffer.allocate(length)).order(ByteOrder.LITTLE_ENDIAN);
		}
		if (this.buffer != null && !isCommandPacket(bs))
		{
			// Data packets carry a 4-byte sequence number at offset 2, payload from offset 6
			int index = ByteUtils.toInt(bs, 2, 4);
			// A gap in sequence numbers is only logged, and the payload is still appended at the
			// current position.
			if (this.lastIndex + 1 != index)
			{
				BleLog.warn("miss data, prevIndex=" + this.lastIndex + ", index=" + index);
			}
			this.lastIndex = index;
			// The copy is capped at the remaining capacity. With dataLength 100 and 96 bytes
			// stored, a 20-byte packet contributes only 4 of its 14 payload bytes.
			int remaining = length - this.buffer.position();
			this.buffer.put(bs, 6, Math.min(remaining, bs.length - 6));
		}
	}
}
