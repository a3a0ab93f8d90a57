/*
 * Holds one reminder's settings and turns them into two byte forms for a Bluetooth link:
 * parseBytes packs each present field as a tag, length and value record, and getCRC computes a
 * checksum over the raw field values alone. Both skip int fields equal to -1 and null objects,
 * which is how the Builder marks a field as absent, while the enable flag is always written. The
 * nested Time, Date and Repeat classes carry grouped values that both methods flatten to bytes.
 */
package cn.selnorex.bluetooth.mode;

import android.text.TextUtils;

import cn.selnorex.bluetooth.CommonHelpers;
import cn.selnorex.bluetooth.protocol.ByteUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class ReminderExBT implements Serializable
{
	public int index;
	public int id;
	/**
	 * type, cycle, shockRingType and snoozeTime use -1 to mean not set; the no-argument
	 * constructor leaves them at 0, so such an object encodes all four as real values.
	 */
	public int type;
	public String customType;
	public int cycle;
	public Date date;
	public List<Time> timeList;
	public Repeat repeat;
	public boolean enable;
	public int shockRingType;
	public int snoozeTime;

	public ReminderExBT()
	{
	}

	/**
	 * Plain reference assignment, so timeList and the nested objects are shared with the builder,
	 * not copied.
	 */
	public ReminderExBT(Builder b)
	{
		index = b.index;
		id = b.id;
		type = b.type;
		customType = b.customType;
		cycle = b.cycle;
		date = b.date;
		timeList = b.timeList;
		repeat = b.repeat;
		enable = b.enable;
		shockRingType = b.shockRingType;
		snoozeTime = b.snoozeTime;
	}

	/**
	 * Concatenates raw values in this order: type, cycle, date, time pairs, repeat, enable,
	 * shockRingType, customType bytes, snoozeTime, then passes the buffer to ByteUtils.calcCrc. No
	 * tags or lengths are included, and customType comes after shockRingType rather than after
	 * type as in parseBytes. Example: type 2 and enable true with all else absent gives the buffer
	 * {2, 1}.
	 */
	public int getCRC() {
		ArrayList<byte[]> list = new ArrayList<>();
		int size = 0;
		if (type != -1) {
			list.add(new byte[]{(byte)type});
			size++;
		}
		if (cycle != -1) {
			list.add(new byte[]{(byte)cycle});
			size++;
		}
		if (date != null) {
			byte[] dateBytes = new byte[]{0,0,(byte)date.month, (byte)date.day};
			// year occupies the first two bytes
			byte[] temp = ByteUtils.intToBytes(date.year, 2);
			System.arraycopy(temp, 0, dateBytes, 0, temp.length);
			list.add(dateBytes);
			size += dateBytes.length;
		}
		if (timeList != null && timeList.size() > 0) {
			// Two bytes per entry, hour then minute, each cut to its low 8 bits by the cast.
			byte[] timeBytes = new byte[timeList.size() * 2];
			for (int i = 0; i < timeList.size(); i++) {
				Time time = timeList.get(i);
				timeBytes[2 * i] = (byte) time.hour;
				timeBytes[2 * i + 1] = (byte) time.min;
			}
			list.add(timeBytes);
			size += timeBytes.length;
		}
		if (repeat != null) {
			list.add(new byte[]{(byte)repeat.type, (byte)repeat.value});
			size += 2;
		}
		list.add(new byte[]{(byte)(enable?1:0)});
		size += 1;
		if (shockRingType != -1) {
			list.add(new byte[]{(byte)shockRingType});
			size++;
		}
		if (!TextUtils.isEmpty(customType)) {
			// getBytes() uses the platform default charset, so non-ASCII names can take more bytes
			// than characters.
			byte[] typeBytes = customType.getBytes();
			list.add(typeBytes);
			size += typeBytes.length;
		}
		if (snoozeTime != -1) {
			list.add(new byte[]{(byte)snoozeTime});
			size += 1;
		}

		byte[] data= null;
		if (size > 0) {
			data = new byte[size];
			int pos = 0;
			for (byte[] bytes : list) {
				System.arraycopy(bytes, 0, data, pos, bytes.length);
				pos += bytes.length;
			}
		}
		return data == null ? 0 : ByteUtils.calcCrc(data);
	}

	/**
	 * Sizes the buffer with the same presence tests used while writing, 3 bytes per one-byte
	 * record, then fills it in tag order 0 to 8. Example: type 1, one time 7:30 and enable true
	 * gives 3 + 4 + 3 = 10 bytes: 00 01 01, 04 02 07 1E, 06 01 01.
	 */
	public byte[] parseBytes() {
		int reminderTypeSize = type == -1 ? 0 : 3;
		byte[] typeBytes = null;
		int typeSize = 0;
		if (!TextUtils.isEmpty(customType)) {
			typeBytes = customType.getBytes();
			// Two extra bytes for tag and length; the length is written as one byte, keeping only
			// the low 8 bits of the count.
			typeSize = typeBytes.length + 2;
		}
		int reminderCycleSize = cycle == -1 ? 0 : 3;
		int reminderDateSize = date == null ? 0 : 6;
		// Each time becomes its own 4-byte record, so an empty list adds nothing.
		int reminderTimeSize = timeList == null ? 0 : timeList.size() * 4;
		int repeatSize = repeat == null ? 0 : 4;
		int repeatSwitchSize = 3;
		int shockRingSize = shockRingType == -1 ? 0 : 3;
		int snoozeSize = snoozeTime == -1 ? 0 : 3;
		int len = reminderTypeSize + typeSize + reminderCycleSize + reminderDateSize + reminderTimeSize + repeatSize + repeatSwitchSize + shockRingSize + snoozeSize;
		if (len == 0) {
			return null;
		}

		int pos = 0;
		byte[] data = new byte[len];
		if (type != -1) {
			data[pos++] = 0x00; //Type
			data[pos++] = 0x01; //Length
			data[pos++] = (byte)type; //Value
		}

		if (!TextUtils.isEmpty(customType) && typeBytes != null) {
			data[pos++] = 0x01; //Type
			data[pos++] = (byte)typeBytes.length; //Length
			System.arraycopy(typeBytes, 0, data, pos, typeBytes.length); //Value
			pos += typeBytes.length;
		}

		CommonHelpers.appendAndLog(new StringBuilder("cycle : "), cycle, "testSSS");
		if (cycle != -1) {
			data[pos++] = 0x02; //Type
			data[pos++] = 0x01; //Length
			data[pos++] = (byte)cycle; //Value
		}
		if (date != null) {
			data[pos++] = 0x03; //Type
			data[pos++] = 0x04; //Length
			// Year fills the first two value bytes, then month and day, for a value length of 4.
			byte[] temp = ByteUtils.intToBytes(date.year, 2);
			System.arraycopy(temp, 0, data, pos, temp.length); //Value
			pos += temp.length;
			data[pos++] = (byte)date.month; //Value
			data[pos++] = (byte)date.day; //Value
		}
		if (timeList != null) {
			for (int i = 0; i < timeList.size(); i++) {
				Time time = timeList.get(i);
				data[pos++] = 0x04; //Type
				data[pos++] = 0x02; //Length
				data[pos++] = (byte)time.hour; //Value
				data[pos++] = (byte)time.min; //Value
			}
		}
		if (repeat != null) {
			data[pos++] = 0x05; //Type
			data[pos++] = 0x02; //Length
			data[pos++] = (byte)repeat.type; //Value
			data[pos++] = (byte)repeat.value; //Value
		}
		// Written unconditionally, matching the fixed repeatSwitchSize of 3.
		data[pos++] = 0x06; //Type
		data[pos++] = 0x01; //Length
		data[pos++] = (byte)(enable?1:0); //Value

		if (shockRingType != -1) {
			data[pos++] = 0x07; //Type
			data[pos++] = 0x01; //Length
			data[pos++] = (byte) shockRingType; //Value
		}

		if (snoozeTime != -1) {
			data[pos++] = 0x08; //Type
			data[pos++] = 0x01; //Length
			data[pos++] = (byte) snoozeTime; //Value
		}
		return pos > 0 ? data : null;
	}

	@Override
	public String toString()
	{
		// An absent or empty time list prints as an empty string instead of null or [].
		String timeListStr = "";
		if (timeList != null && timeList.size() > 0) {
			timeListStr = Arrays.toString(timeList.toArray());
		}

		return "ReminderExBT{" +
				"索引=" + index +
				", ID=" + id +
				", 提醒类型=" + type +
				", 自定义类型='" + customType + '\'' +
				", 周期=" + cycle +
				", 日期=" + date +
				", 时间=" + timeListStr +
				", 重复类型=" + repeat +
				", 开关=" + enable +
				", 震动闹铃模式=" + shockRingType +
				", 贪睡时间=" + snoozeTime +
				'}';
	}

	/**
	 * Starts with id, type, cycle, shockRingType and snoozeTime at -1, customType empty, nested
	 * values null and enable true, so a bare build() encodes only the enable record.
	 */
	public static class Builder
	{
		public int index;
		public int id = -1;
		public int type = -1;
		public String customType = "";
		public int cycle = -1;
		public Date date = null;
		public List<Time> timeList = null;
		public Repeat repeat = null;
		public boolean enable = true;
		public int shockRingType = -1;
		public int snoozeTime = -1;

		public Builder() {
		}

		public Builder index(int index)
		{
			this.index = index;
			return this;
		}

		public Builder id(int id)
		{
			this.id = id;
			return this;
		}

		public Builder type(int type)
		{
			this.type = type;
			return this;
		}

		public Builder customType(String customType)
		{
			this.customType = customType;
			return this;
		}

		public Builder cycle(int cycle)
		{
			this.cycle = cycle;
			return this;
		}

		public Builder date(Date date)
		{
			this.date = date;
			return this;
		}

		public Builder timeList(List<Time> timeList)
		{
			this.timeList = timeList;
			return this;
		}

		public Builder repeat(Repeat repeat)
		{
			this.repeat = repeat;
			return this;
		}

		public Builder enable(boolean enable)
		{
			this.enable = enable;
			return this;
		}

		public Builder shockRingType(int shockRingType) {
			this.shockRingType = shockRingType;
			return this;
		}

		public Builder snoozeTime(int snoozeTime) {
			this.snoozeTime = snoozeTime;
			return this;
		}

		public ReminderExBT build()
		{
			return new ReminderExBT(this);
		}
	}

	public static class Time {
		public int hour;
		public int min;

		public Time() {
		}

		public Time(int hour, int min) {
			this.hour = hour;
			this.min = min;
		}

		@Override
		public String toString() {
			return "{" +
					"时=" + hour +
					", 分=" + min +
					'}';
		}
	}

	public static class Date {
		public int year;
		public int month;
		public int day;

		public Date() {
		}

		public Date(int year, int month, int day) {
			this.year = year;
			this.month = month;
			this.day = day;
		}
	}

	public static class Repeat {
		public int type;
		public int value;

		public Repeat() {
		}

		public Repeat(int type, int value) {
			this.type = type;
			this.value = value;
		}

		/**
		 * Appends a day, week, month or year unit for repeat types 1 to 4; any other type prints a
		 * remind-only-once label.
		 */
		@Override
		public String toString() {
			String valueStr;
			switch (type) {
				case 4:
					valueStr = value + "年";
					break;
				case 3:
					valueStr = value + "月";
					break;
				case 2:
					valueStr = value + "周";
					break;
				case 1:
					valueStr = value + "天";
					break;
				default:
					valueStr = "仅一次提醒";
					break;
			}

			return valueStr;
		}
	}
}
